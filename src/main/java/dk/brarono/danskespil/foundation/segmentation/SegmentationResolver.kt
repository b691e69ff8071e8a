/*
 * Decides whether an item with a given Segmentation is shown by checking the list that
 * provideGroups returns.
 */
package dk.brarono.danskespil.foundation.segmentation

public class SegmentationResolver(private val provideGroups: () -> List<String>) {

    public fun showForSegment(segmentation: Segmentation): Boolean {
        return when (segmentation) {
            is Segmentation.ShowForAll -> true

            is Segmentation.ShowOnlyForMembersInGroup -> {
                // The groups are fetched on each call and never cached, and ShowForAll skips the
                // fetch.
                provideGroups().contains(segmentation.group)
            }

            is Segmentation.HideForMembersInGroup -> {
                provideGroups().contains(segmentation.group).not()
            }
        }
    }
}
