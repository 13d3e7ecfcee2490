// Stand-in for kotlin.Unit under the name y4.Unit; INSTANCE is also y4.l_2.a.
package y4;

public final class Unit implements l_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
