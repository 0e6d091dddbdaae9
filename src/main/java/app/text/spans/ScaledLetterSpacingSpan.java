/*
 * Turns an absolute spacing into the em units setLetterSpacing takes by dividing by text size
 * times horizontal scale. For example, 2 at size 40 and scale 1 gives 0.05. When that divisor is
 * zero the paint is left unchanged.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaledLetterSpacingSpan extends MetricAffectingSpan {

    public ScaledLetterSpacingSpan(float f) {
        this.spacing = f;
    }
    
    @Override
    public final void updateDrawState(TextPaint p) {
        float f = p.getTextScaleX() * p.getTextSize();
        if (f == 0.0f) {
            return; // Avoid division by zero
        }
        p.setLetterSpacing(this.spacing / f);
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        float f = p.getTextScaleX() * p.getTextSize();
        if (f == 0.0f) {
            return; // Avoid division by zero
        }
        p.setLetterSpacing(this.spacing / f);
    }

    public final float spacing;
}
