/*
 * Builds one shared navigation item deserializer from resolver maps that are keyed by type name.
 * The maps cover actions, subtitles and accessories. The property initializer calls the three
 * private builders once, in that order, and passes their maps to
 * NavigationItemTypeObjectResolvers.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcelable

import dk.brarono.danskespil.module.data.parsing.NavigationItemFieldResolver
import dk.brarono.danskespil.module.data.parsing.NavigationItemTypeObjectResolvers
import dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer as DtoNavigationItemDeserializer
import dk.brarono.games.loyalty.modules.monthlyoverview.parsers.getAccessoryResolver

object NavigationItemDeserializer {

    /**
     * This is created once, when the object is first accessed, and every caller shares the same
     * instance.
     */
    val navigationItemDeserializer = DtoNavigationItemDeserializer(
        NavigationItemTypeObjectResolvers(
            getActionResolvers(),
            getSubTitleResolvers(),
            getAccessoryResolvers()
        )
    )

    private fun getActionResolvers(): HashMap<String, NavigationItemFieldResolver<Parcelable>> {
        val actionResolvers = HashMap<String, NavigationItemFieldResolver<Parcelable>>()
        // Only the "competition" key gets an action resolver, so other action type names find no
        // entry here.
        actionResolvers["competition"] = competitionResolver()
        return actionResolvers
    }

    private fun getSubTitleResolvers(): HashMap<String, NavigationItemFieldResolver<Parcelable>> {
        // The map is empty, so no subtitle types are resolved by this deserializer.
        return HashMap<String, NavigationItemFieldResolver<Parcelable>>()
    }

    private fun getAccessoryResolvers(): HashMap<String, NavigationItemFieldResolver<Parcelable>> {
        val accessoryResolvers = HashMap<String, NavigationItemFieldResolver<Parcelable>>()
        // The monthly overview parser's resolver is registered under the single key "accessories".
        accessoryResolvers["accessories"] = getAccessoryResolver()
        return accessoryResolvers
    }
}
