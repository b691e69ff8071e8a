package dk.brarono.games.sportsbook.offerings.generics.eventui.race.runner

import android.content.Context
import android.view.View
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

data class RunnerOutcomeDetailsViewModel(private val id: String, val number: String?, val name: String, val form:
String, val jockeyName: String, val trainerName: String, val silkUrl: String?) : ModuleDiffInterface {

    var onClickInfo: (Context) -> Unit = {}

    fun onClickInfo(v: View) {
        onClickInfo.invoke(v.context)
    }

    /**
     * Identity is the outcome id. Content is the full data-class string, which leaves out
     * onClickInfo because that is declared in the body.
     */
    override fun compareString(): String = id

    override fun compareContentString(): String = toString()
}
