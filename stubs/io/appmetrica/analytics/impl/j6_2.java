// Stand-in for an AppMetrica internal interface under a minified name; nothing in the tree calls it.
package io.appmetrica.analytics.impl;

public interface j6_2 {
}
