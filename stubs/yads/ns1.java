// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): a view whose clicks it handles; plain.
package yads;

public class ns1 {
    public static void a(ns1 source, y90 data, android.view.View view) {
    }

    public static void b(ns1 source, y90 data, android.view.View view) {
    }
}
