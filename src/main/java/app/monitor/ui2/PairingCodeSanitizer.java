/*
 * Handles text edits for an input field in one of two ways, chosen by mode. Mode 0 normalizes the
 * new value before storing it, and any other mode stores it unchanged. Both paths write the result
 * into the text state and clear the error state, so any shown error disappears on the next edit.
 */
package app.monitor.ui2;

import java.util.Locale;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PairingCodeSanitizer implements Function1 {
    public final int mode;
    public final MutableState textState;
    public final MutableState errorState;

    public PairingCodeSanitizer(MutableState stringHolder, MutableState keys, int i) {
        this.mode = i;
        this.textState = stringHolder;
        this.errorState = keys;
    }

    @Override
    public final Object invoke(Object obj) {
        String newValue = (String) obj;
        switch (this.mode) {
            case 0:
                // keeps only letters and digits, upper-cased
                Intrinsics.checkNotNullParameter(newValue, "it");
                // Locale.ROOT makes the upper-casing independent of the device language, so a
                // lowercase i always becomes I.
                String upperCase = newValue.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < upperCase.length(); i++) {
                    char charAt = upperCase.charAt(i);
                    // Character.isLetterOrDigit accepts any Unicode letter or digit, not only
                    // ASCII. "ab-12 c" becomes "AB12C", and input made only of symbols becomes the
                    // empty string.
                    if (Character.isLetterOrDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String string = sb.toString();
                this.textState.setValue(string);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(newValue, "it");
                this.textState.setValue(newValue);
                this.errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
