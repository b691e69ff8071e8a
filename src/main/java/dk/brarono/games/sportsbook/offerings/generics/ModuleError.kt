/*
 * Carries a failed module's error text and header flag; the String constructor wraps plain text in
 * UIText.Raw.String so both paths yield the same data.
 */
package dk.brarono.games.sportsbook.offerings.generics

import dk.brarono.games.uikit.databinding.UIText

@Deprecated(message = "Moved to UIKit")
data class ModuleError(
    val errorDescription: UIText,
    val hasHeader: Boolean
) {
    @Deprecated("Use alternate constructor instead.")
    constructor(
        errorDescription: String,
        hasHeader: Boolean,
    ) : this(
        errorDescription = UIText.Raw.String(errorDescription),
        hasHeader = hasHeader
    )
}
