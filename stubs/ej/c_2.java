// Stand-in for kotlin's ContinuationImpl under a minified name; extends the real one.
package ej;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements cj.c_2 {
    public c_2(cj.c_2 completion) {
        super(completion);
    }
}
