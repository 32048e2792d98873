// Stand-in for androidx.window's PredicateAdapter invocation handler under a minified name: test(obj) answers callback(obj) for objects of the given type.
package app.component;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import mj.k_2;
import tj.d_2;

public final class e_2 implements InvocationHandler {
    private final d_2 type;
    private final k_2 callback;

    public e_2(d_2 type, k_2 callback, int kind) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "test":
                // An argument of another type makes test false here, while androidx.window's
                // handler casts it instead, throwing ClassCastException.
                return type.isInstance(args[0]) && (Boolean) callback.invoke(args[0]);
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return callback.hashCode();
            case "toString":
                return callback.toString();
            default:
                throw new UnsupportedOperationException("Unexpected method call object:" + proxy + ", method: " + method + ", args: " + java.util.Arrays.toString(args));
        }
    }
}
