// Stand-in for a Mintegral (MBridge) SDK callback interface under a minified name.
package com.mbridge.msdk.config.activity.backdispatcher;

public interface b_2 {
    void a();
}
