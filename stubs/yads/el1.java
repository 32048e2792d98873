// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): a codec's frame-rendered listener; plain.
package yads;

public interface el1 {
    void a(dl1 owner, android.media.MediaCodec codec, long presentationTimeUs, long nanoTime);
}
