/*
 * Accepts a value only if it is non-null and exactly 22 characters long, whatever those characters
 * are.
 */
package com.miremex.app.core.validation

import com.miremex.app.core.views.ValidatedEditText

private const val BANK_ACCOUNT_NUMBER_LENGTH = 22

class BankAccountNumberValidator : ValidatedEditText.Validator {
    override fun isValid(value: String?): Boolean {
        return value != null && value.length == BANK_ACCOUNT_NUMBER_LENGTH
    }
}
