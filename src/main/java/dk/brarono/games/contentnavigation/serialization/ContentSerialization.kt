/*
 * Builds a Json instance that encodes and decodes Content polymorphically as TabbedContent,
 * AuthenticatedContent or ActionableContent, and can be extended with a caller's own
 * SerializersModule.
 */
package dk.brarono.games.contentnavigation.serialization

import dk.brarono.games.contentnavigation.contents.actionable.ActionableContent
import dk.brarono.games.contentnavigation.contents.authenticated.AuthenticatedContent
import dk.brarono.games.contentnavigation.contents.tabbed.TabbedContent
import dk.brarono.games.contentnavigation.entities.Content
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.plus

private val contentsSerializersModule = SerializersModule {
    polymorphic(
        Content::class,
        TabbedContent::class,
        TabbedContent.serializer()
    )
    polymorphic(
        Content::class,
        AuthenticatedContent::class,
        AuthenticatedContent.serializer()
    )
    polymorphic(
        Content::class,
        ActionableContent::class,
        ActionableContent.serializer()
    )
}

/**
 * Create a [Json] instance with the serializers module for the content navigation library
 * included
 */
fun createJson(externalContentsSerializersModule: SerializersModule? = null) = Json {
    // An external module is merged into the built-in one with plus; without it, the built-in
    // module is used alone.
    serializersModule =
        externalContentsSerializersModule?.let { contentsSerializersModule + it }
            ?: contentsSerializersModule
    // Unknown keys are skipped, and coerceInputValues replaces invalid input, such as null for a
    // non-nullable property with a default, with that default.
    ignoreUnknownKeys = true
    coerceInputValues = true
}
