package dk.brarono.games.hierarchynavigation.actionable.ui

import dk.brarono.games.uikit.utils.UIDiffInterface

// Placeholder acting as a fake "first item" in the primary navigation.
object PrimaryNavFirstPlaceholder : UIDiffInterface {
    /**
     * Fixed id, so diffing always treats the placeholder as the same item.
     */
    override val id: String
        get() = "PrimaryNavFirstPlaceholder"

}
