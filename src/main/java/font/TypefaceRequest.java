/*
 * Key for one typeface lookup. AndroidTypefaceResolver builds it from family, adjusted weight,
 * style and synthesis, then uses it to find and store results in the typeface cache. equals and
 * hashCode therefore cover all five fields, and toString spells out style and synthesis by name.
 */
package font;

import util.DataClassOutlines;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Neither DefaultFontFamily nor NamedFontFamily overrides equals, so two families match
        // only when they are the same instance.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle == typefaceRequest.fontStyle) {
            if (this.fontSynthesis != typefaceRequest.fontSynthesis) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
        }
        return false;
    }

    public int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        Object resourceLoaderCacheKey = this.resourceLoaderCacheKey;
        // Each field is folded in with multiplier 31 in declaration order. A null family or a null
        // resourceLoaderCacheKey adds 0, which matches areEqual treating two nulls as equal.
        return (resourceLoaderCacheKey != null ? resourceLoaderCacheKey.hashCode() : 0) + DataClassOutlines.hashInt(this.fontSynthesis, DataClassOutlines.hashInt(this.fontStyle, (this.fontWeight.weight + ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31)) * 31, 31), 31);
    }

    public String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        // Style 0 prints Normal and 1 prints Italic; any other value prints Invalid.
        int i = this.fontStyle;
        String str2 = "Invalid";
        if (i == 0) {
            str = "Normal";
        } else if (i == 1) {
            str = "Italic";
        } else {
            str = str2;
        }
        sb.append((Object) str);
        sb.append(", fontSynthesis=");
        // Synthesis 0 prints None, 1 prints Weight, 2 prints Style and 65535 prints All. Other
        // values keep str2's starting value Invalid, which the style branch also uses as its
        // fallback.
        int i2 = this.fontSynthesis;
        if (i2 != 0) {
            if (i2 == 1) {
                str2 = "Weight";
            } else if (i2 == 2) {
                str2 = "Style";
            } else if (i2 == 65535) {
                str2 = "All";
            }
        } else {
            str2 = "None";
        }
        sb.append((Object) str2);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
