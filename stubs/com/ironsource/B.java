// Stand-in for an ironSource SDK class under a minified name (result of E.a).
package com.ironsource;

public class B {
}
