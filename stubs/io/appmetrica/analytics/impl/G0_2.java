// Stand-in for an AppMetrica internal class that the app's code calls G0 (the real jar's G0 is another class, so this one takes the _2 suffix).
package io.appmetrica.analytics.impl;

public class G0_2 {
}
