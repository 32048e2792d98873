// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): a factory its suppliers call; plain (it builds nothing here).
package yads;

public final class oe0 {
    public static Object a() {
        return null;
    }
}
