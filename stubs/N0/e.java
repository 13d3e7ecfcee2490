// Stand-in for Compose's AnnotatedString.Builder: m is the text, c pushes a style, b(index) pops back to it, d builds.
package N0;

import java.util.ArrayList;
import java.util.List;

public final class e {
    public final StringBuilder m = new StringBuilder();
    private final List<H_2> openStyles = new ArrayList<>();
    private final List<Integer> openStarts = new ArrayList<>();
    private final List<AnnotatedString.Range> ranges = new ArrayList<>();

    public int c(H_2 style) {
        openStyles.add(style);
        openStarts.add(m.length());
        return openStyles.size() - 1;
    }

    public void b(int index) {
        if (index >= openStyles.size()) {
            throw new IllegalStateException(index + " should be less than " + openStyles.size());
        }
        while (openStyles.size() > index) {
            int last = openStyles.size() - 1;
            ranges.add(new AnnotatedString.Range(openStyles.remove(last), openStarts.remove(last), m.length()));
        }
    }

    public AnnotatedString d() {
        // Popped ranges come first, in pop order, then still-open ones. Compose's builder keeps
        // all ranges in push order.
        List<AnnotatedString.Range> all = new ArrayList<>(ranges);
        for (int index = 0; index < openStyles.size(); index++) {
            all.add(new AnnotatedString.Range(openStyles.get(index), openStarts.get(index), m.length()));
        }
        return new AnnotatedString(m.toString(), all);
    }
}
