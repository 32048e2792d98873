// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): the data of a clicked view; plain.
package yads;

public class y90 {
}
