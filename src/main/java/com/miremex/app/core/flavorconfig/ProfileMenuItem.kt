/*
 * Closed set of seven profile menu entries; each is a singleton object, so a when over them can be
 * exhaustive.
 */
package com.miremex.app.core.flavorconfig

sealed class ProfileMenuItem {
    object Loyalty : ProfileMenuItem()
    object Balance : ProfileMenuItem()
    object Bonus : ProfileMenuItem()
    object Promotions : ProfileMenuItem()
    object Notifications : ProfileMenuItem()
    object CustomerService : ProfileMenuItem()
    object Settings : ProfileMenuItem()
}
