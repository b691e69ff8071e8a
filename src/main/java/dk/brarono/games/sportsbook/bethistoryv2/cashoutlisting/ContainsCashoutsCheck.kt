/*
 * Chooses between invalidateView and stop on an ancestor reached through five parent links, based
 * on the bundle's bets.
 */
package dk.brarono.games.sportsbook.bethistoryv2.cashoutlisting

internal class ContainsCashoutsCheck(
    private val dataBundle: DataBundle,
    private val parent: InitDataBundleCollector
) {
    suspend operator fun invoke() {
        with(parent.parent.parent.parent.parent) {
            // More than one bet always invalidates; one bet or none invalidates only when
            // containsCashouts holds.
            if (dataBundle.bets.size > 1 || containsCashouts(dataBundle.bets)) {
                invalidateView()
            } else {
                stop()
            }
        }
    }
}
