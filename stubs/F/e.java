// Stand-in for Compose's shape factories: a is CircleShape, a(dp) is RoundedCornerShape(dp), b(...) per corner.
package F;

public final class e {
    public static final d_2 a = new d_2(50.0F, 50.0F, 50.0F, 50.0F, true);

    private e() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius, radius, radius, radius, false);
    }

    public static d_2 a(int radius) {
        return a((float) radius);
    }

    // RoundedCornerShape(topStart = 0, topEnd, bottomEnd, bottomStart); defaults bits: 2 topEnd, 4 bottomEnd, 8 bottomStart.
    public static d_2 b(float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new d_2(0.0F, (defaults & 2) != 0 ? 0.0F : topEnd, (defaults & 4) != 0 ? 0.0F : bottomEnd,
                (defaults & 8) != 0 ? 0.0F : bottomStart, false);
    }
}
