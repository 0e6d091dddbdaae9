package time;

import common.KindedObject;

import timing.DurationHelpers;

public abstract class Duration implements Comparable {
    public static final KindedObject UNIT = new KindedObject(4);
    public static final long INFINITE = DurationHelpers.durationOfMillis(4611686018427387903L);
    public static final long NEG_INFINITE = DurationHelpers.durationOfMillis(-4611686018427387903L);

    // Adds nanoseconds to milliseconds; keeps nanosecond precision (unit bit 0) only while the sum fits that range.
    public static final long access$plus(long millis, long nanos) {
        long bMsToDrop = nanos / 1000000;
        long aMsValue = DurationHelpers.plusMillis(millis, bMsToDrop);
        // The nanosecond form stores milliseconds times 1,000,000, shifted left one bit. Only
        // millisecond sums inside this range fit in a long that way, so any sum outside it stays
        // in milliseconds.
        if (((-4611686018426L) > aMsValue) || (aMsValue >= 4611686018427L)) {
            return DurationHelpers.durationOfMillis(aMsValue);
        }
        long bNsToDrop = nanos - (bMsToDrop * 1000000);

        // Example: aMsValue 7 and nanos 2,500,000 leave a 500,000 remainder and give (7,000,000 +
        // 500,000) << 1 = 15,000,000.
        return ((aMsValue * 1000000) + bNsToDrop) << 1;
    }

    // Negates the stored value and keeps the lowest bit, which marks the unit.
    public static final long access$unaryMinus(long x) {
        // Example: x = 7 (value 3, unit bit 1) gives -6 + 1 = -5.
        long value = (-(x >> 1)) << 1;
        long bits = ((int) x) & 1;

        return value + bits;
    }
}
