// Stand-in for kotlin's FunctionAdapter under a minified name: the real one, its delegate typed as the minified Function.
package kotlin.jvm.internal;

public interface g_2 extends FunctionAdapter {
    @Override
    xi.d_2 getFunctionDelegate();
}
