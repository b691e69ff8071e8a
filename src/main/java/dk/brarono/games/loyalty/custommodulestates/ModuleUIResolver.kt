/*
 * Builds resolver lambdas that turn a module's loading or error state into a list holding one
 * custom view model. Each factory captures a background drawable and paddings once, and the
 * returned lambda wraps the ModuleInfo, plus the retry callback for errors, passed at each call.
 * Dark and light factories differ only in the view model class they create.
 */
package dk.brarono.games.loyalty.custommodulestates

import android.graphics.drawable.Drawable

import dk.brarono.danskespil.module.data.entities.Module
import dk.brarono.danskespil.module.data.entities.ModuleError
import dk.brarono.danskespil.module.data.entities.ModuleInfo
import dk.brarono.games.uikit.extensions.dpToPx

import kotlin.math.roundToInt

/**
 * These methods override the modules' default loading and error states
 * with our own preferred UI by returning one of the custom ViewModels.
 */

fun customDarkErrorUiResolver(
    backgroundDrawable: Drawable?,
    paddingTop: Int = getLoyaltyTopPadding(),
    paddingBottom: Int = getLoyaltyPaddingBottom()
): (Module<*, *>, ModuleInfo, ModuleError, () -> Unit) -> List<CustomModuleErrorDarkViewModel> =
    { module, moduleInfo, moduleError, onRetry ->
        val error = module.error
        when (error) {
            is ModuleError.TitleAndDescription -> {
                // A TitleAndDescription found in module.error keeps its title and description; any
                // other error value falls to the else branch with empty texts, so all of those
                // compare with the same empty content string.
                listOf(
                    CustomModuleErrorDarkViewModel(
                        errorTitle = error.title,
                        errorDescription = error.description,
                        backgroundDrawable = backgroundDrawable,
                        paddingTop = paddingTop,
                        paddingBottom = paddingBottom,
                        moduleInfo = moduleInfo,
                        onRetry = onRetry,
                    )
                )
            }
            else -> listOf(
                CustomModuleErrorDarkViewModel(
                    errorTitle = "",
                    errorDescription = "",
                    backgroundDrawable = backgroundDrawable,
                    paddingTop = paddingTop,
                    paddingBottom = paddingBottom,
                    moduleInfo = moduleInfo,
                    onRetry = onRetry,
                )
            )
        }
    }

/**
 * Same branching on module.error as the dark resolver, but it produces light view models whose
 * isLight is true.
 */
fun customLightErrorUiResolver(
    backgroundDrawable: Drawable?,
    paddingTop: Int = getLoyaltyTopPadding(),
    paddingBottom: Int = getLoyaltyPaddingBottom()
): (Module<*, *>, ModuleInfo, ModuleError, () -> Unit) -> List<CustomModuleErrorLightViewModel> =
    { module, moduleInfo, moduleError, onRetry ->
        val error = module.error
        when (error) {
            is ModuleError.TitleAndDescription -> {
                // moduleInfo supplies the height base, and onRetry becomes the callback that
                // onClickRetry invokes on the created model.
                listOf(
                    CustomModuleErrorLightViewModel(
                        errorTitle = error.title,
                        errorDescription = error.description,
                        backgroundDrawable = backgroundDrawable,
                        paddingTop = paddingTop,
                        paddingBottom = paddingBottom,
                        moduleInfo = moduleInfo,
                        onRetry = onRetry,
                    )
                )
            }
            else -> listOf(
                CustomModuleErrorLightViewModel(
                    errorTitle = "",
                    errorDescription = "",
                    backgroundDrawable = backgroundDrawable,
                    paddingTop = paddingTop,
                    paddingBottom = paddingBottom,
                    moduleInfo = moduleInfo,
                    onRetry = onRetry,
                )
            )
        }
    }

/**
 * The Module argument is ignored; only ModuleInfo and the captured drawable and paddings feed the
 * single loading model, so equal inputs yield equal content strings.
 */
fun customDarkLoadingUIResolver(
    backgroundDrawable: Drawable?,
    paddingTop: Int = getLoyaltyTopPadding(),
    paddingBottom: Int = getLoyaltyPaddingBottom()
): (Module<*, *>, ModuleInfo) -> List<CustomModuleLoadingDarkViewModel> =
    { _, moduleInfo ->
        listOf(
            CustomModuleLoadingDarkViewModel(
                backgroundDrawable = backgroundDrawable,
                moduleInfo = moduleInfo,
                paddingTop = paddingTop,
                paddingBottom = paddingBottom
            )
        )
    }

/**
 * Light counterpart of the dark loading resolver, differing only in creating
 * CustomModuleLoadingLightViewModel.
 */
fun customLightLoadingUIResolver(
    backgroundDrawable: Drawable?,
    paddingTop: Int = getLoyaltyTopPadding(),
    paddingBottom: Int = getLoyaltyPaddingBottom()
): (Module<*, *>, ModuleInfo) -> List<CustomModuleLoadingLightViewModel> =
    { _, moduleInfo ->
        listOf(
            CustomModuleLoadingLightViewModel(
                backgroundDrawable = backgroundDrawable,
                moduleInfo = moduleInfo,
                paddingTop = paddingTop,
                paddingBottom = paddingBottom
            )
        )
    }

/**
 * Default top padding of 30 dp, converted with dpToPx and rounded to the nearest Int with ties
 * going up, so 52.5 becomes 53. Being a default argument, it is recomputed on each factory call
 * that omits paddingTop.
 */
private fun getLoyaltyTopPadding() = 30.dpToPx.roundToInt()

/**
 * Default bottom padding of 35 dp, only carried on the models and never added to their height.
 */
private fun getLoyaltyPaddingBottom() = 35.dpToPx.roundToInt()
