/*
 * Supplies a toolbar menu item provider for race screens that adds no items to the menu.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent

import androidx.appcompat.view.menu.MenuBuilder

import dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel

class RaceMenuItemProvider : ToolbarViewModel.MenuItemProvider {
    override fun addItems(menuBuilder: MenuBuilder) {
        // Do nothing
    }
}
