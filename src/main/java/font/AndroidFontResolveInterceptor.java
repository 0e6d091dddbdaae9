/*
 * Holds a single weight adjustment that AndroidTypefaceResolver.resolve adds to each requested
 * font weight. Equality, hashing and toString depend only on that number.
 */
package font;

import util.DataClassOutlines;

public final class AndroidFontResolveInterceptor implements LoadPhase {
    /**
     * In resolve, 0 and Integer.MAX_VALUE both leave the weight unchanged. Any other value shifts
     * the weight, clamped to the range 1 to 1000.
     */
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
    }

    public int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public String toString() {
        return DataClassOutlines.appendAndClose(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
