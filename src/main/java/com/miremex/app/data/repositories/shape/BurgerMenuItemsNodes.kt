/*
 * Holds the burger menu entries as a plain nodes list.
 */
package com.miremex.app.data.repositories.shape

import com.miremex.app.data.entities.BurgerMenuItem

data class BurgerMenuItemsNodes(val nodes: List<BurgerMenuItem>)
