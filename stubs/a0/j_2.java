// Stand-in for Compose's SaveableStateRegistry entry: n writes its state into a Bundle (r).
package a0;

public final class j_2 {
    public interface Writer {
        void r(android.os.Bundle bundle);
    }

    public final Writer n;

    public j_2(Writer writer) {
        this.n = writer;
    }
}
