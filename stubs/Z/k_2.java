// Stand-in for Compose's rememberComposableLambda: one lambda object per position, its body updated.
package Z;

public final class k_2 {
    private k_2() {
    }

    public static e d(int key, Object lambda, R.r_2 composer) {
        Object remembered = composer.O();
        if (remembered instanceof e && ((e) remembered).key == key) {
            ((e) remembered).update(lambda);
            return (e) remembered;
        }
        e created = new e(key, lambda, true);
        composer.j0(created);
        return created;
    }
}
