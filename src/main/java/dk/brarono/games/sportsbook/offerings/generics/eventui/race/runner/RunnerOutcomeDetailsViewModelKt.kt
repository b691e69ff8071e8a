package dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner

import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Runner

/**
 * Missing runner number, form guide, jockey or trainer are shown as "-".
 */
fun Outcome.toRunnerOutcomeDetailsViewModel(runner: Runner) =
        RunnerOutcomeDetailsViewModel(
                id,
                this.runnerNumber ?: "-",
                this.name,
                runner.formGuide ?: "-",
                runner.jockey?.shortenName() ?: "-",
                runner.trainer?.shortenName() ?: "-",
                runner.silkUrl
        ).apply {
        onClickInfo = { context -> RunnerDetailsDialog().showDialog(runner, this.name ?: "-", runnerNumber ?: "-", context) }
    }

/**
 * Every word but the last is cut to its first letter, so "John Henry Smith" becomes "J H Smith". A
 * single word is returned unchanged.
 */
private fun String.shortenName(): String {
    val nameParts = this.split(" ".toRegex()).toTypedArray()
    var shortenedName = ""
    for (i in 0 until nameParts.size - 1) {
        shortenedName += nameParts[i].take(1) + " "
    }
    shortenedName += nameParts[nameParts.size - 1]

    return shortenedName
}
