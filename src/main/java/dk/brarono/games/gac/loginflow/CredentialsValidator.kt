/*
 * Checks user name and password with the same rule: a value passes only when it is non-null and
 * holds a non-whitespace character, so "  " fails.
 */
package dk.brarono.games.gac.loginflow

sealed class CredentialsValidator {

    abstract fun isValid(value: String?): Boolean

    object Password : CredentialsValidator() {

        override fun isValid(value: String?) = value != null && !value.isBlank() && value.isNotEmpty()
    }
    object UserName : CredentialsValidator() {

        override fun isValid(value: String?) = value != null && !value.isBlank() && value.isNotEmpty()
    }
}
