// Stand-in for Coil's ImageRequest under a minified name. No member is called.
package app.image2;

public class e_2 {
}
