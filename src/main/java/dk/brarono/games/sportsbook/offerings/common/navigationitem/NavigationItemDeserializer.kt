/*
 * Builds one shared navigation item deserializer from two resolver tables keyed by string, one for
 * actions and one for subtitles. The action table holds only the "competition" key, and the
 * subtitle table is passed empty.
 */
package dk.brarono.games.sportsbook.offerings.common.navigationitem

import android.os.Parcelable

import dk.brarono.danskespil.module.data.parsing.NavigationItemFieldResolver
import dk.brarono.danskespil.module.data.parsing.NavigationItemTypeObjectResolvers

object NavigationItemDeserializer {

    /**
     * Created once, when the object is first used, and both resolver tables are built at that
     * moment.
     */
    val navigationItemDeserializer: dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer =
            dk.brarono.danskespil.module.data.parsing.dto.NavigationItemDeserializer(
                    NavigationItemTypeObjectResolvers(
                            getActionResolvers(),
                            getSubTitleResolvers()))

    private fun getActionResolvers(): HashMap<String, NavigationItemFieldResolver<Parcelable>> {
        return hashMapOf(
                "competition" to competitionResolver()
        )
    }

    private fun getSubTitleResolvers(): HashMap<String, NavigationItemFieldResolver<Parcelable>> {
        return hashMapOf()
    }
}
