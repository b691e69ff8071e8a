package dk.brarono.games.sportsbook.betting.foundation.utils

/**
 * Returns a set of all possible combinations from this collection.
 * Example: {1, 2, 3}.powerSet() results in a set of the following:
 * - {}
 * - {1}
 * - {2}
 * - {3}
 * - {1, 2}
 * - {1, 3}
 * - {2, 3}
 * - {1, 2, 3}
 */
fun <T> Collection<T>.powerSet(): Set<Set<T>> = powerSet(this, setOf(setOf()))

/**
 * Each step doubles the accumulator, so n elements give 2^n sets; three elements give 8 as shown
 * above. Duplicates in the input collapse because results are sets.
 */
private tailrec fun <T> powerSet(left: Collection<T>, acc: Set<Set<T>>): Set<Set<T>> =
        when {
            left.isEmpty() -> acc
            else -> {
                val head  = left.first()
                // Every existing subset is kept, and a copy with head added joins it.
                val accNew: Set<Set<T>> = acc + acc.map { it + head }
                val leftNew: Collection<T> = left.drop(1)
                powerSet(leftNew, accNew)
            }
        }
