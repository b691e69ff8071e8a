/*
 * Carries the details that finish a quick signup. The security question and answer, gender, mobile
 * and municipality can never be null. Every other field can be null, including the session key, so
 * the type does not require an existing session.
 */
package com.miremex.app.data.repositories.omega.signup

data class QuickSignupCompletionRequest(
    val sessionKey: String?,
    val securityQuestion: String,
    val securityAnswer: String,
    val firstName: String?,
    val lastName: String?,
    val gender: String,
    val birthDate: String?,
    val address: String?,
    val streetNumber: String?,
    val floorNumber: String?,
    val houseNumber: String?,
    val country: String?,
    val postalCode: String?,
    val mobile: String,
    val city: String?,
    val municipality: String,
    val province: String?,
    val cardSerial: String?,
    val docNumber: String?,
    val extraInfo: String?
)
