// Stand-in for Compose's MeasureScope: H is roundToPx of a dp value; E makes the measure result
// of a size, alignment lines and a placement block.
package A0;

import kotlin.jvm.functions.Function1;

public interface T_2 {
    int H(float dp);

    Object E(int width, int height, java.util.Map<?, ?> alignmentLines, Function1 placementBlock);
}
