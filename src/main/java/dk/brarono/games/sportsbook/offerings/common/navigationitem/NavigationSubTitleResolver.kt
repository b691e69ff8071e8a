/*
 * Wraps the countdown subtitle parser in a NavigationItemFieldResolver, which turns a subtitle's
 * JSON into a CountdownSubTitle carried as a Parcelable.
 */
package dk.brarono.games.sportsbook.offerings.common.navigationitem

import android.os.Parcelable

import dk.brarono.danskespil.module.data.parsing.NavigationItemFieldResolver
import dk.brarono.games.sportsbook.offerings.common.subTitle.countdownSubTitleResolver

fun countdownSubTitle(): NavigationItemFieldResolver<Parcelable> {
    return NavigationItemFieldResolver(
            { json -> countdownSubTitleResolver(json) }
    )
}
