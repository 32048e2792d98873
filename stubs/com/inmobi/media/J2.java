// Stand-in for an InMobi SDK class under a minified name; the SDK is not in this build.
package com.inmobi.media;

public class J2 {
}
