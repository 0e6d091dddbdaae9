package compose.runtime;

import font.AndroidTypefaceResolver;
import font.TypefaceRequest;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * R8-merged group of one-argument lambdas; id picks the body. Id 7 is the font resolver's
 * default-typeface lambda: it loads the request and gives the typeface. Id 5 tells whether the
 * captured match's text contains the keyword, ignoring case.
 */
public final class DispatchLambda implements Function1 {
    public final int id;
    public final Object captured;

    public DispatchLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    public Object invoke(Object arg) {
        if (this.id == 5) {
            return StringsKt.contains(((MatchResult) this.captured).getValue(), (String) arg, true);
        }
        return ((AndroidTypefaceResolver) this.captured).loadTypeface((TypefaceRequest) arg).getValue();
    }
}
