/*
 * Two singleton outcomes of a password recovery request: success or failure.
 */
package dk.brarono.games.gac.loginflow.components

sealed class PasswordRecoveryResult {
    object Success : PasswordRecoveryResult()
    object Failure : PasswordRecoveryResult()
}
