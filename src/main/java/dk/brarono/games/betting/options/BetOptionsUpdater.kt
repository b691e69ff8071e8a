/*
 * Keeps one chosen option per bet system, keyed by the system's id, and publishes the whole set
 * through a state flow that starts with an empty list. setStake and toggleReward replace a single
 * entry, while updateCurrentOptions re-binds every entry to a fresh list of systems. Each change
 * rebuilds the list from the map and pushes it, so collectors always read the latest snapshot.
 */
package dk.brarono.games.betting.options

import dk.brarono.danskespil.foundation.entities.MonetaryValue
import dk.brarono.games.betting.utils.betSystemId
import dk.brarono.games.sportsbook.betting.v2.foundation.BetSystem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BetOptionsUpdater {
    private val optionsFlow = MutableStateFlow(BetOptions(options = emptyList()))

    data class BetOptions(
        val options: List<BetOption>
    )

    /**
     * Source of truth behind the flow; keyed by betSystemId(), so each system id holds at most one
     * option.
     */
    private var currentSystems: Map<String, BetOption> = emptyMap()

    fun optionsFlow(): StateFlow<BetOptions> {
        return optionsFlow
    }

    private fun currentOptions(): List<BetOption> {
        // List order follows the map's insertion order, so an entry that is removed and re-added
        // moves to the end.
        return currentSystems.values.toList()
    }

    /**
     * Re-binds each current option to the matching available system, keeping its stake and reward.
     * Accumulators match any available accumulator regardless of id; options without a match are dropped.
     */
    internal fun updateCurrentOptions(availableSystems: List<BetSystem>) {
        // The map is re-keyed by the new id, so a re-bound accumulator sits under its
        // system's id.
        currentSystems = currentSystems.mapNotNull { entry ->
            val previousOption = entry.value
            val previousSystemId = previousOption.betSystem.betSystemId()
            val matchingNewSystem = availableSystems.firstOrNull {
                // When several systems match, firstOrNull takes the first one in the list's order.
                it.betSystemId() == previousSystemId ||
                    (previousOption.betSystem is BetSystem.Accumulator && it is BetSystem.Accumulator)
            }

            // If two old entries re-bind to the same new id, toMap keeps the later one.
            matchingNewSystem?.let { system ->
                system.betSystemId() to previousOption.copy(
                    betSystem = system
                )
            }
        }.toMap()

        pushOptions()
    }

    fun setStake(stakePerLine: MonetaryValue, system: BetSystem) {
        // Removing the key before re-adding it moves this system's option to the end of the
        // published list.
        currentSystems = currentSystems[system.betSystemId()]?.let {
            currentSystems - system.betSystemId()
        } ?: currentSystems

        // Builds a fresh option, so any reward that was set for this system is discarded and only
        // the new stake remains.
        currentSystems = currentSystems + (system.betSystemId() to BetOption(betSystem = system, stake = stakePerLine))

        pushOptions()
    }

    fun toggleReward(betOptionReward: BetOptionReward, system: BetSystem) {
        val systemId = system.betSystemId()
        // Read before the removal so that the old stake and reward can be carried over.
        val oldOption = currentSystems[systemId]
        currentSystems = currentSystems[systemId]?.let {
            currentSystems - systemId
        } ?: currentSystems

        // No reward gives the new one; the same reward again clears it to null; a different reward
        // replaces it. Rewards are compared by data-class equality of amount, token and type.
        val toggledReward = if (oldOption?.reward == null) {
            betOptionReward
        } else if (oldOption.reward == betOptionReward) {
            null
        } else {
            betOptionReward
        }

        currentSystems = currentSystems + (systemId to BetOption(
            betSystem = system,
            stake = oldOption?.stake,
            reward = toggledReward
        ))

        pushOptions()
    }

    private fun pushOptions() {
        // StateFlow emits nothing when the new BetOptions equals the current value, because the
        // option lists are compared by value.
        optionsFlow.value = BetOptions(currentOptions())
    }
}
