// Stand-in for Compose UI's SubcomposeMeasureScope under a minified name, as the compiled scaffold measure policy
// (d1.f6_2 variant 0) calls it: roundToPx (K), toDp (b0), subcompose (l) and layout (R). Nothing in the tree builds
// that policy, so no real scope is ever seen through this type.
package t2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Omits density, fontScale and the other Density conversions the real scope carries.
 */
public interface t1_2 {
    s3.m_2 getLayoutDirection();

    /** roundToPx of a dp value. */
    int K(float dp);

    /** toDp of a pixel value, as a dp value. */
    float b0(int px);

    /** subcompose(slotId, content): the slot's measurables. */
    List l(Object slotId, Function2 content);

    /** layout(width, height, alignmentLines, placementBlock). */
    Object R(int width, int height, Map alignmentLines, Function1 placementBlock);
}
