// Stand-in for kotlin's Function1 under a minified name: the real Function1.
package mj;

public interface k_2 extends kotlin.jvm.functions.Function1 {
}
