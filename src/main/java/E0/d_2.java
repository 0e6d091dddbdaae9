/*
 * Paints a vertical gradient behind content. invoke takes the draw scope, builds a two-colour list
 * running from the captured colour at a kind-dependent alpha to Z0.t_2.f, and draws it over the
 * whole scope.
 */
package E0;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged draw lambdas of the app that capture a colour: kind 1 lays the accent colour behind the
 * album cover, kind 2 behind its placeholder, each fading from the top to transparent.
 */
public final class d_2 implements Function1 {
    public final int kind;
    public final long color;

    public d_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        b1.d_2 scope = (b1.d_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        // Only kind 1 gets 0.55. Kind 2 and every other kind get 0.35, so no kind throws here.
        float alpha = this.kind == 1 ? 0.55F : 0.35F;
        java.util.List colors = CollectionsKt.listOf(new Z0.t_2[]{new Z0.t_2(Z0.t_2.b(alpha, this.color)), new Z0.t_2(Z0.t_2.f)});
        // From the top edge (0, 0) straight down to (0, +Infinity).
        long end = 0xFFFFFFFFL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
        b1.d_2.y(scope, new Z0.D_2(colors, null, 0L, end), 0L, 0L, 0.0F, null, 126);
        return Unit.INSTANCE;
    }
}
