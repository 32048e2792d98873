// Stand-in for an ironSource SDK interface under a minified name.
package com.ironsource;

public interface N2 {
    L2 a(boolean flag);
}
