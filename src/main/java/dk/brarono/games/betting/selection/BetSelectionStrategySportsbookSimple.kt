/*
 * Holds sportsbook simple selections as a read-only set that is replaced on every change, matching
 * toggles by equality and updates by outcomeId.
 */
package dk.brarono.games.betting.selection

internal class BetSelectionStrategySportsbookSimple : BetSelectionStrategyInterface<Selection.Sportsbook.Simple> {

    private var currentSelections: Set<Selection.Sportsbook.Simple> = setOf()

    override fun selections(): Set<Selection.Sportsbook.Simple> {
        return currentSelections.toSet()
    }

    override suspend fun toggle(selection: Selection.Sportsbook.Simple) {
        // Presence is judged by the selection's equals, not by outcomeId as in updates.
        currentSelections = when {
            currentSelections.contains(selection) -> currentSelections.minus(element = selection)
            else -> currentSelections + selection
        }
    }

    override suspend fun updateSelection(selection: Selection.Sportsbook.Simple) {
        updateSelections(listOf(selection))
    }

    override suspend fun updateSelections(selections: List<Selection.Sportsbook.Simple>) {
        // Each held entry is swapped for the first incoming one with the same outcomeId; incoming
        // outcomes not held are ignored, and entries that end up equal collapse into one in toSet.
        currentSelections = currentSelections.map { currentSelection ->
            selections.firstOrNull { incomingSelection -> incomingSelection.outcomeId == currentSelection.outcomeId } ?: currentSelection
        }.toSet()
    }

    override suspend fun clear() {
        currentSelections = emptySet()
    }

    override suspend fun isEmpty(): Boolean {
        return currentSelections.isEmpty()
    }
}
