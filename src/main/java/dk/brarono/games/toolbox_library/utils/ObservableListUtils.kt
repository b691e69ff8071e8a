/*
 * Single helper that updates a list bound to views in place.
 */
package dk.brarono.games.toolbox_library.utils

/**
 * Helpers for lists that are bound to views.
 */
object ObservableListUtils {

    /**
     * Makes [targetList] hold [updatedContent] without clearing it first: surplus items are removed
     * from the end, positions holding a different item are replaced, and new items are appended.
     * A bound view then sees only the changed positions instead of an empty list followed by a
     * full one.
     */
    fun <T> repopulateWithoutClear(targetList: MutableList<T>, updatedContent: List<T>) {
        // Trimming from the end first keeps the remaining indices stable. Example: target [a, b,
        // c, d] with update [a, x] removes d and c, then replaces b with x, giving [a, x].
        while (targetList.size > updatedContent.size) {
            targetList.removeAt(targetList.size - 1)
        }
        updatedContent.forEachIndexed { index, item ->
            if (index < targetList.size) {
                // Compared with equals; equal items are not reassigned, so no change is reported
                // for those positions.
                if (targetList[index] != item) {
                    targetList[index] = item
                }
            } else {
                targetList.add(item)
            }
        }
    }
}
