/*
 * Draw callback that builds a Z0.I_2 from three colors, a center point and a radius-like value,
 * then hands it to b1.d_2.y. The center is drawScope.c() split into two floats and scaled by
 * scaleX and scaleY; the third value is three quarters of the larger of the two floats. The colors
 * are Z0.z_2.s mixes of startColor and endColor at 0.22 and 0.06, then startColor itself.
 */
package ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RadialGlowDrawer implements Function1 {
    public final float scaleX;
    public final float scaleY;
    public final long startColor;
    public final long endColor;

    public RadialGlowDrawer(float scaleX, float scaleY, long startColor, long endColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        b1.d_2 drawScope = (b1.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // drawScope.c() is unpacked as float bits, high 32 then low 32; e.g. 400 and 200 with
        // scales 0.5 and 0.3 give center 200, 60 and max(400, 200) * 0.75 = 300.
        float centerX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * this.scaleX;
        float centerY = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) * this.scaleY;
        // packed offset: x in the high 32 bits, y in the low 32 bits
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        // The list order is kept, so the 0.22 mix comes first and plain startColor last.
        List colors = CollectionsKt.listOf(new Z0.t_2[]{new Z0.t_2(Z0.z_2.s(0.22f, this.startColor, this.endColor)), new Z0.t_2(Z0.z_2.s(0.06f, this.startColor, this.endColor)), new Z0.t_2(this.startColor)});
        b1.d_2.y(drawScope, new Z0.I_2(colors, center, Math.max(Float.intBitsToFloat((int) (drawScope.c() >> 32)), Float.intBitsToFloat((int) (drawScope.c() & 4294967295L))) * 0.75f), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
