/*
 * Holds the state of the change-password form: the bound password fields, per-field validity
 * flags, the visibility toggle, the loading flag and the error and success events. onClickSave
 * validates both passwords, then sends the update on the IO dispatcher; on success it stores the
 * new credentials and emits passwordUpdatedEvent, and on a failed response it turns the errors
 * into a popup. Exceptions thrown inside the coroutine reach a handler that clears loading and
 * posts a popup. The running update is tracked in updatePasswordJob and cancelled when a new save
 * starts or the ViewModel is cleared.
 */
package com.miremex.app.settings

import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miremex.app.core.pam.Credentials
import com.miremex.app.core.pam.CredentialsRepository
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.popup.ConcatPopup
import com.miremex.app.core.popup.GenericNetworkErrorPopup
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.core.validation.PasswordValidator
import com.miremex.app.data.repositories.omega.Error
import com.miremex.app.data.repositories.omega.player.PlayerRepository
import com.miremex.app.data.repositories.omega.player.UpdatePasswordResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ChangePasswordViewModel : ViewModel(), CoroutineScope {
    /**
     * Coroutines launched here start on the main thread; the context carries no parent Job, so the
     * running update is reached only through updatePasswordJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Holds the outer async of the latest valid save; cancelling it also cancels its IO child.
     */
    internal var updatePasswordJob: Job? = null

    val passwordValidator = PasswordValidator()

    val currentPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()

    val currentPasswordValid = MutableLiveData<Boolean>()
    val newPasswordValid = MutableLiveData<Boolean>()

    /**
     * Starts masked; a null value means the text is shown in plain form.
     */
    val passwordTransformationMethod = MutableLiveData<TransformationMethod>(PasswordTransformationMethod())

    class PasswordUpdatedEvent

    val isLoading = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveData<PresentablePopup>()
    val passwordUpdatedEvent = LiveEvent<PasswordUpdatedEvent>()

    internal val repo = PlayerRepository()

    fun onClickTogglePasswordVisibility() {
        // If the text is currently shown (null) or the new password is empty, masking is applied;
        // otherwise it is removed. For example, "abc" masked becomes visible, while an empty field
        // stays masked.
        passwordTransformationMethod.postValue(
            if (passwordTransformationMethod.value == null || newPassword.value.isNullOrEmpty()) {
                PasswordTransformationMethod()
            } else {
                null
            }
        )
    }

    fun cancelPasswordUpdate() {
        updatePasswordJob?.cancel()
    }

    fun onClickSave(currentPassword: String, newPassword: String) {
        // Set before validation; every path below clears it again.
        isLoading.postValue(true)

        launch(CoroutineExceptionHandler { _, exception ->
            isLoading.postValue(false)
            // A popup is posted only when handleNetworkError returns one.
            PopupManager.handleNetworkError(exception)?.let {
                errorEvent.postValue(it)
            }
        }) {
            // Stops a still-running earlier save so two updates never overlap.
            updatePasswordJob?.apply {
                if (isActive) {
                    cancel()
                }
            }

            val isValid: Boolean = validate(currentPassword, newPassword)
            if (isValid) {
                // The outer async inherits the main dispatcher and only the inner one runs on IO;
                // nothing awaits them, and an exception inside propagates up to the launch and its
                // handler.
                updatePasswordJob = async {
                    async(Dispatchers.IO) {
                        val response = repo.updatePassword(SessionManager, currentPassword, newPassword)
                        if (response.isSuccess()) {
                            // A missing email throws, which reaches the exception handler above.
                            val email = SessionManager.email.value
                                ?: throw IllegalStateException("You must be logged in and have an email to change password")
                            // The stored credentials are replaced only after the server accepts
                            // the change.
                            CredentialsRepository.setCredentials(
                                Credentials(
                                    email,
                                    newPassword
                                )
                            )
                            passwordUpdatedEvent.postValue(PasswordUpdatedEvent())
                        } else {
                            handleErrorResponse(response)
                        }
                        // Cleared after both a successful and a failed response.
                        isLoading.postValue(false)
                    }
                }
            } else {
                isLoading.postValue(false)
                // Each field is checked on its own so both get a flag: a valid current and an
                // invalid new password post true and false.
                currentPasswordValid.postValue(passwordValidator.isValid(currentPassword))
                newPasswordValid.postValue(passwordValidator.isValid(newPassword))
            }
        }
    }

    /**
     * Only an incorrect old password is recognised; it marks that field invalid and adds its
     * message, while any other error falls through to the generic popup.
     */
    internal fun handleErrorResponse(updatePasswordResponse: UpdatePasswordResponse) {
        val errorMessages = mutableListOf<Int>()
        if (updatePasswordResponse.hasError("oldPassword", Error.CURRENT_PASSWORD_INCORRECT)) {
            currentPasswordValid.postValue(false)
            errorMessages.add(com.miremex.app.core.R.string.settingsMenu_changePassword_fieldError_incorrectOldPassword)
        }

        if (errorMessages.isNotEmpty()) {
            errorEvent.postValue(
                ConcatPopup(
                    *errorMessages.toIntArray()
                )
            )
        } else {
            errorEvent.postValue(
                GenericNetworkErrorPopup()
            )
        }
    }

    internal fun validate(oldPassword: String, newPassword: String): Boolean {
        // Short-circuits, so the new password is not checked when the old one fails, which is why
        // the failure path rechecks each field.
        return passwordValidator.isValid(oldPassword) && passwordValidator.isValid(newPassword)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any update still in flight once the ViewModel is discarded.
        cancelPasswordUpdate()
    }
}
