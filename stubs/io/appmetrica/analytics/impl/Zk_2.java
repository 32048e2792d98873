// Stand-in for an AppMetrica internal class that the app's code calls Zk (the real jar's Zk is another class, so this one takes the _2 suffix).
package io.appmetrica.analytics.impl;

public class Zk_2 {
}
