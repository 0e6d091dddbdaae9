/*
 * Immutable font weight from 1 to 1000, with common named constants. It orders, compares and
 * hashes by the number alone, so two instances with the same weight are interchangeable as map
 * keys.
 */
package font;

import util.DataClassOutlines;

public final class FontWeight implements Comparable {
    public final int weight;
    public static final FontWeight Light = new FontWeight(300);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight Normal = new FontWeight(400);

    static {
        FontWeight[] allWeights = {new FontWeight(100), new FontWeight(200), Light, Normal, Medium, SemiBold, Bold, new FontWeight(800), new FontWeight(900)};
        kotlin.collections.CollectionsKt.listOf(allWeights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The range check runs after the field is assigned: 1 and 1000 pass, while 0 and 1001 go
        // to throwIllegalArgument with the value in the message.
        if (1 > weight || weight >= 1001) {
            errors.InternalErrors.throwIllegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public int compareTo(Object obj) {
        FontWeight fontWeight = (FontWeight) obj;
        return kotlin.jvm.internal.Intrinsics.compare(this.weight, fontWeight.weight);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    public int hashCode() {
        // The weight itself is the hash, which matches equals comparing only weight.
        return this.weight;
    }

    public String toString() {
        return DataClassOutlines.appendAndClose(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
