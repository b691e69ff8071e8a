/*
 * Defines the bet slip selection contract: callers observe current selections and any selection
 * challenge as StateFlows, read snapshot sets for each selection kind, and change selections
 * through suspend toggle, update and clear calls.
 */
package dk.brarono.games.betting.selection

import kotlinx.coroutines.flow.StateFlow

interface BetSelectionComponentInterface {

    suspend fun selectionsFlow(): StateFlow<BetSelectionComponent.Selections>
    suspend fun challengeFlow(): StateFlow<SelectionChallenge>

    fun selectionsSportsbookSimple(): Set<Selection.Sportsbook.Simple>
    fun selectionsSportsbookMulticast(): Set<Selection.Sportsbook.Multicast>
    fun selectionsRacing(): Set<Selection.Racing>

    suspend fun <SelectionType : Selection> toggle(selection: SelectionType)
    suspend fun <SelectionType : Selection> updateSelections(selections: List<SelectionType>)
    suspend fun <SelectionType : Selection> updateSelection(selection: SelectionType)
    suspend fun clear()
}
