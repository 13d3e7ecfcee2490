// Stand-in for Compose's WindowInsets: left (a), right (b), top (c) and bottom (d) in px.
package z;

public interface m0_2 {
    int a(Z0.c_2 density, Z0.m_2 layoutDirection);

    int b(Z0.c_2 density, Z0.m_2 layoutDirection);

    int c(A0.T_2 density);

    int d(A0.T_2 density);
}
