// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): a handler of its dialogs' dismissal; plain.
package yads;

public final class id {
    public static void a(android.content.DialogInterface dialog) {
    }
}
