/*
 * Exposes a no-argument factory for the competition action's field resolver.
 */
package dk.brarono.games.loyalty.action

import android.os.Parcelable

import dk.brarono.danskespil.module.data.parsing.NavigationItemFieldResolver

/**
 * Wraps the json-taking overload so it can be registered under the "competition" action key.
 */
fun competitionResolver(): NavigationItemFieldResolver<Parcelable> {
    // The call takes json, so it resolves to the other overload, not back to this function.
    return NavigationItemFieldResolver { json ->
        competitionResolver(json)
    }
}
