/*
 * Checks a phone number with libphonenumber against the country calling code given at
 * construction; when that code is null, every value is rejected.
 */
package com.miremex.app.core.validation

import com.miremex.app.core.views.ValidatedEditText
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

class PhoneValidator(private val countryCode: Int?) : ValidatedEditText.Validator {
    override fun isValid(value: String?): Boolean {
        if (value == null) {
            return false
        }
        if (value.isBlank()) {
            return false
        }
        val phoneUtil = PhoneNumberUtil.getInstance()
        val phone = Phonenumber.PhoneNumber()

        if (this.countryCode != null) {
            phone.countryCode = this.countryCode
            try {
                // Whitespace is stripped, so "612 345 678" becomes 612345678; letters or brackets
                // make toLong throw, and leading zeros are lost in the Long conversion.
                phone.nationalNumber = value.replace("\\s".toRegex(), "").toLong()
                return phoneUtil.isValidNumber(phone)
            } catch (error: NumberFormatException) {
                return false
            }
        }
        return false
    }
}
