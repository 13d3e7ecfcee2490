// Stand-in for Compose's Modifier companion (d0.m_2.a): the empty modifier.
package d0;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public void forEachElement(java.util.function.Consumer<p_2> action) {
    }
}
