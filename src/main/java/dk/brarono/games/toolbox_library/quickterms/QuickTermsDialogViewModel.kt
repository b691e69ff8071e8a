/*
 * Binds the sheet's content and clickable links; confirm and dismiss both run the same
 * confirmation callback.
 */
package dk.brarono.games.toolbox_library.quickterms

class QuickTermsDialogViewModel(
    val dialogContents: QuickTermsDialogContent,
    onTermsConfirmation: () -> Unit,
    vararg val quickTermsClickableText: QuickTermsClickableText
) {
    val onConfirmClicked: () -> Unit = { onTermsConfirmation() }
    val onDismissClicked: () -> Unit = { onTermsConfirmation() }
}
