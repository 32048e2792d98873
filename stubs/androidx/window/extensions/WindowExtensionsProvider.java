// Stand-in for the device's window extensions provider (androidx.window.extensions comes with the OEM's system image): this
// host has only a stub, which reports itself as unsupported.
package androidx.window.extensions;

public final class WindowExtensionsProvider {
    private WindowExtensionsProvider() {}

    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("Stub");
    }
}
