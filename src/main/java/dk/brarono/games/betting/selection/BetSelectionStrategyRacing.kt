/*
 * Keeps racing selections keyed by participant, together with the racing type of the latest
 * toggle; updates only apply while the incoming type matches that remembered type.
 */
package dk.brarono.games.betting.selection

class BetSelectionStrategyRacing : BetSelectionStrategyInterface<Selection.Racing> {

    /**
     * Reset to null whenever the last selection is removed or the set is cleared.
     */
    private var selectedType: Selection.Racing.RacingSelectionType? = null

    private var currentSelections: Set<Selection.Racing> = emptySet()

    override fun selections(): Set<Selection.Racing> {
        return currentSelections
    }

    override suspend fun toggle(selection: Selection.Racing) {
        selectedType = selection.type
        // Matches on participantId rather than full equality, so toggling the same participant
        // with new details removes the held entry instead of adding a second.
        currentSelections.find { racingSelection -> racingSelection.participantId == selection.participantId }?.let {
            currentSelections -= it

            if (currentSelections.isEmpty()) {
                // On no selections, clear the ticket selection type
                selectedType = null
            }

        } ?: run {
            currentSelections += selection
        }
    }

    override suspend fun updateSelection(selection: Selection.Racing) {
        updateSelections(listOf(selection))
    }

    override suspend fun updateSelections(selections: List<Selection.Racing>) {
        // Incoming entries replace held ones with the same participantId; entries for participants
        // not held are ignored.
        if (selectedType == selections.firstOrNull()?.type) {
            currentSelections = currentSelections.map { currentSelection ->
                selections.firstOrNull { incomingSelection ->
                    incomingSelection.participantId == currentSelection.participantId
                } ?: currentSelection

            }.toSet()
        }
    }

    override suspend fun clear() {
        currentSelections = emptySet()
        selectedType = null
    }

    override suspend fun isEmpty(): Boolean {
        return currentSelections.isEmpty()
    }

}
