/*
 * Configures an embedded events view; the state listener defaults to a no-op, and the see-all
 * handler defaults to null.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

data class EmbeddedEventsViewSettings(
    val eventGroupType: EventGroupType,
    val headerTitle: String,
    val eventGroupViewStateListener: (status: EventGroupState) -> Unit = {},
    val onSeeAllClicked: (() -> Unit)? = null
)
