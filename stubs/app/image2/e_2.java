// Stand-in for Coil's ImageRequest under a minified name; Coil is not in this build. No member is called.
package app.image2;

public class e_2 {
}
