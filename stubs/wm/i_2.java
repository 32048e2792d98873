// Stand-in for OkHttp's Call under a minified name.
package wm;

public interface i_2 {
}
