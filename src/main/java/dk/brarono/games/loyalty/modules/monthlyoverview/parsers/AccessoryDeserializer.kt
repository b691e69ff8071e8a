package dk.brarono.games.loyalty.modules.monthlyoverview.parsers

import android.os.Parcelable
import com.google.gson.JsonElement
import dk.brarono.danskespil.module.data.parsing.NavigationItemFieldResolver
import dk.brarono.games.loyalty.modules.monthlyoverview.pojos.MonthlyOverviewAccessory

fun getAccessoryResolver(): NavigationItemFieldResolver<Parcelable> = NavigationItemFieldResolver {
    jsonElement -> accessoryResolver(jsonElement)
}

/**
 * Returns null for a missing element or any key other than "monthly_overview". A non-primitive
 * element makes asString throw rather than return null.
 */
fun accessoryResolver(accessoryElement: JsonElement?): Parcelable? {
    // Unknown strings fall through the when and reach the final null.
    accessoryElement?.asString?.let {
        when (it) {
            "monthly_overview" -> return MonthlyOverviewAccessory()
        }
    }

    return null
}
