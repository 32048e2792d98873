// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a minified name; hands on to the real one.
package kotlin.jvm.internal;

public class j_2 extends FunctionReferenceImpl {
    public j_2(String name, int arity, int flags, Class owner, String signature) {
        super(arity, owner, name, signature, flags);
    }
}
