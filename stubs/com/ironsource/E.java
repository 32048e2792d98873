// Stand-in for an ironSource SDK interface under a minified name.
package com.ironsource;

public interface E {
    B a(C c, I i);
}
