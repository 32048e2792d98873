// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): a frame-rendered listener of its codec adapter; plain.
package yads;

public class qj_2 implements el1 {
    @Override
    public void a(dl1 owner, android.media.MediaCodec codec, long presentationTimeUs, long nanoTime) {
    }
}
