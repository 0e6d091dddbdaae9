// Stand-in for an R8-merged group of Compose ui-text objects (PlatformTypefaces, the typeface caches' lock, AsyncTypefaceCache) and kotlin.time's unit holder under an invented name: kind 8 = PlatformTypefacesApi28, other kinds = PlatformTypefacesApi.
package common;

import android.graphics.Typeface;

import font.FontWeight;
import font.NamedFontFamily;

public final class KindedObject {
    public final int kind;

    public KindedObject() {
        this(0);
    }

    public KindedObject(int kind) {
        this.kind = kind;
    }

    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int fontStyle) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, fontWeight.weight, fontStyle == 1);
    }

    public static Typeface createTypefaceCompat(String familyName, FontWeight fontWeight, int fontStyle) {
        int style = (fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (fontStyle == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        return familyName == null ? Typeface.defaultFromStyle(style) : Typeface.create(familyName, style);
    }

    public Typeface loadNamed(NamedFontFamily family, FontWeight fontWeight, int fontStyle) {
        return kind == 8 ? createTypeface(family.familyName, fontWeight, fontStyle) : createTypefaceCompat(family.familyName, fontWeight, fontStyle);
    }
}
