/*
 * Accepts a password of at least six characters that has at least one digit and at least one
 * non-digit.
 */
package com.miremex.app.core.validation

import com.miremex.app.core.views.ValidatedEditText

class PasswordValidator : ValidatedEditText.Validator {
    override fun isValid(value: String?): Boolean {
        if (value == null) {
            return false
        }
        return value.length > 5 && value.matches(Regex(".*\\d+.*")) && value.matches(Regex(".*\\D+.*"))
    }
}
