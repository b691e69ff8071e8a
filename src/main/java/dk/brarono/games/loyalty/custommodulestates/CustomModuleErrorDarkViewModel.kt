/*
 * Dark-themed variant of the module error state, passing every value through unchanged to the
 * shared error model.
 */
package dk.brarono.games.loyalty.custommodulestates

import android.graphics.drawable.Drawable

import dk.brarono.danskespil.module.data.entities.ModuleInfo

/**
 * Only isLight is fixed here, to false; everything else comes from the caller.
 */
class CustomModuleErrorDarkViewModel(
    errorTitle: String?,
    errorDescription: String,
    backgroundDrawable: Drawable?,
    paddingTop: Int,
    paddingBottom: Int,
    moduleInfo: ModuleInfo,
    onRetry: (() -> Unit)?,
) : CustomModuleErrorViewModel(
    errorTitle = errorTitle,
    errorDescription = errorDescription,
    backgroundDrawable = backgroundDrawable,
    paddingTop = paddingTop,
    paddingBottom = paddingBottom,
    isLight = false,
    moduleInfo = moduleInfo,
    onRetry = onRetry,
)
