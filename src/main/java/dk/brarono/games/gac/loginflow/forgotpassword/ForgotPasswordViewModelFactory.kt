/*
 * Creates ForgotPasswordViewModel for a ViewModelProvider, passing the close callback and recovery
 * component through; requesting any other class throws IllegalStateException.
 */
package dk.brarono.games.gac.loginflow.forgotpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dk.brarono.games.gac.loginflow.components.ForgotPasswordComponent

class ForgotPasswordViewModelFactory(
    private val onClose: () -> Unit,
    private val forgotPasswordComponent: ForgotPasswordComponent
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, but the class check above guarantees that T is
     * ForgotPasswordViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass != ForgotPasswordViewModel::class.java) {
            throw IllegalStateException("Unsupported view model")
        }
        return ForgotPasswordViewModel(
            onClose, forgotPasswordComponent
        ) as T
    }
}
