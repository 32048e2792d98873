// Stand-in for a navigation-common internal under a minified name whose c() gives the argument names it needs.
package d8;

import java.util.Collection;

public abstract class k_2 {
    public abstract Collection<String> c();
}
