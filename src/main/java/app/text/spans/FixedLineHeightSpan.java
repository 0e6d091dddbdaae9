/*
 * Forces each line to lineHeight rounded up by scaling descent with the ratio of target to current
 * height, then placing ascent so that descent minus ascent equals the target. For example, ascent
 * -30, descent 10 and lineHeight 50.2 give target 51, ratio 1.275, descent 13 and ascent -38. A
 * zero or negative metric height leaves the line unchanged.
 */
package app.text.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }
    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (i5 <= 0) {
            return;
        }
        
        // Target line height, rounded up
        int origVal = (int) ((float) Math.ceil(this.lineHeight));
        
        // Scale to custom line height
        float ratio = origVal * 1.0f / i5;
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * ratio);
        fontMetricsInt.ascent = fontMetricsInt.descent - origVal;
    }

    public final float lineHeight;
}
