/*
 * Optional title and description text for a custom error message.
 */
package dk.brarono.games.sportsbook.betslipui.feedback

import dk.brarono.games.uikit.databinding.UIText

data class CustomErrorUI(
    val title: UIText? = null,
    val description: UIText? = null
)
