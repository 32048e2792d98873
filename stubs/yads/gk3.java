// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): a player component its delayed runnables call back; plain.
package yads;

public class gk3 {
    public void a(long timestamp, int count) {
    }

    public void b(int count, long timestamp) {
    }

    public void c(pa0 argument) {
    }

    public void d(pa0 argument) {
    }
}
