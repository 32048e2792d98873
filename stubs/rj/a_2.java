// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom: java.util.concurrent.ThreadLocalRandom.
package rj;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends app.random.RandomBase {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
