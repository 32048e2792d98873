// Stand-in for kotlin's Function4 under a minified name: the real Function4.
package mj;

public interface p_2 extends kotlin.jvm.functions.Function4 {
}
