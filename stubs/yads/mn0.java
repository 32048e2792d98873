// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): a DRM session; plain.
package yads;

public interface mn0 {
}
