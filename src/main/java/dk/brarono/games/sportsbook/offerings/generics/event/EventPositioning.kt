/*
 * Records an item's place in a list and whether its neighbours are sub-headers.
 */
package dk.brarono.games.sportsbook.offerings.generics.event

class EventPositioning(
  val isFirstItem: Boolean,
  val isLastItem: Boolean,
  val isEvenItem: Boolean,
  val previousIsSubHeader: Boolean,
  val nextIsSubHeader: Boolean
) {
  /**
   * Only the first, last and even flags are joined, so true, false, true gives "truefalsetrue" and
   * the sub-header flags don't affect the result.
   */
  fun compareString(): String {
    return isFirstItem.toString() + isLastItem + isEvenItem
  }
}
