/*
 * Wraps the URL of the page that a burger menu item opens.
 */
package com.miremex.app.data.entities

data class BurgerMenuItemPage(
    val url: String
)
