// Stand-in for Coil's ImageResult under a minified name (plain).
package ka;

public abstract class j_2 {
}
