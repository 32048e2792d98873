// Stand-in for an AppLovin SDK class under a minified name.
package com.applovin.impl;

public class j5_2 {
}
