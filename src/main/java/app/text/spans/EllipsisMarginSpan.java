package app.text.spans;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Reserves no margin. It only shifts the canvas sideways on the last line of a layout, and only
 * when that line is ellipsized.
 */
public final class EllipsisMarginSpan implements LeadingMarginSpan {
    
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        float firstPart;
        // A null layout or paint leaves drawing untouched.
        if (layout == null || paint == null) {
            return;
        }
        // i6 is the start offset of the line being drawn.
        int lineForOffset = layout.getLineForOffset(i6);
        if (lineForOffset != layout.getLineCount() - 1) {
            return; // Not the last line, do nothing
        }
        
        ThreadLocal layoutThreadLocal = E1.r_2.a;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return; // No ellipsis, do nothing
        }
        
        // The shift is the sum of both per-line offsets. When the sum is zero, the translate is
        // skipped.
        float f = (firstPart = a.a_2.D(layout, lineForOffset, paint)) + a.a_2.E(layout, lineForOffset, paint);
        if (f == 0.0f) {
            return;
        }
        
        // Shift the canvas by the combined offset of the ellipsized last line
        Intrinsics.checkNotNull(canvas);
        canvas.translate(f, 0.0f);
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        // This span itself doesn't define a static margin.
        // Its function is to react to ellipsis and translate the canvas.
        return 0;
    }
    

}
