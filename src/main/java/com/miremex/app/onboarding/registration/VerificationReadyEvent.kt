/*
 * Event data pairing an email address with the credentials for verification.
 */
package com.miremex.app.onboarding.registration

import com.miremex.app.core.navigation.args.Credentials

data class VerificationReadyEvent(val email: String, val credentials: Credentials)
