/*
 * Works through one stored class loader: it builds a java.util.function.Predicate proxy whose
 * calls go to an e_2 handler holding the type and callback, finds a class from a classId and wraps
 * what k.a_2.i reports for it, and loads Consumer. Arguments are null-checked through getClass(),
 * which throws NullPointerException on null.
 */
package reflect.bridge;

import al.b_2;

import app.component.e_2;

import java.lang.reflect.Proxy;

import mj.k_2;

import holders.e0_2;

import tj.d_2;

import zk.f_2;

public final class ReflectiveFunctionBridge {
    public final ClassLoader classLoader;

    public ReflectiveFunctionBridge(ClassLoader classLoader) {
        classLoader.getClass();
        this.classLoader = classLoader;
    }

    /**
     * The Predicate interface is loaded through the stored loader, so the proxy implements the
     * copy that loader sees.
     */
    public Object newPredicateProxy(d_2 type, k_2 callback) throws ClassNotFoundException {
        type.getClass();
        e_2 handler = new e_2(type, callback, 1);
        return Proxy.newProxyInstance(this.classLoader, new Class[]{this.classLoader.loadClass("java.util.function.Predicate")}, handler);
    }

    /**
     * Returns null when the class cannot be found or k.a_2.i yields nothing; options is only
     * null-checked.
     */
    public e0_2 loadInfo(b_2 classId, f_2 options) {
        classId.getClass();
        options.getClass();
        // Dots in the relative name become '$' to form a nested-class name, so Outer.Inner becomes
        // Outer$Inner, and with package p.q the lookup name is p.q.Outer$Inner; the prefix is
        // skipped when g().d() is true.
        String className = classId.h().b().replace('.', '$');
        className.getClass();
        if (!classId.g().d()) {
            className = classId.g() + "." + className;
        }
        Class<?> clazz = null;
        try {
            // initialize is false, so finding the class does not run its static initializers.
            clazz = Class.forName(className, false, this.classLoader);
        } catch (ClassNotFoundException e) {
            // A missing class yields no result.
        }
        if (clazz == null) {
            return null;
        }
        hk.b_2 info = k.a_2.i(clazz);
        return info == null ? null : new e0_2(info, 8);
    }

    public Class consumerClass() throws ClassNotFoundException {
        return this.classLoader.loadClass("java.util.function.Consumer");
    }

    // Variant that takes the loader without a null check.
    public ReflectiveFunctionBridge(ClassLoader classLoader, boolean unchecked) {
        this.classLoader = classLoader;
    }
}
