// Stand-in for Compose runtime's DerivedState under a minified name: a real State.
package g1;

public interface z_2 extends m2_2 {
}
