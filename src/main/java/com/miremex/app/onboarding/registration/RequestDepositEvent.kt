/*
 * Deposit request event. withBonus asks that any selected bonus be applied.
 */
package com.miremex.app.onboarding.registration

data class RequestDepositEvent(val withBonus: Boolean)
