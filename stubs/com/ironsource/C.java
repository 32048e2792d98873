// Stand-in for an ironSource SDK class under a minified name (first argument of E.a).
package com.ironsource;

public class C {
}
