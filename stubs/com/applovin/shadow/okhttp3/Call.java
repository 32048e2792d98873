// Stand-in for AppLovin's shaded copy of OkHttp's Call.
package com.applovin.shadow.okhttp3;

public interface Call {
}
