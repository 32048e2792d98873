// Stand-in for Compose UI's RulerScope under a minified name: coordinates (a, whose g is the packed size) and
// "ruler provides value" (b).
package v2;

public interface k0_2 {
    Coordinates a();

    void b(Object ruler, float value);

    /** LayoutCoordinates: g is its size, packed as width << 32 | height. */
    interface Coordinates {
        long g();
    }
}
