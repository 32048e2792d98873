// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): an object whose four steps its runnables start; plain.
package yads;

public final class jm_2 {
    public static void a(jm_2 target) {
    }

    public static void b(jm_2 target) {
    }

    public static void c(jm_2 target) {
    }

    public static void d(jm_2 target) {
    }
}
