/*
 * Models one login input field, for the user name or the password, for data binding. Each subclass
 * fixes the hint attribute, input type and validator. The text watcher checks every edit with that
 * validator and passes the result to reportValue. reportValue hands the value and its validity to
 * the owner's listener, then swaps the observable validity icon.
 */
package dk.brarono.games.gac.loginflow.login.viewmodels

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.games.gac.R
import dk.brarono.games.gac.loginflow.CredentialsValidator
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText

sealed class LoginFieldViewModel constructor(
        val hintText: UIText,
        val fieldText: UIText,
        open val isEnabled: Boolean,
        inputType: Int = 0,
        internal val validator: CredentialsValidator,
        internal open val onFocusChanged: (Boolean) -> Unit,
        internal open val valueChangeListener: (String, Boolean) -> Unit
) {
    /**
     * Wraps each icon in an apply step that makes the target view visible before the icon is
     * shown. This undoes an earlier UIImage.gone() from reportValue.
     */
    class ValidityIndicator(
            invalidInputIcon: UIImage,
            validInputIcon: UIImage) {
        val invalidInputIcon: UIImage = UIImage.Apply {
            // Hide and re-show the view before the icon is applied
            it.visibility = View.GONE
            it.visibility = View.VISIBLE
            invalidInputIcon
        }

        val validInputIcon: UIImage = UIImage.Apply {
            // Hide and re-show the view before the icon is applied
            it.visibility = View.GONE
            it.visibility = View.VISIBLE
            validInputIcon
        }
    }

    /**
     * The user name is entered with the email-address text variation, and currentValue is shown as
     * the field text.
     */
    data class UserName(internal val currentValue: String,
                        override val isEnabled: Boolean,
                        override val onFocusChanged: (Boolean) -> Unit,
                        override val valueChangeListener: (String, Boolean) -> Unit
    ) : LoginFieldViewModel(
            UIText.byAttribute(R.attr.gac_login_flow_login_username_field_hint),
            UIText.Raw.String(currentValue),
            isEnabled,
            InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            CredentialsValidator.UserName,
            onFocusChanged,
            valueChangeListener
    )

    /**
     * Same as UserName, but with the password variation and the password validator.
     */
    data class Password(internal val currentValue: String,
                        override val isEnabled: Boolean,
                        override val onFocusChanged: (Boolean) -> Unit,
                        override val valueChangeListener: (String, Boolean) -> Unit
    ) : LoginFieldViewModel(
            UIText.byAttribute(R.attr.gac_login_flow_login_password_field_hint),
            UIText.Raw.String(currentValue),
            isEnabled,
            InputType.TYPE_TEXT_VARIATION_PASSWORD,
            CredentialsValidator.Password,
            onFocusChanged,
            valueChangeListener
    )

    /**
     * Each instance builds its own pair of indicators from theme attributes.
     */
    private val validityIndicators = run {
        val validImage = UIImage.byAttribute(R.attr.gac_login_flow_valid_input_icon)

        val invalidImage = UIImage.byAttribute(R.attr.gac_login_flow_invalid_input_icon)

        ValidityIndicator(invalidImage, validImage)
    }

    /**
     * The variation is combined with the text class, so for Password 0x80 or 0x1 gives 0x81. The
     * default of 0 gives plain text.
     */
    val textInputType = inputType or InputType.TYPE_CLASS_TEXT
    /**
     * Shows no icon until the first call to reportValue.
     */
    val validityIndicatorIcon = ObservableField<UIImage>(UIImage.none())

    val onFocusChangedListener = View.OnFocusChangeListener { v, hasFocus ->
    }

    val textChangeListener = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(text: Editable) {
            val value = text.toString()
            // The whole current text is checked on every change, not just the edited range.
            val valid = validator.isValid(value)
            reportValue(value, valid)
        }
    }

    /**
     * The listener runs before the icon changes. A null value reaches the listener as an empty
     * string.
     */
    internal fun reportValue(value: String?, valid: Boolean) {
        valueChangeListener(value ?: "", valid)

        validityIndicatorIcon.set(
                if (valid) {
                    validityIndicators.validInputIcon
                } else {
                    when {
                        // Empty invalid input hides the indicator instead of showing the invalid
                        // icon. For example, a cleared password field shows no icon.
                        value.isNullOrEmpty() -> UIImage.gone()
                        else -> validityIndicators.invalidInputIcon
                    }
                })
    }
}
