/*
 * Contract each selection kind implements to hold its own set: a snapshot read plus suspend
 * toggle, update, clear and emptiness calls.
 */
package dk.brarono.games.betting.selection

interface BetSelectionStrategyInterface<SelectionType : Selection> {

    fun selections(): Set<SelectionType>
    suspend fun toggle(selection: SelectionType)
    suspend fun updateSelections(selections: List<SelectionType>)
    suspend fun updateSelection(selection: SelectionType)
    suspend fun clear()
    suspend fun isEmpty(): Boolean
}
