/*
 * Represents what a selection may require: nothing, or a mix-and-match choice whose Keep or
 * Replace judgement is reported through onJudgement.
 */
package dk.brarono.games.betting.selection

sealed class SelectionChallenge {

    object None: SelectionChallenge()

    data class MixAndMatch(
        val onJudgement: (judgement: MixAndMatchJudgement) -> Unit
    ): SelectionChallenge() {

        enum class MixAndMatchJudgement {
            Keep,
            Replace
        }
    }
}
