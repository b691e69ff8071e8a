/*
 * Holds up to three podium entries. A click on a step passes that entry's action and tracking to
 * the one shared listener, and nothing happens when the entry or its action is null. For diffing,
 * content is compared by toString, which covers all four properties.
 */
package dk.brarono.games.loyalty.modules.records.podium

import android.os.Parcelable
import android.view.View

import dk.brarono.danskespil.module.data.entities.EnsightenTracking
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.modules.podiums.PodiumEntry

data class PodiumViewModel(
    val firstEntry: PodiumEntry?,
    val secondEntry: PodiumEntry?,
    val thirdEntry: PodiumEntry?,
    val actionListener: (action: Parcelable, ensightenTracking: EnsightenTracking?) -> Unit
) : ModuleDiffInterface {
    fun onFirstEntryClicked(v: View) {
        firstEntry?.let { entry ->
            entry.action?.let { actionListener.invoke(it, entry.ensightenTracking) }
        }
    }

    fun onSecondEntryClicked(v: View) {
        secondEntry?.let { entry ->
            entry.action?.let { actionListener.invoke(it, entry.ensightenTracking) }
        }
    }

    fun onThirdEntryClicked(v: View) {
        thirdEntry?.let { entry ->
            entry.action?.let { actionListener.invoke(it, entry.ensightenTracking) }
        }
    }

    override fun compareString(): String {
        // Identity is the three values concatenated, and null parts render as "null". For example,
        // values "5", "3" and a missing third entry give "53null".
        return "${firstEntry?.value}${secondEntry?.value}${thirdEntry?.value}"
    }

    override fun compareContentString(): String {
        return this.toString()
    }
}
