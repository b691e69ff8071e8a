@file:JvmName("ModuleGroupActionKt")

package dk.brarono.games.loyalty.legacy.navigation

/**
 * Keeps the wrapped action's modality in step with the wrapper, and always forces the toolbar
 * visible.
 */
fun ModuleGroupAction.changeModalAndShowToolbar(isModal: Boolean) = ModuleGroupAction(
    hierarchyModuleGroupAction.copy(isModal = isModal),
    showToolbar = true,
    isModal = isModal
)
