/*
 * Backs RandomSource with the calling thread's ThreadLocalRandom, so threads do not share one
 * generator. Ranges include from and exclude until, so nextInt(1, 4) gives 1, 2 or 3.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import randomness.RandomSource

class ThreadLocalRandomSource : RandomSource() {
    override fun nextLong(from: Long, until: Long): Long =
        ThreadLocalRandom.current().nextLong(from, until)

    override fun getRandom(): Random = ThreadLocalRandom.current()

    override fun nextInt(from: Int, until: Int): Int =
        ThreadLocalRandom.current().nextInt(from, until)
}
