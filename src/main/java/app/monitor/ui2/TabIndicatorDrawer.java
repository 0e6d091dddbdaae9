/*
 * Draws the wrapped content first, then draws a rectangle over it filled with a gradient. The
 * gradient runs from (0, 0) toward an infinite second coordinate and has four stops: the outer
 * stops at 0 and 1 use one color, and the inner stops use another. The inner stops sit at a band
 * fraction derived from progress, so the edges change color over that band.
 */
package app.monitor.ui2;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TabIndicatorDrawer implements Function1 {
    public final float progress;

    public TabIndicatorDrawer(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object graphics) {
        s1.H_2 scope = (s1.H_2) graphics;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        scope.a();

        // The low 32 bits of the packed size are read back as a float; this is the extent the
        // converted progress is divided by.
        long packedSize = scope.K.c();
        int width = (int) (packedSize & 0xFFFFFFFFL);
        float resolvedSize = Float.intBitsToFloat(width);
        float pix = scope.w(this.progress);

        // For example, over a size of 400 a converted value of 24 gives 0.06 and is kept, 4 gives
        // 0.01 and is raised to 0.04, and 120 gives 0.3 and is cut to 0.22. Because the upper
        // limit is below 0.5, the stop at normalized always stays before the stop at 1 -
        // normalized.
        float normalized = RangesKt.coerceIn(
            pix / resolvedSize,
            0.04F,
            0.22F
        );

        Pair[] stops = new Pair[]{
            new Pair(0.0F, new Z0.t_2(Z0.t_2.f)),
            new Pair(normalized, new Z0.t_2(Z0.t_2.b)),
            new Pair(1.0F - normalized, new Z0.t_2(Z0.t_2.b)),
            new Pair(1.0F, new Z0.t_2(Z0.t_2.f))
        };

        Pair[] matrixBounds = Arrays.copyOf(stops, 4);

        // Packed offsets: start at (0, 0), end at (0, +Infinity)
        long startAnchor = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        long endAnchor = (long) Float.floatToRawIntBits(0.0F) << 32
                | 0xFFFFFFFFL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY);

        int boundsSize = matrixBounds.length;
        // The colors and positions are split into two parallel lists in stop order, so index i of
        // each list describes the same stop.
        ArrayList keysList = new ArrayList(boundsSize);
        int index = 0;
        for (; index < boundsSize; index++) {
            long packedColorKey = ((Z0.t_2) matrixBounds[index].getSecond()).a_3;
            keysList.add(new Z0.t_2(packedColorKey));
        }

        int valuesSize = matrixBounds.length;
        ArrayList valuesList = new ArrayList(valuesSize);
        for (int j = 0; j < valuesSize; j++) {
            valuesList.add((Float) matrixBounds[j].getFirst());
        }

        Z0.D_2 screenBrush = new Z0.D_2(keysList, valuesList, startAnchor, endAnchor);
        b1.d_2.y(scope, screenBrush, 0L, 0L, 0.0F, null, 62);

        return Unit.INSTANCE;
    }
}
