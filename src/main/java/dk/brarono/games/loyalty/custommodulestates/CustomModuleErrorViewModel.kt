/*
 * Holds an error state's text, background, padding, theme flag and retry callback, and supplies
 * its comparison strings.
 */
package dk.brarono.games.loyalty.custommodulestates

import android.graphics.drawable.Drawable
import android.view.View

import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.danskespil.module.ui.ModuleDiffInterface

open class CustomModuleErrorViewModel(
    val errorTitle: String?,
    val errorDescription: String,
    val backgroundDrawable: Drawable?,
    val paddingTop: Int,
    val paddingBottom: Int,
    val isLight: Boolean,
    private val moduleInfo: ModuleInfo,
    private val onRetry: (() -> Unit)?,
) : ModuleDiffInterface {
    /**
     * Bottom padding is excluded: estimatedHeightPx 200 plus paddingTop 30 gives 230.
     */
    val height = moduleInfo.estimatedHeightPx + paddingTop

    /**
     * The view is ignored; with a null onRetry a click does nothing.
     */
    fun onClickRetry(v: View) {
        onRetry?.invoke()
    }

    override fun compareString(): String = "Module.ErrorLoading.Compare"

    override fun compareContentString() = "$errorTitle$errorDescription"
}
