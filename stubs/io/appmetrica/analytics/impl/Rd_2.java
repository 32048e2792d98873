// Stand-in for an AppMetrica internal interface that the app's code calls Rd (the real jar's Rd is another class, so this one takes the _2 suffix); nothing in the tree calls it.
package io.appmetrica.analytics.impl;

public interface Rd_2 {
}
