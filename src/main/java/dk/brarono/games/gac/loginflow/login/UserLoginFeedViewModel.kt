/*
 * Drives a login sheet by keeping one observable login state (normal, loading, error or terms)
 * that the item binding maps to a layout. Input validity sets a button state shared by every
 * state; a valid click hides the keyboard, shows Loading and passes the credentials with success
 * and failure callbacks to onLoginAction. A failure moves the sheet to the terms state or the
 * error state, from which the user can retry. The action handed to onShowDialog resets the stored
 * credentials, the button and the state.
 */
package dk.brarono.games.gac.loginflow.login

import android.view.View

import androidx.databinding.ObservableField

import dk.brarono.games.gac.R
import dk.brarono.games.gac.loginflow.components.LoginResult
import dk.brarono.games.gac.loginflow.components.Terms
import dk.brarono.games.gac.loginflow.login.viewmodels.LoginButton
import dk.brarono.games.gac.loginflow.login.viewmodels.LoginErrorStateViewModel
import dk.brarono.games.gac.loginflow.login.viewmodels.LoginInputViewModel
import dk.brarono.games.gac.loginflow.login.viewmodels.LoginStateViewModel
import dk.brarono.games.gac.loginflow.login.viewmodels.Validity
import dk.brarono.games.gac.utils.Property

