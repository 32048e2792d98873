// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): a media codec adapter; plain.
package yads;

public class dl1 {
}
