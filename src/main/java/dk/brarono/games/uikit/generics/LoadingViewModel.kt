/*
 * Describes a loading indicator row with a colour resource. Both diff strings return one fixed id,
 * so any two instances give identical diff strings, whatever their colours.
 */
package dk.brarono.games.uikit.generics

import androidx.annotation.ColorRes
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.uikit.R
import dk.brarono.games.uikit.utils.UIDiffInterface

data class LoadingViewModel(
    @ColorRes
    val indicatorColorRes: Int = R.color.grey_350
): UIDiffInterface, ModuleDiffInterface {

    override fun compareString(): String = id

    override fun compareContentString(): String = id

    override val id: String = "LOADING_VIEW_MODEL"

}
