/*
 * Contract exposing the set of profile menu items a flavor includes.
 */
package com.miremex.app.core.flavorconfig

interface ProfileMenuConfigInterface {
    val profileMenuItems: Set<ProfileMenuItem>
}
