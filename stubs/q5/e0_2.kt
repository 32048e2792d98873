// Stand-in for DataStore's AtomicInt holder under a minified name: c = the counter.
package q5

import java.util.concurrent.atomic.AtomicInteger

class e0_2 {
    @JvmField val c: Any = AtomicInteger()
}
