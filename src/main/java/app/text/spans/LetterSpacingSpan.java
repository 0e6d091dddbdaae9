/*
 * Applies a fixed letter spacing, in the em units TextPaint.setLetterSpacing takes, to both
 * measuring and drawing so widths agree.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public LetterSpacingSpan(float f) {
        this.spacing = f;
    }
    
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.spacing);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.spacing);
    }

    public final float spacing;
}
