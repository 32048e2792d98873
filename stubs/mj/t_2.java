// Stand-in for a compiled composable lambda of five arguments (with the composer and its flags) under a minified name.
package mj;

public interface t_2 {
    Object c(Object p1, Boolean p2, Object p3, Object p4, Object p5, g1.i0_2 composer, Integer changed);
}
