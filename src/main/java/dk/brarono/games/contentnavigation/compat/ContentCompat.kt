package dk.brarono.games.contentnavigation.compat

import androidx.fragment.app.Fragment

import dk.brarono.games.contentnavigation.contents.actionable.ActionableContent
import dk.brarono.games.contentnavigation.contents.actionable.ActionableContentFragment
import dk.brarono.games.contentnavigation.contents.authenticated.AuthenticatedContent
import dk.brarono.games.contentnavigation.contents.authenticated.AuthenticatedContentFragment
import dk.brarono.games.contentnavigation.contents.tabbed.TabbedContent
import dk.brarono.games.contentnavigation.contents.tabbed.TabbedContentFragment
import dk.brarono.games.contentnavigation.entities.Content
import dk.brarono.games.contentnavigation.serialization.createJson

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * Single mapping point from content to fragment and to the Json instance used for contents. Any
 * new content type must be handled in both places.
 */
object ContentCompat {

    /**
     * Use to create fragments from contents.
     *
     * Every time something changes in the content navigation lib, this should be taken into
     * account to make sure old and new things are respected.
     */
    fun provideContentFragment(
        content: Content,
        contentCompatFragmentDependencies: ContentCompatFragmentDependencies
    ): Fragment {
        // The built-in content types are matched first, so the custom creator only sees unknown
        // content. A missing provider class fails when that type is first opened, not at setup.
        return when (content) {
            is TabbedContent -> TabbedContentFragment.create(
                content,
                contentCompatFragmentDependencies.tabbedContentDependenciesProviderClass
                    ?: throw IllegalStateException("Tabbed Content dependencies must be provided if you use Tabbed Content")
            )
            is AuthenticatedContent -> AuthenticatedContentFragment.create(
                content,
                contentCompatFragmentDependencies.authenticatedContentDependenciesProviderClass
                    ?: throw IllegalStateException("Authenticated Content dependencies must be provided if you use Authenticated Content")
            )
            is ActionableContent -> ActionableContentFragment.create(
                content,
                contentCompatFragmentDependencies.actionableContentDependenciesProviderClass
                    ?: throw IllegalStateException("Actionable Content dependencies must be provided if you use Actionable Content")
            )
            else -> contentCompatFragmentDependencies.contentFragmentCreator.instantiateNewContentFragment(content)
        }
    }

    /**
     * Should be used to provide Json instance to your app.
     *
     * Every time something changes in the content navigation lib, this should be taken into
     * account to make sure old and new things are respected.
     */
    fun provideContentJson(contentSerializersModule: SerializersModule? = null): Json {
        // With no module given, only the built-in content types can be encoded or decoded. Pass a
        // module to add app-defined contents.
        return createJson(contentSerializersModule)
    }
}
