// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): its default DRM session; plain.
package yads;

public class ad0 implements mn0 {
}
