/*
 * Builds the details shown for a runner from an Outcome and its Runner: number, name, form,
 * shortened jockey and trainer names, and the silk image URL. Missing values are replaced with
 * "-". A click on the info control opens a RunnerDetailsDialog through a callback that the
 * conversion sets.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner

import android.content.Context
import android.view.View
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Outcome
import dk.brarono.games.sportsbook.offerings.modules.event.data.market.outcome.Runner

data class RunnerOutcomeDetailsViewModel(private val id: String, val number: String?, val name: String, val form:
String, val jockeyName: String, val trainerName: String, val silkUrl: String?) : ModuleDiffInterface {

    var onClickInfo: (Context) -> Unit = {}

    fun onClickInfo(v: View) {
        onClickInfo.invoke(v.context)
    }

    override fun compareString(): String = id

    /**
     * The onClickInfo callback is declared in the class body, so the data-class toString leaves it
     * out, and a replaced callback does not count as changed content.
     */
    override fun compareContentString(): String = toString()
}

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
 * Keeps the last space-separated word whole and cuts each earlier word to its initial, so "John
 * Paul Smith" becomes "J P Smith" and a single word comes back unchanged.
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
