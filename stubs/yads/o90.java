// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): a handler of its dialogs' buttons; plain, no SDK dialog is shown here.
package yads;

public final class o90 {
    public static void a(android.content.DialogInterface dialog, int which) {
    }

    public static void b(android.content.DialogInterface dialog, int which) {
    }
}
