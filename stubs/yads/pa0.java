// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): a value handed to gk3; plain.
package yads;

public class pa0 {
}
