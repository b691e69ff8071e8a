/*
 * Builds a multicast system for one race meet at a time: each toggle goes to a builder that tracks
 * which outcome sits at each position, and the builder is dropped once its last selection goes. A
 * selection from another race meet starts a fresh builder, discarding the earlier picks. Updates
 * rewrite the builder's position map and replace held entries in place, and do nothing while no
 * builder exists.
 */
package dk.brarono.games.betting.selection

class BetSelectionStrategySportsbookMulticast : BetSelectionStrategyInterface<Selection.Sportsbook.Multicast> {

    private var multicastSystemBuilder: MulticastSystemBuilder? = null

    override fun selections(): Set<Selection.Sportsbook.Multicast> {
        return multicastSystemBuilder?.selections?.toSet() ?: emptySet()
    }

    override suspend fun toggle(selection: Selection.Sportsbook.Multicast) {
        if (multicastSystemBuilder == null || multicastSystemBuilder?.id != selection.raceMeetId) {
            multicastSystemBuilder = MulticastSystemBuilder(id = selection.raceMeetId)
        }

        multicastSystemBuilder?.toggle(selection)

        // Dropping the empty builder is what makes isEmpty, which checks for null, report true.
        if (multicastSystemBuilder?.selections?.isEmpty() == true) {
            multicastSystemBuilder = null
        }
    }

    override suspend fun updateSelections(selections: List<Selection.Sportsbook.Multicast>) {
        for (selection in selections) {
            if (selections.any { it.outcomeId == selection.outcomeId }) {
                multicastSystemBuilder?.updatePosition(selection = selection)
                multicastSystemBuilder?.selections?.let { held ->
                    val index = held.indexOfFirst { it.outcomeId == selection.outcomeId }
                    // Replacing in place keeps the list order that toggles built up.
                    if (index >= 0) held[index] = selection
                }
            }
        }
    }

    override suspend fun updateSelection(selection: Selection.Sportsbook.Multicast) {
        updateSelections(listOf(selection))
    }

   override suspend fun clear() {
        multicastSystemBuilder = null
    }

    override suspend fun isEmpty(): Boolean {
        return multicastSystemBuilder == null
    }

    class MulticastSystemBuilder(
        val id: String
    ) {
        val selections: MutableList<Selection.Sportsbook.Multicast> = mutableListOf()
        /**
         * Maps the zero-based position (position minus one) to the outcomeId placed there.
         */
        private val outcomeMap: HashMap<Int, String> = hashMapOf()

        fun toggle(selection: Selection.Sportsbook.Multicast) {
            // The same outcome already in this slot means deselect; otherwise the outcome moves
            // here. For example, outcome A at position 1 toggled at 2: slot 0 is freed, slot 1
            // becomes A, and A@1 is replaced by A@2.
            if (outcomeMap[selection.position - 1] != selection.outcomeId) {
                // Add to map
                updatePosition(selection = selection)
                // Try to remove outcomeId occurrence
                selections.firstOrNull { it.outcomeId == selection.outcomeId }?.let { selections.remove(it) }
                // Try to remove prev outcome from position
                selections.firstOrNull { it.position == selection.position }?.let { selections.remove(it) }
                // Add new selection
                selections.add(selection)
            } else {
                outcomeMap.remove(selection.position - 1)
                selections.removeAll { it.outcomeId == selection.outcomeId }
            }
        }

        fun updatePosition(selection: Selection.Sportsbook.Multicast) {
            // Try to remove outcomeId occurrence
            outcomeMap.values.remove(selection.outcomeId)
            // Add to map
            when (selection.position) {
                1 -> { outcomeMap[selection.position - 1] = selection.outcomeId }
                2 -> { outcomeMap[selection.position - 1] = selection.outcomeId }
                3 -> { outcomeMap[selection.position - 1] = selection.outcomeId }
            }
        }
    }
}
