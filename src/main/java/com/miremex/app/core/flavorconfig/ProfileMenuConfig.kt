/*
 * Includes all seven ProfileMenuItem entries; setOf keeps insertion order, so code iterating the
 * set sees them in the order listed.
 */
package com.miremex.app.core.flavorconfig

class ProfileMenuConfig : ProfileMenuConfigInterface {
    override val profileMenuItems: Set<ProfileMenuItem> = setOf(
        ProfileMenuItem.Loyalty,
        ProfileMenuItem.Balance,
        ProfileMenuItem.Bonus,
        ProfileMenuItem.Promotions,
        ProfileMenuItem.Notifications,
        ProfileMenuItem.CustomerService,
        ProfileMenuItem.Settings
    )
}
