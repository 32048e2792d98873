// Stand-in for an InMobi SDK internal type under a minified name (the SDK is not served): a plain type.
package com.inmobi.media;

public class M0 {
}
