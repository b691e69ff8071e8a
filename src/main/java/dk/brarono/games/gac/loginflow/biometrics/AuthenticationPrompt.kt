/*
 * Groups the title, body and cancel texts for a biometric prompt.
 */
package dk.brarono.games.gac.loginflow.biometrics

import dk.brarono.games.uikit.databinding.UIText

data class AuthenticationPrompt(
    val promptTitle: UIText,
    val promptBody: UIText,
    val promptCancel: UIText
)
