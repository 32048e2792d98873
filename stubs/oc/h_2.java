// Stand-in for the ad mediation SDK's consent dismiss listener under a minified name (colorspace.SelectorDispatcher implements it); nothing in the tree calls it yet.
package oc;

public interface h_2 {
}
