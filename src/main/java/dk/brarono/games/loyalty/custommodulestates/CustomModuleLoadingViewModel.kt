/*
 * Describes a module placeholder and derives its height and comparison strings from moduleInfo and
 * padding.
 */
package dk.brarono.games.loyalty.custommodulestates

import android.graphics.drawable.Drawable

import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

/**
 * ViewModel for loading state for a module.
 */
open class CustomModuleLoadingViewModel(
    private val moduleInfo: ModuleInfo,
    val backgroundDrawable: Drawable?,
    val paddingTop: Int,
    val paddingBottom: Int,
    val isLight: Boolean
) : ModuleDiffInterface {
    /**
     * estimatedHeightPx 200 plus paddingTop 30 gives 230; bottom padding is not added.
     */
    val height = moduleInfo.estimatedHeightPx + paddingTop

    override fun compareString(): String = "Module.ErrorLoading.Compare"

    /**
     * Compared content is the height text, such as "230".
     */
    override fun compareContentString() = height.toString()
}
