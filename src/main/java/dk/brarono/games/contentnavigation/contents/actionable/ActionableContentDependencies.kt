/*
 * Bundles what an actionable content screen takes from its host; only the badge count resolver and
 * the action handler must be given, as the fragment creator and top padding have defaults.
 */
package dk.brarono.games.contentnavigation.contents.actionable

import android.os.Parcelable
import dk.brarono.games.contentnavigation.ContentFragmentCreator
import dk.brarono.games.contentnavigation.contents.EmptyContentFragmentCreator
import dk.brarono.games.contentnavigation.contents.common.badge.ExternalBadgeCountResolver

class ActionableContentDependencies(
    val contentFragmentCreator: ContentFragmentCreator = EmptyContentFragmentCreator(),
    val provideTopPadding: () -> Int = { 0 },
    val externalBadgeCountResolver: ExternalBadgeCountResolver,
    val actionHandler: (Parcelable) -> Unit
)
