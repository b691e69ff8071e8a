/*
 * Nests the burger menu nodes under a menuItems property.
 */
package com.miremex.app.data.repositories.shape

data class BurgerMenuItemsMetaData(val menuItems: BurgerMenuItemsNodes)
