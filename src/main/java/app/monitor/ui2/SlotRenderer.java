/*
 * A composable body with five forms chosen by kind. Kind 0 draws owner as text through
 * MonitorScreensKt.BodyText. Kinds 1 to 3 render one item of a lazy list by finding the interval
 * that holds key and calling that interval's item lambda. Any other kind hands owner and key to
 * m0.a_2.b. owner and key are loosely typed so one class can serve every form. The second
 * constructor always sets kind 4 and does not use its mask argument.
 */
package app.monitor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotRenderer implements Function2 {
    public final int kind;
    public final Object owner;
    public final int key;
    public SlotRenderer(int key, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }
    public SlotRenderer(S0.t_2 owner, int mask, int key) {
        this.kind = 4;
        this.owner = owner;
        this.key = key;
    }
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                String text = (String)owner;
                int text2 = key;
                E0.u_2 $composer = (E0.u_2)composerArg;
                ((Number)changedArg).intValue();
                // key serves as the caller's mask here. Bit 0 is set before it goes through
                // E0.v_2.D.
                MonitorScreensKt.BodyText(text, $composer, E0.v_2.D(text2 | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                f0.i_2 $this$LazyColumn = (f0.i_2)owner;
                int index = key;
                E0.u_2 $composer = (E0.u_2)composerArg;
                // Casting the Object to int unboxes an Integer, so the mask must arrive as an
                // Integer or the cast throws.
                int $changed = (int)changedArg;
                // R's second argument is false only when the low two bits of the mask are exactly
                // 2. When R returns false, U runs instead of rendering.
                if (!$composer.R($changed & 0x1, ($changed & 0x3) != 0x2)) {
                    $composer.U();
                }
                else {
                    // Resolve the interval holding the index and render it at its local position.
                    final h0.i_2 value = $this$LazyColumn.b.b.b(index);
                    // Example: for an interval starting at 10 and an index of 13, the local
                    // position is 13 - 10 = 3.
                    final int n = index - value.a;
                    ((f0.f_2)value.c).c.invoke($this$LazyColumn.c, n, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                g0.j_2 $this$LazyRow = (g0.j_2)owner;
                int index2 = key;
                E0.u_2 $composer = (E0.u_2)composerArg;
                int $changed2 = (int)changedArg;
                if ($composer.R($changed2 & 0x1, ($changed2 & 0x3) != 0x2)) {
                    // The same lookup for a row, read from $this$LazyRow.b.c. The item lambda
                    // receives g0.k_2.a as its receiver and a fixed mask of 6.
                    final h0.i_2 value2 = $this$LazyRow.b.c.b(index2);
                    final int n = index2 - value2.a;
                    ((g0.h_2)value2.c).d.invoke(g0.k_2.a, n, $composer, 6);
                }
                else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                i0.t_2 $this$onNode = (i0.t_2)owner;
                final int index3 = key;
                E0.u_2 $composer = (E0.u_2)composerArg;
                int $changed3 = (int)changedArg;
                if (!$composer.R($changed3 & 0x1, ($changed3 & 0x3) != 0x2)) {
                    $composer.U();
                }
                else {
                    // Here the intervals come from $this$onNode.b.k(), and the same subtraction of
                    // the start index applies.
                    final h0.i_2 value3 = $this$onNode.b.k().b(index3);
                    final int n2 = index3 - value3.a;
                    ((i0.m_2)value3.c).b.invoke(i0.x_2.a, n2, $composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                S0.t_2 $this$MainScaffold = (S0.t_2)owner;
                int uninitializedCount = key;
                E0.u_2 $composer = (E0.u_2)composerArg;
                ((Number)changedArg).intValue();
                // The incoming mask is ignored. The call always gets E0.v_2.D(1), with key passed
                // last.
                m0.a_2.b($this$MainScaffold, $composer, E0.v_2.D(0x1), uninitializedCount);
                return Unit.INSTANCE;
            }
        }
    }
}
