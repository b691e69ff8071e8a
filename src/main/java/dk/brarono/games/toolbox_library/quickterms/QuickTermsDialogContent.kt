/*
 * Holds the header, body and confirm-button text of the quick-terms sheet.
 */
package dk.brarono.games.toolbox_library.quickterms

import dk.brarono.games.uikit.databinding.UIText

class QuickTermsDialogContent(
    val header: UIText,
    val body: UIText,
    val confirmText: UIText
)
