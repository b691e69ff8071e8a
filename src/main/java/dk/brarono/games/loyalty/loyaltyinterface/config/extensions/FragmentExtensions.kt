/*
 * Fetches the LoyaltySession from the host Application, which must implement
 * LoyaltySessionInterface or the cast throws ClassCastException.
 */
package dk.brarono.games.loyalty.loyaltyinterface.config.extensions

import androidx.fragment.app.Fragment

import dk.brarono.games.loyalty.loyaltyinterface.config.LoyaltySession
import dk.brarono.games.loyalty.loyaltyinterface.config.LoyaltySessionInterface

fun Fragment.requireAppConfig(): LoyaltySession = ((requireActivity().application) as LoyaltySessionInterface).loyaltySession()
