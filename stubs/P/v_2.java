// Stand-in for material3's label progress producer: a() is the label's progress, 0 to 1.
package P;

public interface v_2 {
    float a();
}
