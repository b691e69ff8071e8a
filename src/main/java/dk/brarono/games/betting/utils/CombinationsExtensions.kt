/*
 * Counts the ways to choose sample of size items as size!/(size-sample)! divided by sample!, e.g.
 * 5 and 2 give 20/2 = 10.
 */
package dk.brarono.games.betting.utils

private fun perm(n: Int, k: Int): Int {
    var res = 1
    for (i in (n - k + 1)..n)  {
        res *= i
    }
    return res
}

fun calculateCombinations(size: Int, sample: Int): Int {
    var facto = 1
    for (i in 2..sample)  facto *= i
    return perm(size, sample) / facto
}
