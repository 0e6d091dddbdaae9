// Stand-in for an R8-merged class under its obfuscated name (kotlinx.serialization's Encoder merged with Compose parts): a drag-event channel, f = its pending-event holder, static y(holder) = the next event or null (none: the plain stand-in delivers no drags), z = take that event; and a ScrollScope, d(scrollable, delta) = scrollBy (nothing scrolls here).
package W3;

public final class k_2 {
    public J3.c_2 f;

    public static Z.m0_2 y(J3.c_2 holder) {
        return null;
    }

    public void z(Object event) {
    }

    /**
     * The whole delta is reported as consumed, though nothing moves.
     */
    public float d(Object scrollable, float delta) {
        return delta;
    }
}
