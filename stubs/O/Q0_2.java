// Stand-in for the material3 receiver that a completion handler hands its cause to (f(cause)).
package O;

public interface Q0_2 {
    void f(Throwable cause);
}
