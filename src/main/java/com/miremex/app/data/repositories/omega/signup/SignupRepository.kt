/*
 * Wraps each signup endpoint of SignupService in a suspend function. Each function builds its
 * request, either as a string map made from a request object or as direct parameters. It then
 * awaits the Deferred the service returns and passes the response through checkForGenericErrors
 * before returning it. The functions keep no state of their own beyond the dataService they call.
 */
package com.miremex.app.data.repositories.omega.signup

import com.miremex.app.data.extensions.checkForGenericErrors
import com.miremex.app.data.repositories.RequestUtils
import com.miremex.app.data.repositories.omega.OmegaHttpRepository

class SignupRepository
    @JvmOverloads
    constructor(override val dependencies: SignupRepositoryDependencies = SignupRepositoryDependencies()) : OmegaHttpRepository<SignupService>(dependencies, SignupService::class.java) {

    companion object {
        /**
         * Year-month-day date pattern, for example 17 May 1990 written as 1990-05-17.
         */
        const val birthDateFormat = "yyyy-MM-dd"
    }

    suspend fun performPreSignupCheck(): PreSignupCheckResponse = dataService.performPreSignupCheck().await().checkForGenericErrors()

    // The email doubles as the username. The mobile is the country code joined to the local number
    // with no separator, for example "+34" and "600111222" give "+34600111222". Email opt-in is
    // always sent as the string "false".
    suspend fun requestQuickSignup(
            email: String,
            password: String,
            countryCode: String,
            phoneNumber: String,
            countryIso: String,
            langCode: String,
            currency: String,
            verificationTarget: VerificationTarget
    ): QuickSignupResponse  = dataService.requestQuickSignup(RequestUtils.convertToStringMap(
            QuickSignupRequest(
                    email = email,
                    password = password,
                    country = countryIso,
                    currency = currency,
                    username = email,
                    mobile = countryCode + phoneNumber,
                    receiveEmail = false.toString(),
                    verificationTarget = verificationTarget.value,
                    langCode = langCode))).await().checkForGenericErrors()

    // The consented versions, when given, are passed straight to the service as a list rather than
    // through a string map.
    suspend fun requestSignupConfirmation(
            email: String,
            verificationCode: String,
            consentedVersions: List<Int>?
    ): SignupConfirmationResponse = dataService.requestSignupConfirmation(
            email = email,
            confirmationCode = verificationCode,
            consentedVersions = consentedVersions).await().checkForGenericErrors()

    // A null gender is sent as "N", and three slots of the request are always sent as empty
    // strings. The PEP field is filled only when isPoliticallyExposed is true; false and null both
    // leave it null. Stripping all whitespace also removes spaces inside the reason, for example
    // "close relative" is sent as "closerelative".
    suspend fun requestQuickSignupCompletion(
            sessionKey: String?,
            firstName: String?,
            lastName: String?,
            gender: String?,
            dateOfBirth: String?,
            address: String?,
            streetNumber: String?,
            floorNumber: String?,
            flatNumber: String?,
            country: String?,
            postalCode: String?,
            city: String?,
            province: String?,
            cardSerial: String?,
            docNumber: String?,
            isPoliticallyExposed: Boolean?,
            politicallyExposedReason: String?
    ): QuickSignupCompletionResponse = dataService.requestQuickSignupCompletion(
            RequestUtils.convertToStringMap(QuickSignupCompletionRequest(
                    sessionKey,
                    "",
                    "",
                    firstName,
                    lastName,
                    gender ?: "N",
                    dateOfBirth,
                    address,
                    streetNumber,
                    floorNumber,
                    flatNumber,
                    country,
                    postalCode,
                    "",
                    city,
                    "",
                    province,
                    cardSerial,
                    docNumber,
                    // PEP data is sent as compact JSON with all whitespace stripped
                    if (isPoliticallyExposed == true) """
                {
                    "isPEP":$isPoliticallyExposed,
                    "PEPComment":"$politicallyExposedReason"
                }
                """.replace("\\s+".toRegex(), "")
                    else null
            ), true)).await().checkForGenericErrors()

    // The username goes into the request together with the target's string value, "email" or
    // "mobile".
    suspend fun resendVerificationCode(username: String?, verificationTarget: VerificationTarget): ResendVerificationCodeResponse = dataService.resendVerificationCode(
            RequestUtils.convertToStringMap(ResendVerificationCodeRequest(username, verificationTarget.value))).await().checkForGenericErrors()

    suspend fun getConsents(): ConsentsResponse = dataService.getConsents().await().checkForGenericErrors()

    // Maps each verification channel to the lowercase string that goes into signup and resend
    // requests.
    enum class VerificationTarget(val value: String) {
        EMAIL("email"),
        MOBILE("mobile")
    }

}
