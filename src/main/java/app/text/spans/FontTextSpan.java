/*
 * One span type with two uses chosen by mode. Mode 0 applies value as a font feature settings
 * String, and any other mode applies value as a Typeface. Measuring and drawing make the same
 * change, so measured widths match painted text. A value of the wrong type throws
 * ClassCastException when the span is applied.
 */
package app.text.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontTextSpan extends MetricAffectingSpan {
    
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    public FontTextSpan(int i, Object obj) {
        this.mode = i;
        this.value = obj;
    }

    public final int mode;
    public final Object value;
}
