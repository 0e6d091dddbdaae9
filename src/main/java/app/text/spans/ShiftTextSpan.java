/*
 * Mode 0 moves the baseline by amount times the paint's ascent, rounded up and added to any
 * existing shift. Any other mode adds amount to the horizontal skew. Because ascent is negative,
 * amount 0.5 with ascent -20 gives -10, which moves text up. Measuring and drawing apply the same
 * change.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ShiftTextSpan extends MetricAffectingSpan {
    
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.baselineShift = (int) ((float) Math.ceil(textPaint.ascent() * this.amount)) + textPaint.baselineShift;
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.baselineShift = (int) ((float) Math.ceil(textPaint.ascent() * this.amount)) + textPaint.baselineShift;
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
                return;
        }
    }

    public ShiftTextSpan(int i, float f) {
        this.mode = i;
        this.amount = f;
    }

    public final int mode;
    public final float amount;
}
