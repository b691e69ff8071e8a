/*
 * Builds factory lambdas that turn a module's loading or error state into a one-item list of view
 * models, in light or dark variants. Each factory captures the background and paddings when it is
 * created, and the lambda it returns takes the module, its ModuleInfo and, for errors, the UI-kit
 * ModuleError and a retry callback. Error factories prefer a title and description carried by the
 * module's own data-layer error, otherwise they fall back to an empty title and the UI-kit error's
 * description. The default paddings come from loyalty resources, and the competition paddings are
 * exposed for callers to pass in.
 */
package dk.brarono.games.loyalty.modules.custommodule

import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.generics.ModuleError

/**
 * Only a data-layer error of the TitleAndDescription kind supplies both texts; any other value,
 * null included, fails the is-check and takes the else branch.
 */
fun customDarkErrorUiResolver(
        backgroundDrawable: UIBackground?,
        paddingTop: UIDimen = loyaltyTopPadding,
        paddingBottom: UIDimen = loyaltyPaddingBottom
): (module: Module<*, *>, moduleInfo: ModuleInfo, moduleError: ModuleError, onRetry: () -> Unit) -> List<CustomModuleErrorDarkViewModel> = { module, moduleInfo, moduleError, onRetry
    ->
    module.error.let { error ->
        if (error is dk.brarono.danskespil.module.data.entities.ModuleError.TitleAndDescription) {
            // The server-provided title and description are wrapped as raw strings, not resource
            // lookups.
            listOf(CustomModuleErrorDarkViewModel(
                    errorTitle = UIText.Raw.String(error.title),
                    errorDescription = UIText.Raw.String(error.description),
                    backgroundDrawable = backgroundDrawable,
                    paddingTop = paddingTop,
                    paddingBottom = paddingBottom,
                    moduleInfo = moduleInfo,
                    onRetry = onRetry
            ))
        } else {
            // Empty title rather than null, with the description taken from the moduleError
            // parameter; the module's own error is not read on this path.
            listOf(CustomModuleErrorDarkViewModel(
                    errorTitle = UIText.Raw.String(""),
                    errorDescription = moduleError.errorDescription,
                    backgroundDrawable = backgroundDrawable,
                    paddingTop = paddingTop,
                    paddingBottom = paddingBottom,
                    moduleInfo = moduleInfo,
                    onRetry = onRetry
            ))
        }
    }
}

/**
 * Same branching as the dark factory, but it builds Light view models, so isLight ends up true.
 */
fun customLightErrorUiResolver(
        backgroundDrawable: UIBackground?,
        paddingTop: UIDimen = loyaltyTopPadding,
        paddingBottom: UIDimen = loyaltyPaddingBottom
): (module: Module<*, *>, moduleInfo: ModuleInfo, moduleError: ModuleError, onRetry: () -> Unit) -> List<CustomModuleErrorLightViewModel> = { module, moduleInfo, moduleError, onRetry
    ->
    module.error.let { error ->
        if (error is dk.brarono.danskespil.module.data.entities.ModuleError.TitleAndDescription) {
            listOf(CustomModuleErrorLightViewModel(
                    errorTitle = UIText.Raw.String(error.title),
                    errorDescription = UIText.Raw.String(error.description),
                    backgroundDrawable = backgroundDrawable,
                    paddingTop = paddingTop,
                    paddingBottom = paddingBottom,
                    moduleInfo = moduleInfo,
                    onRetry = onRetry
            ))
        } else {
            listOf(CustomModuleErrorLightViewModel(
                    errorTitle = UIText.Raw.String(""),
                    errorDescription = moduleError.errorDescription,
                    backgroundDrawable = backgroundDrawable,
                    paddingTop = paddingTop,
                    paddingBottom = paddingBottom,
                    moduleInfo = moduleInfo,
                    onRetry = onRetry
            ))
        }
    }
}

/**
 * The module argument is ignored; only moduleInfo matters, since it gives the estimated height of
 * the placeholder.
 */
fun customDarkLoadingUIResolver(
        backgroundDrawable: UIBackground?,
        paddingTop: UIDimen = loyaltyTopPadding,
        paddingBottom: UIDimen = loyaltyPaddingBottom
): (module: Module<*, *>, moduleInfo: ModuleInfo) -> List<CustomModuleLoadingDarkViewModel> = { module, moduleInfo ->
    listOf(
            CustomModuleLoadingDarkViewModel(backgroundDrawable = backgroundDrawable,
                    moduleInfo = moduleInfo,
                    paddingBottom = paddingBottom,
                    paddingTop = paddingTop)
    )
}

/**
 * Light counterpart of the dark loading factory, with the same defaults.
 */
fun customLightLoadingUIResolver(
        backgroundDrawable: UIBackground?,
        paddingTop: UIDimen = loyaltyTopPadding,
        paddingBottom: UIDimen = loyaltyPaddingBottom
): (module: Module<*, *>, moduleInfo: ModuleInfo) -> List<CustomModuleLoadingLightViewModel> = { module, moduleInfo ->
    listOf(
            CustomModuleLoadingLightViewModel(backgroundDrawable = backgroundDrawable,
                    moduleInfo = moduleInfo,
                    paddingBottom = paddingBottom,
                    paddingTop = paddingTop)
    )
}

/**
 * A getter, so a new UIDimen is built on each read, with 15 dp converted to pixels at that moment.
 */
val competitionTopPadding: UIDimen get() = UIDimen.Raw.Number(15.dpToPx)
val competitionBottomPadding: UIDimen get() = UIDimen.Raw.Number(15.dpToPx)
/**
 * Private and resolved from a theme attribute, so it is used only as the default top padding of
 * the factories here.
 */
private val loyaltyTopPadding: UIDimen get() = UIDimen.byAttribute(R.attr.loyalty_Top_Padding)
/**
 * Taken from a dimension resource instead of a theme attribute, unlike the top padding.
 */
private val loyaltyPaddingBottom: UIDimen get() = UIDimen.Raw.Resource(dk.brarono.games.loyalty.R.dimen.loyalty_module_padding_bottom)
