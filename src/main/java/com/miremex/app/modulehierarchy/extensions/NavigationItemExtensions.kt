/*
 * Marks a navigation item as casino when its id is "casino".
 */
package com.miremex.app.modulehierarchy.extensions

import dk.brarono.games.hierarchynavigation.entities.Navigation

fun Navigation.NavigationItem.isCasinoItem() = this.id == "casino"
