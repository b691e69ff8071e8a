/*
 * Holds what the error state of a module shows: padding, an optional background, a card colour
 * from the theme and a FeedbackInfoViewModel that renders the title, description and retry action.
 * isLight picks the light or dark card colour attribute and is also passed to the feedback view
 * model. For list diffing it returns the same identity string as the loading view model, so a
 * loading item and an error item count as the same slot, while content is compared by title plus
 * description.
 */
package dk.brarono.games.loyalty.modules.custommodule

import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIColor
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText

/** ViewModel for the error state of the module */
open class CustomModuleErrorViewModel(private val errorTitle: UIText?,
                                      private val errorDescription: UIText,
                                      val backgroundDrawable: UIBackground?,
                                      val paddingTop: UIDimen,
                                      val paddingBottom: UIDimen,
                                      isLight: Boolean,
                                      moduleInfo: ModuleInfo,
                                      onRetry: () -> Unit
) : ModuleDiffInterface {

    /**
     * Only the top padding is added to the module's estimated pixel height; paddingBottom is not
     * included, and moduleInfo is used for nothing else.
     */
    val containerHeight: UIDimen = paddingTop + moduleInfo.estimatedHeightPx.toFloat()

    /**
     * A theme attribute rather than a fixed colour, resolved later against the current theme.
     */
    val cardBackgroundColor: UIColor = UIColor.byAttribute(
        if (isLight) R.attr.loyalty_ModuleError_Card_Color_Light else R.attr.loyalty_ModuleError_Card_Color_Dark
    )

    /**
     * onRetry reaches the UI only through this feedback model; a null errorTitle is passed on as
     * it stands.
     */
    val errorInfoViewModel: FeedbackInfoViewModel = FeedbackInfoViewModel.ModuleError(
        customTitleText = errorTitle,
        customDescriptionText = errorDescription,
        isLight = isLight,
        onModuleRetry = onRetry
    )

    /** Used for comparing items - see [ModuleDiffInterface] for a description */
    override fun compareString(): String = "Module.ErrorLoading.Compare"

    /** Used for comparing item content - see [ModuleDiffInterface] for a description */
    override fun compareContentString(): String = errorTitle.toString() + errorDescription.toString()
}
