/*
 * Holds the serialization rules and fragment dependencies that let the content navigation library
 * handle bet history content.
 */
package com.miremex.app.modulehierarchy.bethistory

import android.os.Parcelable

import dk.brarono.games.contentnavigation.compat.ContentCompatFragmentDependencies
import dk.brarono.games.contentnavigation.entities.Content
import dk.brarono.games.hierarchynavigation.parsing.kotlin.ActionKSerializer
import dk.brarono.games.sportsbook.bethistoryv2.content.BetHistoryContent

import kotlinx.serialization.modules.SerializersModule

internal class BetHistoryConfig {
    /**
     * Registers BetHistoryContent as a polymorphic subtype of Content, so serialized content can
     * decode into it. Parcelable values marked contextual go through ActionKSerializer.
     */
    val contentSerializer: SerializersModule = SerializersModule {
        polymorphic(Content::class, BetHistoryContent::class, BetHistoryContent.serializer())
        contextual(Parcelable::class, ActionKSerializer())
    }

    /**
     * The tabbed, actionable and authenticated dependency providers are passed as Class
     * references, not instances. The content creator is a fresh instance.
     */
    val contentDependencies = ContentCompatFragmentDependencies(
        contentFragmentCreator = BetHistoryContentFragmentCreator(),
        tabbedContentDependenciesProviderClass = TabbedContentFragmentDependenciesProvider::class.java,
        actionableContentDependenciesProviderClass = ActionableContentDependenciesProvider::class.java,
        authenticatedContentDependenciesProviderClass = AuthenticatedFragmentDependenciesProvider::class.java,
    )
}
