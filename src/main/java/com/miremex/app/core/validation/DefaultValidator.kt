/*
 * Accepts any non-null, non-empty value, so a string of only spaces still passes.
 */
package com.miremex.app.core.validation

import com.miremex.app.core.views.ValidatedEditText

class DefaultValidator : ValidatedEditText.Validator {
    override fun isValid(value: String?): Boolean {
        return !(value == null || value.isEmpty())
    }
}
