// Stand-in for the device's WindowExtensions (androidx.window.extensions comes with the OEM's system image).
package androidx.window.extensions;

public interface WindowExtensions {
    int getVendorApiLevel();
}
