package dk.brarono.casinocore.modulekit

/**
 * The error a casino module reports to its UI controller; the message names the creator and the
 * cause, e.g. "PopularGamesModuleCreator: timeout".
 */
data class ModuleError(
    val message: String
)
