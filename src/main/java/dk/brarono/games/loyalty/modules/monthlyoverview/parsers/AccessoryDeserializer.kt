/*
 * Turns a navigation item's accessory field from JSON into a Parcelable: getAccessoryResolver
 * wraps accessoryResolver for the navigation item parser, and only the string "monthly_overview"
 * yields an accessory.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview.parsers

import android.os.Parcelable
import com.google.gson.JsonElement
import dk.brarono.danskespil.module.data.parsing.NavigationItemFieldResolver
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonthlyOverviewAccessory

// Unknown accessories resolve to null, which the navigation item parsing passes along as is.
@Suppress("UNCHECKED_CAST")
fun getAccessoryResolver(): NavigationItemFieldResolver<Parcelable> = NavigationItemFieldResolver<Parcelable?> {
    jsonElement -> accessoryResolver(jsonElement)
} as NavigationItemFieldResolver<Parcelable>

fun accessoryResolver(accessoryElement: JsonElement?): Parcelable? {
    // A null element skips the match, and the return inside the inline let exits the function
    // directly.
    accessoryElement?.asString?.let {
        when (it) {
            "monthly_overview" -> return MonthlyOverviewAccessory()
            else -> {}
        }
    }

    return null
}
