// Stand-in for kotlin.Unit as the decompiled Java names it (y4.l_2.a); it is the same object as y4.Unit.INSTANCE.
// Java results of y4.l_2.a are turned into kotlin.Unit where they cross into Kotlin (E4.j_2, W4.g).
package y4;

public interface l_2 {
    l_2 a = Unit.INSTANCE;
}
