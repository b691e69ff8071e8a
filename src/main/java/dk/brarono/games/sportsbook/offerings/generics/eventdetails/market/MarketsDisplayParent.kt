/*
 * Requires a markets display view model and a title from each implementer.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.market

interface MarketsDisplayParent {
    val marketsDisplayViewModel: MarketsDisplayViewModel
    val title: String
}
