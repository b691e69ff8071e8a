/*
 * Carries the nine quick signup fields, all as non-null strings, with data-class value equality.
 */
package com.miremex.app.data.repositories.omega.signup

data class QuickSignupRequest(
  val username: String,
  val password: String,
  val country: String,
  val currency: String,
  val email: String,
  val mobile: String,
  val receiveEmail: String,
  val verificationTarget: String,
  val langCode: String
)
