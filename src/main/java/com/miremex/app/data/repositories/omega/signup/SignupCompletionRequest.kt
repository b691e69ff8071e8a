/*
 * Finishes signup with an email and confirmation code; consentedVersions may be null.
 */
package com.miremex.app.data.repositories.omega.signup

data class SignupCompletionRequest(
  val email: String,
  val confirmationCode: String,
  val consentedVersions: List<Int>?
)
