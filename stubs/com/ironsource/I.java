// Stand-in for an ironSource SDK class under a minified name (second argument of E.a).
package com.ironsource;

public class I {
}
