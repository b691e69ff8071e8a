/*
 * Pairs a credential's text value with whether it passed validation.
 */
package dk.brarono.games.gac.loginflow.login.viewmodels

internal data class CredentialsInfo(
    val isValid: Boolean,
    val value: String
)
