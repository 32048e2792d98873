// Stand-in for atomicfu's AtomicInt under an invented name: a java.util.concurrent AtomicInteger.
package app.atomic;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
