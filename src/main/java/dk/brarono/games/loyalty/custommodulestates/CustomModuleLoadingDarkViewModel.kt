/*
 * Dark-themed loading state forwarding its arguments to the shared loading model.
 */
package dk.brarono.games.loyalty.custommodulestates

import android.graphics.drawable.Drawable

import dk.brarono.danskespil.module.data.entities.ModuleInfo

/**
 * Fixes isLight to false; named arguments let the order differ from the parent's.
 */
class CustomModuleLoadingDarkViewModel(
    backgroundDrawable: Drawable?,
    moduleInfo: ModuleInfo,
    paddingTop: Int,
    paddingBottom: Int
) : CustomModuleLoadingViewModel(
    backgroundDrawable = backgroundDrawable,
    paddingTop = paddingTop,
    paddingBottom = paddingBottom,
    moduleInfo = moduleInfo,
    isLight = false
)
