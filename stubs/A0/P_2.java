// Stand-in for Compose's Measurable: measured under packed constraints (e); p() is its parent data.
package A0;

public interface P_2 {
    c0_2 e(long constraints);

    Object p();
}
