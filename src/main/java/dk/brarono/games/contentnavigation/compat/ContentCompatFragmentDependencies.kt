/*
 * Bundles what ContentCompat.provideContentFragment needs: a fallback creator, plus one provider
 * class for each of the tabbed, actionable and authenticated content types.
 */
package dk.brarono.games.contentnavigation.compat

import dk.brarono.games.contentnavigation.ContentFragmentCreator
import dk.brarono.games.contentnavigation.contents.EmptyContentFragmentCreator
import dk.brarono.games.contentnavigation.contents.actionable.ActionableContentDependencies
import dk.brarono.games.contentnavigation.contents.authenticated.AuthenticatedContentDependencies
import dk.brarono.games.contentnavigation.contents.tabbed.TabbedContentDependencies
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider

/**
 * A provider class left null makes provideContentFragment throw IllegalStateException only when
 * content of that type arrives. The creator defaults to EmptyContentFragmentCreator, so other
 * content yields a blank Fragment unless a creator is supplied.
 */
data class ContentCompatFragmentDependencies(
    val contentFragmentCreator: ContentFragmentCreator = EmptyContentFragmentCreator(),
    val tabbedContentDependenciesProviderClass: Class<out ConfigProvider<TabbedContentDependencies>>? = null,
    val actionableContentDependenciesProviderClass: Class<out ConfigProvider<ActionableContentDependencies>>? = null,
    val authenticatedContentDependenciesProviderClass: Class<out ConfigProvider<AuthenticatedContentDependencies>>? = null
)
