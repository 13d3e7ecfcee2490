// Stand-in for androidx.work's content-URI triggers of a request's constraints: a is the set of triggers.
package work;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ContentUriTriggers {
    public final Set<Object> a = new LinkedHashSet<>();
}
