/*
 * Wraps a loaded Typeface as a state value. This constructor marks every instance cacheable, which
 * loadTypeface checks before it reuses or stores a result.
 */
package font;

import compose.runtime.ComposeValueState;

import android.graphics.Typeface;

public final class TypefaceResult implements ComposeValueState {
    public final Object typeface;
    public final boolean cacheable;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.cacheable = true;
    }

    public Object getValue() {
        return this.typeface;
    }
}
