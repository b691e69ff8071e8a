/*
 * Wraps the competition action parser in a NavigationItemFieldResolver, which turns an action's
 * JSON into a Parcelable.
 */
package dk.brarono.games.sportsbook.offerings.common.navigationitem

import android.os.Parcelable

import dk.brarono.danskespil.module.data.parsing.NavigationItemFieldResolver
import dk.brarono.games.sportsbook.offerings.common.action.competitionResolver

fun competitionResolver(): NavigationItemFieldResolver<Parcelable> {
    return NavigationItemFieldResolver(
            { json -> competitionResolver(json) }
    )
}
