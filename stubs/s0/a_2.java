// Stand-in for Compose's HapticFeedback: a(type) performs one feedback (HapticFeedbackType value:
// 0 long press, 9 text handle move).
package s0;

public interface a_2 {
    void a(int type);
}
