// Stand-in for an atomic int state under an invented name; an AtomicInteger.
package atomics;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicState extends AtomicInteger {
    public AtomicState(int initialValue) {
        super(initialValue);
    }
}
