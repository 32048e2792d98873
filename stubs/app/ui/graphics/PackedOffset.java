// Stand-in for Compose's Offset (boxed) under an invented name: the packed x and y.
package app.ui.graphics;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
