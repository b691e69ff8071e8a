/*
 * Rejects null or blank input, then accepts a value only when Android's email address pattern
 * matches the whole string, with no trimming.
 */
package com.miremex.app.core.validation

import android.text.TextUtils
import android.util.Patterns
import com.miremex.app.core.views.ValidatedEditText

class EmailValidator : ValidatedEditText.Validator {
    override fun isValid(value: String?): Boolean {
        if (value == null) {
            return false
        }

        if (value.isBlank()) {
            return false
        }

        return !(TextUtils.isEmpty(value) || !Patterns.EMAIL_ADDRESS.matcher(value).matches())
    }
}
