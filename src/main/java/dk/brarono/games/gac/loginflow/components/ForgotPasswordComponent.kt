/*
 * A suspending contract that requests password recovery for a user name and returns success or
 * failure.
 */
package dk.brarono.games.gac.loginflow.components

interface ForgotPasswordComponent {
    suspend fun requestPasswordRecovery(userName: String): PasswordRecoveryResult
}
