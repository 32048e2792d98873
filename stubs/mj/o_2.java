// Stand-in for kotlin's Function3 under a minified name: the real Function3.
package mj;

public interface o_2 extends kotlin.jvm.functions.Function3 {
}
