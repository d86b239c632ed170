/*
 * a returns the calling thread's ThreadLocalRandom, so each thread gets its own generator without
 * sharing one.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import t3.k_2;

import w3.a_2;

public final class ThreadLocalRandomProvider extends a_2 {
    @Override
    public final Random a() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        k_2.e(random, "current(...)");
        return random;
    }
}
