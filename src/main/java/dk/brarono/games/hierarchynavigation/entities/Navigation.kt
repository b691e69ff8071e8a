/*
 * An abstract navigation tree: a navigation with an optional id and default selection holds items,
 * and each item has an id, a name and optional icons.
 */
package dk.brarono.games.hierarchynavigation.entities

import android.os.Parcelable

import dk.brarono.danskespil.foundation.entities.PolyIcon

abstract class Navigation(
        @field:Transient open val id: String?,
        @field:Transient open val defaultSelection: String?,
        @field:Transient open val items: List<NavigationItem>
) : Parcelable {
    abstract class NavigationItem(
            @field:Transient open val id: String,
            @field:Transient open val name: String,
            @field:Transient open val icon: Icon?,
            @field:Transient open val polyIcon: PolyIcon?
    ) : Parcelable
}
