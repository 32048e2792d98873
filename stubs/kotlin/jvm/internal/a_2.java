// Stand-in for kotlin's FunctionReferenceImpl under a minified name (its arguments in the order compiled code
// passes them); extends the real one.
package kotlin.jvm.internal;

public class a_2 extends FunctionReferenceImpl {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
