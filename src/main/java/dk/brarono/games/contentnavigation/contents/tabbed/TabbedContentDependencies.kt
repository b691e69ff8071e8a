/*
 * Holds what the tabbed fragment takes from its host: a page fragment factory, a top padding
 * supplier, a badge resolver and a selection callback. Only the resolver must be given, and the
 * default callback ignores selections.
 */
package dk.brarono.games.contentnavigation.contents.tabbed

import dk.brarono.games.contentnavigation.ContentFragmentCreator
import dk.brarono.games.contentnavigation.contents.EmptyContentFragmentCreator
import dk.brarono.games.contentnavigation.contents.common.badge.ExternalBadgeCountResolver

data class TabbedContentDependencies(
    val contentFragmentCreator: ContentFragmentCreator = EmptyContentFragmentCreator(),
    val provideTopPadding: () -> Int = { 0 },
    val externalBadgeCountResolver: ExternalBadgeCountResolver,
    val itemSelectionListener: TabbedContentSelectionListener = object : TabbedContentSelectionListener {
        override fun onNavigationItemSelected(item: TabbedContent.NavigationItem) {

        }
    },
)
