/*
 * Module error holding its description text and a hasHeader flag; the deprecated constructor wraps
 * a plain string as raw UIText.
 */
package dk.brarono.games.uikit.generics

import dk.brarono.games.uikit.databinding.UIText

data class ModuleError(
    val errorDescription: UIText,
    val hasHeader: Boolean
) {
    @Deprecated("Use alternate constructor instead.")
    constructor(errorDescription: String, hasHeader: Boolean) : this(
        UIText.Raw.String(errorDescription), hasHeader
    )
}