import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class UserLoginFeedViewModel(
    val onLoginAction: (FeedbackWrapper<UserCredentials>) -> Unit,
    val onAcceptTerms: (FeedbackWrapper<UserCredentials>, Terms) -> Unit,
    val onKeyboardHidden: (action: () -> Unit) -> Unit,
    val onShowDialog: (action: () -> Unit) -> Unit,
    val onErrorAction: () -> Unit,
    val onReadTerms: () -> Unit,
    val onClose: () -> Unit,
    val onForgotPassword: () -> Unit = {},
    val isPasswordRecoveryEnabled: Boolean = false
) {
    val closeListener = View.OnClickListener { onClose() }
    // Holds the credentials of the last login attempt so that a rebuilt normal state can be filled
    // in with them.
    private var lastCredentials = Property<UserCredentials>()

    // One field passed to every state, so setting it here updates the button of whichever state is
    // shown.
    private val buttonState = ObservableField<LoginButton>(LoginButton.Disabled)

    val loginStateViewModel = ObservableField<LoginStateViewModel>(normalLoginState())

    // Must stay below the three fields it touches, since Kotlin runs initializers in order. It
    // uses a plain set, not awareSet, so a Normal state is replaced even when one is already
    // shown.
    init {
        onShowDialog {
            lastCredentials.clear()
            buttonState.set(LoginButton.Disabled)
            loginStateViewModel.set(normalLoginState(withCorrectingValidationErrors = true))
        }
    }

    // Picks the layout from the runtime class of each state, and binds that state to the layout's
    // viewModel variable.
    val itemBinding: ItemBinding<Any> = ItemBinding.of(
        OnItemBindClass<Any>()
            .map(LoginStateViewModel.Normal::class.java, BR.viewModel, R.layout.fragment_user_login_sheet_normal)
            .map(LoginStateViewModel.Error::class.java, BR.viewModel, R.layout.fragment_user_login_sheet_error)
            .map(LoginStateViewModel.Loading::class.java, BR.viewModel, R.layout.fragment_user_login_sheet_loading)
            .map(LoginStateViewModel.TermsAndConditions::class.java, BR.viewModel, R.layout.fragment_user_login_sheet_terms)
    )

    // Also enables the shared button as a retry with the same credentials, as a side effect of
    // building the state.
    private fun errorLoginState(
            credentialsFromInput: UserCredentials,
            error: LoginResult.Error<*>
    ): LoginStateViewModel.Error {
        val buttonAction = { handleLoginClick(credentialsFromInput) }

        buttonState.set(LoginButton.Enabled(buttonAction))

        val errorViewModel = LoginErrorStateViewModel.fromError(error, onErrorAction)

        val errorInputViewModel = LoginInputViewModel.Enabled(
                lastCredentials = credentialsFromInput,
                onFocusChanged = ::handleInputFocus,
                validityListener = ::handleInputValidity
        )

        return LoginStateViewModel.Error(
                buttonState = buttonState,
                inputViewModel = errorInputViewModel,
                errorViewModel = errorViewModel
        )
    }

    // Focusing the input from the error state returns to a Normal state with validation shown.
    // When Normal is already shown, awareSet ignores the call.
    private fun handleInputFocus(hasFocus: Boolean) {
        if (hasFocus) {
            awareSet(loginStateViewModel, normalLoginState(withCorrectingValidationErrors = true))
        }
    }

    // Disables the input and turns the shared button into an accept action. The caller sets the
    // returned state.
    private fun acceptTermsLoginState(
            credentialsFromInput: UserCredentials,
            challenge: LoginResult.Error.TermsAndConditionsChallenge<*>
    ): LoginStateViewModel.TermsAndConditions {

        val inputViewModel = LoginInputViewModel.Disabled(
            lastCredentials = credentialsFromInput
        )

        // The local name hides the property of the same name, so this builds the value without
        // changing the shown state.
        val loginStateViewModel = LoginStateViewModel.TermsAndConditions(
            inputViewModel = inputViewModel,
            error = challenge,
            onReadTerms = onReadTerms,
            buttonState = buttonState,
            onForgotPassword = onForgotPassword,
            isPasswordRecoveryEnabled = isPasswordRecoveryEnabled
        )

        // Runs only when the accept button is pressed. It sets the button to Loading, and its
        // failure path goes back through handleFailure, so another challenge or error is handled
        // the same way.
        val acceptTermsRequest = {
            buttonState.set(LoginButton.Loading)
            val userLoginDetails = FeedbackWrapper(
                    data = credentialsFromInput,
                    onSuccess = onClose,
                    onFailure = { handleFailure(credentialsFromInput, it) }
            )
            val version = challenge.data
            val terms = Terms(challenge.data.reference, version.version)
            onAcceptTerms(userLoginDetails, terms)
        }

        buttonState.set(LoginButton.AcceptTerms { acceptTermsRequest() })

        return loginStateViewModel
    }

    // The input is filled in from lastCredentials, which performLoginAction sets and the dialog
    // action clears.
    private fun normalLoginState(withCorrectingValidationErrors: Boolean = false): LoginStateViewModel.Normal {
        return LoginStateViewModel.Normal(
            buttonState = buttonState,
            inputViewModel = LoginInputViewModel.Enabled(
                checkValidity = withCorrectingValidationErrors,
                lastCredentials = lastCredentials.get(),
                onFocusChanged = ::handleInputFocus,
                validityListener = ::handleInputValidity
            ),
            onForgotPassword = onForgotPassword,
            isPasswordRecoveryEnabled = isPasswordRecoveryEnabled
        )
    }

    // Only Valid carries credentials, so only a valid input yields a clickable button that logs in
    // with exactly those values.
    private fun handleInputValidity(validity: Validity) {
        when (validity) {
            is Validity.Invalid -> {
                buttonState.set(LoginButton.Disabled)
            }
            is Validity.Valid -> {
                buttonState.set(LoginButton.Enabled { handleLoginClick(validity.credentials) })
            }
        }
    }

    // Stored before the request so that a later focus change rebuilds the input with what was
    // sent.
    private fun performLoginAction(credentialsFromInput: UserCredentials) {
        lastCredentials.set(credentialsFromInput)
        val userLoginDetails = FeedbackWrapper(
            data = credentialsFromInput,
            onSuccess = onClose,
            onFailure = { handleFailure(credentialsFromInput, it) }
        )
        onLoginAction(userLoginDetails)
    }

    // The state moves to Loading and the request starts only inside the callback given to
    // onKeyboardHidden.
    private fun handleLoginClick(credentialsFromInput: UserCredentials) {
        onKeyboardHidden {
            awareSet(loginStateViewModel, LoginStateViewModel.Loading)
            performLoginAction(credentialsFromInput)
        }
    }

    // A terms challenge is handled apart from every other error, because it needs the user to
    // accept before the login can continue.
    private fun handleFailure(
            credentialsFromInput: UserCredentials,
            error: LoginResult.Error<*>
    ) {
        when (error) {
            is LoginResult.Error.TermsAndConditionsChallenge<*> -> {
                awareSet(loginStateViewModel, acceptTermsLoginState(credentialsFromInput, error))
            }
            else -> {
                awareSet(loginStateViewModel, errorLoginState(credentialsFromInput, error))
            }
        }
    }

    // Replaces the state only when it moves to a different state type; a null state is left as is.
    private fun awareSet(observable: ObservableField<LoginStateViewModel>, newValue: LoginStateViewModel) {
        val currentValue = observable.get()
        // A null current value counts as the same class, so nothing is set. For example, going
        // from Loading to Error gives false here and the Error state is set, while going from
        // Normal to a new Normal gives true and is ignored.
        val sameClass = currentValue?.javaClass?.isInstance(newValue) ?: true
        if (currentValue != newValue && !sameClass) {
            observable.set(newValue)
        }
    }
}
