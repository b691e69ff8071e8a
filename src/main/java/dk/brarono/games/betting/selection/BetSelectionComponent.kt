/*
 * Keeps a bettor's selections in three strategies, one each for simple sportsbook, multicast
 * sportsbook and racing selections, and publishes their union as a StateFlow. Public calls send
 * each selection to its strategy by runtime type. pushSelections then rebuilds the combined set
 * and tags it as a data change or a selection change. When the config forbids mixing and another
 * strategy still holds selections, a toggle raises a MixAndMatch challenge on challengeFlow and
 * suspends until its callback gives a judgement. No other toggle is accepted until that challenge
 * is reset to None.
 */
package dk.brarono.games.betting.selection

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect

/**
 * Only strategyConfig.allowedToMix is read, and only by the three toggle handlers.
 */
class BetSelectionComponent(
    private val strategyConfig: BetSelectionStrategyConfig
) : BetSelectionComponentInterface {
    /**
     * Snapshot emitted on selectionsFlow; updateType tells whether the set of selection ids
     * differs from the previous snapshot.
     */
    data class Selections(
        val selections: Set<Selection>,
        val updateType: UpdateType,
    )

    /**
     * Completed comes from a Replace judgement and Failed from Keep; only Completed leads to
     * clearing and toggling.
     */
    enum class ChallengeVerdict {
        Completed,
        Failed
    }

    enum class UpdateType {
        SelectionChange,
        DataChange,
        Initial
    }

    /**
     * Starts empty with Initial; pushSelections never produces Initial, so only this first value
     * carries it.
     */
    private val selectionsFlow: MutableStateFlow<Selections> = MutableStateFlow(
        Selections(
            selections = emptySet(),
            updateType = UpdateType.Initial
        )
    )

    /**
     * None means no challenge is pending; toggle refuses to run otherwise, and
     * challengeMixAndMatch restores None when its flow closes.
     */
    internal val challengeFlow: MutableStateFlow<SelectionChallenge> = MutableStateFlow(
        SelectionChallenge.None
    )

    /**
     * Each strategy keeps one kind of selection; the public reads and pushSelections all go
     * through these three fields.
     */
    internal var simpleStrategy = BetSelectionStrategySportsbookSimple()
    internal var multiCastStrategy = BetSelectionStrategySportsbookMulticast()
    internal var racingStrategy = BetSelectionStrategyRacing()

    override suspend fun selectionsFlow(): StateFlow<Selections> {
        return selectionsFlow
    }

    override suspend fun challengeFlow(): StateFlow<SelectionChallenge> {
        return challengeFlow
    }

    override fun selectionsSportsbookSimple(): Set<Selection.Sportsbook.Simple> {
        return simpleStrategy.selections()
    }

    override fun selectionsSportsbookMulticast(): Set<Selection.Sportsbook.Multicast> {
        return multiCastStrategy.selections()
    }

    override fun selectionsRacing(): Set<Selection.Racing> {
        return racingStrategy.selections()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <SelectionType: Selection> toggle(
        selection: SelectionType
    ) {
        // A toggle suspended in a challenge keeps challengeFlow away from None, so any toggle made
        // during that wait throws instead of queueing.
        if(challengeFlow.value != SelectionChallenge.None) {
            throw IllegalStateException(
                "Selection challenge not completed before attempting new selection"
            )
        }

        if(selection is Selection.Sportsbook.Simple) {
            handleSimpleToggle(selection)
        } else if(selection is Selection.Sportsbook.Multicast) {
            handleMulticastToggle(selection)
        } else if(selection is Selection.Racing) {
            handleRacingToggle(selection)
        } else{
            throw UnsupportedOperationException(
                "Selection type is unsupported"
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <SelectionType: Selection> updateSelection(
        selection: SelectionType
    ) {
        // Unlike toggle, this path neither checks for a pending challenge nor applies the mixing
        // rule; it hands the selection straight to its strategy.
        if(selection is Selection.Sportsbook.Simple) {
            simpleStrategy.updateSelection(selection)
        } else if(selection is Selection.Sportsbook.Multicast) {
            multiCastStrategy.updateSelection(selection)
        } else if(selection is Selection.Racing) {
            racingStrategy.updateSelection(selection)
        } else{
            throw UnsupportedOperationException(
                "Selection and chosen BetSelectionStrategyConfig does not match"
            )
        }
        pushSelections()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <SelectionType: Selection> updateSelections(
        selections: List<SelectionType>
    ) {
        // Element types are checked since list type arguments are erased at runtime
        if(selections.all { it is Selection.Sportsbook.Simple }) {
            // An empty list satisfies the first all check and is handed to simpleStrategy. A list
            // mixing kinds matches no branch and throws before anything is pushed.
            simpleStrategy.updateSelections(selections as List<Selection.Sportsbook.Simple>)
        } else if(selections.all { it is Selection.Sportsbook.Multicast }) {
            multiCastStrategy.updateSelections(selections as List<Selection.Sportsbook.Multicast>)
        } else if(selections.all { it is Selection.Racing }) {
            racingStrategy.updateSelections(selections as List<Selection.Racing>)
        } else{
            throw UnsupportedOperationException(
                "Selections and chosen BetSelectionStrategyConfig does not match"
            )
        }
        pushSelections()
    }

    /**
     * All three are cleared before a single push, so observers see one snapshot. Clearing an
     * already empty component yields DataChange, since both id lists are empty.
     */
    override suspend fun clear() {
        simpleStrategy.clear()
        multiCastStrategy.clear()
        racingStrategy.clear()
        pushSelections()
    }

    /**
     * Toggles directly when mixing is allowed or the other two strategies are empty. Otherwise it
     * suspends on the challenge and, only on Completed, empties the other two before toggling, so
     * only simple selections remain. On Failed nothing changes and no snapshot is pushed.
     */
    internal suspend fun handleSimpleToggle(selection: Selection.Sportsbook.Simple) {
        if(strategyConfig.allowedToMix) {
            simpleStrategy.toggle(selection)
            pushSelections()
        } else if(multiCastStrategy.isEmpty() && racingStrategy.isEmpty()) {
            //Other strategies are already empty, no need to challenge
            simpleStrategy.toggle(selection)
            pushSelections()
        } else {
            // collect returns only after the challenge callback closes the flow, so the caller of
            // toggle stays suspended until a judgement is given.
            challengeMixAndMatch().collect { verdict ->
                if(verdict == ChallengeVerdict.Completed) {
                    multiCastStrategy.clear()
                    racingStrategy.clear()
                    simpleStrategy.toggle(selection)
                    pushSelections()
                }
            }
        }
    }

    /**
     * Same rule as handleSimpleToggle, with the simple and racing strategies as the ones that must
     * be empty or get cleared.
     */
    internal suspend fun handleMulticastToggle(selection: Selection.Sportsbook.Multicast) {
        if(strategyConfig.allowedToMix) {
            multiCastStrategy.toggle(selection)
            pushSelections()
        } else if(simpleStrategy.isEmpty() && racingStrategy.isEmpty()) {
            //Other strategies are already empty, no need to challenge
            multiCastStrategy.toggle(selection)
            pushSelections()
        } else {
            challengeMixAndMatch().collect { verdict ->
                if(verdict == ChallengeVerdict.Completed) {
                    simpleStrategy.clear()
                    racingStrategy.clear()
                    multiCastStrategy.toggle(selection)
                    pushSelections()
                }
            }
        }
    }

    /**
     * Same rule as handleSimpleToggle, with the simple and multicast strategies as the ones that
     * must be empty or get cleared.
     */
    internal suspend fun handleRacingToggle(selection: Selection.Racing) {
        if(strategyConfig.allowedToMix) {
            racingStrategy.toggle(selection)
            pushSelections()
        } else if(multiCastStrategy.isEmpty() && simpleStrategy.isEmpty()) {
            //Other strategies are already empty, no need to challenge
            racingStrategy.toggle(selection)
            pushSelections()
        } else {
            challengeMixAndMatch().collect { verdict ->
                if(verdict == ChallengeVerdict.Completed) {
                    multiCastStrategy.clear()
                    simpleStrategy.clear()
                    racingStrategy.toggle(selection)
                    pushSelections()
                }
            }
        }
    }

    /**
     * Compares the id lists with containsAll in both directions, so order and duplicates are
     * ignored. Example: previous ids [a, b] and current [b, a] give DataChange, while current [a]
     * or [a, b, c] gives SelectionChange.
     */
    internal fun pushSelections() {
        val selections = selectionsSportsbookSimple()
            .plus(selectionsSportsbookMulticast())
            .plus(selectionsRacing())

        val currentIds = findIds(selections)
        val previousIds = findIds(selectionsFlow.value.selections)
        val updateType = if(currentIds.containsAll(previousIds)
            && previousIds.containsAll(currentIds)) UpdateType.DataChange
        else UpdateType.SelectionChange

        selectionsFlow.value = Selections(
            selections = selections,
            updateType = updateType
        )
    }

    /**
     * Publishes a MixAndMatch challenge whose callback maps Keep to Failed and Replace to
     * Completed, sends that one verdict and closes the channel. awaitClose holds the flow open
     * until then and resets challengeFlow to None on close, including when the collecting
     * coroutine is cancelled.
     */
    private fun challengeMixAndMatch(): Flow<ChallengeVerdict> = callbackFlow {
        challengeFlow.value = SelectionChallenge.MixAndMatch { judgement ->
            when (judgement) {
                SelectionChallenge.MixAndMatch.MixAndMatchJudgement.Keep -> {
                    offer(ChallengeVerdict.Failed)
                }

                SelectionChallenge.MixAndMatch.MixAndMatchJudgement.Replace -> {
                    offer(ChallengeVerdict.Completed)
                }
            }
            close()
        }

        awaitClose {
            challengeFlow.value = SelectionChallenge.None
        }
    }

    /**
     * Sportsbook selections are keyed by outcomeId. Racing selections are keyed by raceMeetId,
     * raceId and participantId concatenated into one string.
     */
    private fun findIds(selections: Set<Selection>) : List<String> {
        return selections
            .map { selection ->
                when(selection) {
                    is Selection.Sportsbook -> selection.outcomeId
                    is Selection.Racing -> selection.raceMeetId + selection.raceId + selection.participantId
                }
            }
    }
}
