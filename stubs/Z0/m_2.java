// Stand-in for Compose's LayoutDirection.
package Z0;

public enum m_2 {
    Ltr,
    Rtl
}
