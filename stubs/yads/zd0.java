// Stand-in for an internal of the Yandex Mobile Ads SDK under its obfuscated name (the SDK is not on the class path): an object its suppliers build; plain.
package yads;

public class zd0 {
}
