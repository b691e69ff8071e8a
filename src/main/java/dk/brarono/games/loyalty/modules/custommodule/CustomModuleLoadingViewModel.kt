package dk.brarono.games.loyalty.modules.custommodule

import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen

/** ViewModel for the loading state of the module */
open class CustomModuleLoadingViewModel(private val moduleInfo: ModuleInfo,
                                        val backgroundDrawable: UIBackground?,
                                        val paddingTop: UIDimen,
                                        val paddingBottom: UIDimen,
                                        val isLight: Boolean
) : ModuleDiffInterface {

    /**
     * Computed the same way as in the error state, so loading and error placeholders for one
     * module take the same height and swapping between them does not shift the list.
     */
    val containerHeight: UIDimen = paddingTop + moduleInfo.estimatedHeightPx.toFloat()

    /**
     * Reuses the module error card colour attributes, so the loading card matches the error card
     * it may be replaced by.
     */
    val cardBackgroundColor: UIColor = UIColor.byAttribute(
        if (isLight) R.attr.loyalty_ModuleError_Card_Color_Light else R.attr.loyalty_ModuleError_Card_Color_Dark
    )

    /** Used for comparing items - see [ModuleDiffInterface] for a description */
    override fun compareString(): String = "Module.ErrorLoading.Compare"

    /** Used for comparing item content - see [ModuleDiffInterface] for a description */
    override fun compareContentString(): String = containerHeight.toString()
}
