// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): its supplier interface (javax.inject-style get).
package yads;

public interface c63 {
    Object get();
}
