// Stand-in for an exception of the ad SDK's bundled media player under a minified name; that SDK is not in this build.
package com.fyber.inneractive.sdk.player.exoplayer2;

public class r_2 extends Exception {
    public r_2(String message) {
        super(message);
    }
}
