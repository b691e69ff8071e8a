/*
 * Maps each verification channel to the signup repository's target: PHONE goes to MOBILE, and
 * EMAIL goes to EMAIL.
 */
package com.miremex.app.onboarding.registration

import com.miremex.app.data.repositories.omega.signup.SignupRepository

enum class VerificationType(val dataLayerTarget: SignupRepository.VerificationTarget) {
    PHONE(SignupRepository.VerificationTarget.MOBILE),
    EMAIL(SignupRepository.VerificationTarget.EMAIL)
}
