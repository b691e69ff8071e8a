/*
 * Accepts a verification code exactly six characters long; null or any other length fails.
 */
package com.miremex.app.onboarding.validation

import com.miremex.app.core.views.ValidatedEditText

class VerificationCodeValidator : ValidatedEditText.Validator {
    override fun isValid(value: String?): Boolean {
        return value != null && value.length == 6
    }
}
