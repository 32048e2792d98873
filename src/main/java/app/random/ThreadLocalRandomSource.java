/*
 * Supplies RandomBase with the Random that the randoms holder's get returns, fetched anew and cast
 * on every call.
 */
package app.random;

import bb.h_2;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomBase {

    public final h_2 randoms = new h_2(5);

    @Override
    public final Random getRandom() {
        Object value = this.randoms.get();
        return (Random) value;
    }
}
