/*
 * Top-level response holding the burger menu metadata under data.
 */
package com.miremex.app.data.repositories.shape

data class GetBurgerMenuItemsResponse(val data: BurgerMenuItemsMetaData)
