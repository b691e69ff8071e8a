@file:JvmName("ModuleErrorViewModelKt")

package dk.brarono.games.sportsbook.offerings.generics

import dk.brarono.danskespil.module.data.entities.ModuleInfo

/**
 * The height comes from the module's estimated height in pixels, so the error view keeps the space
 * the loaded module would take.
 */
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
