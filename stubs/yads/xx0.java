// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): the handler of its DRM sessions' events; plain.
package yads;

public class xx0 {
    public void a(mn0 session, android.media.MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
    }
}
