/*
 * Pairs a piece of text with the action run when it is tapped.
 */
package dk.brarono.games.toolbox_library.quickterms

data class QuickTermsClickableText(
    val text: String,
    val onTextClick: () -> Unit
)
