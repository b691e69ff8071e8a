/*
 * Pairs an email with a password as one immutable value.
 */
package com.miremex.app.core.pam

data class Credentials(
    val email: String,
    val password: String
)
