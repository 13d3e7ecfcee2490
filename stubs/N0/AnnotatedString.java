// Stand-in for Compose's AnnotatedString: the text and its styled ranges.
package N0;

import java.util.Collections;
import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List<Range> spanStyles;

    public AnnotatedString(String text, List<Range> spanStyles) {
        this.text = text;
        this.spanStyles = Collections.unmodifiableList(spanStyles);
    }

    @Override
    public String toString() {
        return text;
    }

    public static final class Range {
        public final H_2 style;
        public final int start;
        public final int end;

        /**
         * There is no start <= end check here, whereas Compose's Range rejects reversed ranges.
         */
        public Range(H_2 style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }
}
