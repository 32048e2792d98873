// Stand-in for kotlin-reflect's KotlinClassFinder.Result.KotlinClass under a minified name; the int is the defaults mask (no byte content).
package holders;

import hk.b_2;

public final class e0_2 {
    public final b_2 kotlinClass;

    public e0_2(b_2 kotlinClass, int mask) {
        this.kotlinClass = kotlinClass;
    }
}
