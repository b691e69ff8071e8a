/*
 * Pairs a burger menu label and icon name with the page it opens.
 */
package com.miremex.app.data.entities

data class BurgerMenuItem(
    val label: String,
    val correspondingMobileIconName: String,
    val page: BurgerMenuItemPage
)
