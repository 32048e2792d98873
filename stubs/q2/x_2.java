// Stand-in for Compose UI's PointerInputScope under a minified name (plain: a cast target).
package q2;

public interface x_2 {
}
