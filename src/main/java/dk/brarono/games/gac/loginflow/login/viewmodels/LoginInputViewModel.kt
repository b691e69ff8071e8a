/*
 * Gathers a user name and a password from two field view models into one validity result. Each
 * field's callback stores its latest text and validity in a Property, then calls reportValidity,
 * which reads both stored values and tells the listener Valid with the credentials or Invalid.
 * Enabled, Disabled and None choose whether input is enabled and whether prefilled values get
 * checked.
 */
package dk.brarono.games.gac.loginflow.login.viewmodels

import android.view.View
import dk.brarono.games.gac.loginflow.login.UserCredentials
import dk.brarono.games.gac.utils.Property
import dk.brarono.games.gac.utils.extensions.withValues

sealed class LoginInputViewModel(
    credentials: UserCredentials? = null,
    private val checkValidity: Boolean = true,
    private val isInputEnabled: Boolean,
    private val onFocusChanged: ((hasFocus: Boolean) -> Unit) = {},
    private val validityListener: ((Validity) -> Unit) = {}
) {

    // These are declared before the field view models, so they are initialized before any field
    // callback or the init block can write to them.
    private val userNameValue = Property<CredentialsInfo>()
    private val passwordValue = Property<CredentialsInfo>()

    val userNameInputViewModel =
        LoginFieldViewModel.UserName(
            credentials?.userName ?: "",
            isInputEnabled,
            onFocusChanged
        ) { userName, isValid ->
            userNameValue.set(CredentialsInfo(isValid, userName))
            // Each edit re-evaluates both fields, so the listener always sees the combined state
            // rather than a single field's.
            reportValidity()
        }

    val passwordInputViewModel =
        LoginFieldViewModel.Password(
            credentials?.password ?: "",
            isInputEnabled,
            onFocusChanged
        ) { password, isValid ->
            passwordValue.set(CredentialsInfo(isValid, password))
            reportValidity()
        }


    init {
        // Report the prefilled values so the validity is known up front
        if (checkValidity) {

            userNameInputViewModel.apply {
                // The field's own validator judges the prefilled value, so restored credentials
                // are checked like typed ones.
                reportValue(currentValue, validator.isValid(currentValue))
            }

            passwordInputViewModel.apply {
                reportValue(currentValue, validator.isValid(currentValue))
            }
        }
    }

    private fun reportValidity() {
        withValues(
            userNameValue,
            passwordValue
        ) { userName, password ->
            if (userName == null || password == null) {
                validityListener(Validity.Invalid)
            } else {
                // Both flags must be true: for example, a valid name with an invalid password
                // yields Invalid.
                when (userName.isValid && password.isValid) {
                    true -> validityListener(
                        Validity.Valid(
                            UserCredentials(
                                userName = userName.value,
                                password = password.value
                            )
                        )
                    )
                    else -> validityListener(Validity.Invalid)
                }
            }
        }
    }

    // The only variant with enabled input and a caller-supplied validity listener.
    data class Enabled(
        private val checkValidity: Boolean = true,
        private val lastCredentials: UserCredentials? = null,
        private val onFocusChanged: ((hasFocus: Boolean) -> Unit),
        private val validityListener: ((Validity) -> Unit)
    ) : LoginInputViewModel(
        credentials = lastCredentials,
        checkValidity = checkValidity,
        isInputEnabled = true,
        onFocusChanged = onFocusChanged,
        validityListener = validityListener
    )


    // Validity is still checked, but it goes to the default no-op listener.
    data class Disabled(
        private val isInputVisible: Boolean = true,
        private val lastCredentials: UserCredentials? = null
    ) : LoginInputViewModel(
        credentials = lastCredentials,
        checkValidity = true,
        isInputEnabled = false
    ) {
        /**
         * GONE also removes the fields from the layout.
         */
        val inputVisibility = when (isInputVisible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    // It has no credentials and skips the check, so both fields start empty.
    object None : LoginInputViewModel(
        checkValidity = false,
        isInputEnabled = false
    )
}
