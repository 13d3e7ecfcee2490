// Stand-in for Compose's ComposedModifierKt: composed (a) and materializeModifier (c).
package d0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static p_2 a(p_2 modifier, Function3 factory) {
        return modifier.c(new ComposedModifier(factory));
    }

    // Replaces each composed element by what its factory makes in this composition.
    public static p_2 c(R.r_2 composer, p_2 modifier) {
        List<p_2> elements = new ArrayList<>();
        modifier.forEachElement(elements::add);
        boolean composed = false;
        for (p_2 element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        p_2 result = m_2.a;
        for (p_2 element : elements) {
            if (element instanceof ComposedModifier) {
                // Opens a group per composed element; Compose's materialize wraps the whole fold
                // in one group with this key.
                composer.Z(1219399079);
                p_2 made = (p_2) ((ComposedModifier) element).factory.invoke(m_2.a, composer, 0);
                result = result.c(c(composer, made));
                composer.p(false);
            } else {
                result = result.c(element);
            }
        }
        return result;
    }
}
