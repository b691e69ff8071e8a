/*
 * Footer item for the race event module that calls a settable no-argument listener on click; its
 * fixed compare strings make every footer match for diffing.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.view

import android.view.View
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

class RaceEventModuleFooterViewModel : ModuleDiffInterface {

    private var eventClickedListener: (() -> Unit)? = null

    fun onRaceEventFooterClicked(v: View) {
        eventClickedListener?.invoke()
    }

    fun setRaceEventFooterClickedListener(listener: () -> Unit) {
        eventClickedListener = listener
    }

    override fun compareString() = "raceEventFooterViewModel"

    override fun compareContentString() = "raceEventFooterViewModel"
}
