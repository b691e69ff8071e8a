/*
 * Turns a ModuleError into a list item whose feedback view has fixed title and retry-button texts
 * plus the caller's retry action; the extension function copies the error's fields and takes its
 * height from the module's estimated pixel height. For diffing, the id decides item identity and
 * the full toString decides content changes.
 */
package dk.brarono.games.sportsbook.offerings.generics

import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.uikit.databinding.UIText

data class ModuleErrorViewModel(
    val id: String,
    val errorDescription: UIText,
    val hasHeader: Boolean,
    val height: Int,
    val onRetryClicked: () -> Unit
) : ModuleDiffInterface {

    /**
     * Built from errorDescription and onRetryClicked at construction; because it sits outside the
     * primary constructor, it is left out of equals and toString.
     */
    val errorInfoViewModel: FeedbackInfoViewModel =
        FeedbackInfoViewModel.ModuleError(
            customTitleText = UIText.Raw.Resource(R.string.offerings_module_info_error_title),
            customDescriptionText = errorDescription,
            customRetryButtonText = UIText.Raw.Resource(R.string.offerings_module_info_error_retry_button_small),
            onModuleRetry = onRetryClicked
        )

    override fun compareString(): String {
        return "Module.ErrorLoading.$id"
    }

    override fun compareContentString(): String {
        return toString()
    }
}

fun ModuleError.toModuleErrorViewModel(
    moduleId: String,
    onRetry: () -> Unit,
    moduleInfo: ModuleInfo
): ModuleErrorViewModel {
    return ModuleErrorViewModel(
        id = moduleId,
        errorDescription = this.errorDescription,
        hasHeader = this.hasHeader,
        height = moduleInfo.estimatedHeightPx,
        onRetryClicked = onRetry
    )
}
