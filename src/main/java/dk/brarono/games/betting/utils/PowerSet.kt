/*
 * Builds every subset by appending each element to copies of all the subsets found so far.
 */
package dk.brarono.games.betting.utils

/**
 * Starting from one empty subset means n elements give 2^n lists.
 */
fun <T> Collection<T>.powerSet(): List<List<T>> = powerSet(this, listOf(emptyList()))

private tailrec fun <T> powerSet(left: Collection<T>, acc: List<List<T>>): List<List<T>> = when {
  left.isEmpty() -> acc
  else -> powerSet(left.drop(1), acc + acc.map { it + left.first() })
}
