/*
 * Accepts any non-null value of two or more characters, spaces included.
 */
package com.miremex.app.core.validation

import com.miremex.app.core.views.ValidatedEditText

class NameValidator : ValidatedEditText.Validator {
    override fun isValid(value: String?) : Boolean {
        return value != null && value.length >= 2
    }
}
