// Stand-in for a lifecycle owner as a saved-state hook sees it: h() its lifecycle, a(observer) adds one.
package h2;

public interface e {
    interface Lifecycle {
        void a(Object observer);
    }

    Lifecycle h();
}
