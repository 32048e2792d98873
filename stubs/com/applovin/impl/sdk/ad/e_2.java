// Stand-in for an AppLovin SDK ad class under a minified name.
package com.applovin.impl.sdk.ad;

public class e_2 {
}
