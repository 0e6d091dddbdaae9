// Stand-in for a list of measured placeables under its obfuscated name: b() = size, d(index) = the packed size of one.
package q1;

public final class i0_2 {
    public int b() {
        return 0;
    }

    public long d(int index) {
        return 0L;
    }
}
