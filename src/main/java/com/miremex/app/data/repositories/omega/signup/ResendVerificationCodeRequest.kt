/*
 * Asks for a new verification code; username may be null, verificationTarget may not.
 */
package com.miremex.app.data.repositories.omega.signup

data class ResendVerificationCodeRequest(
  val username: String?,
  val verificationTarget: String
)
