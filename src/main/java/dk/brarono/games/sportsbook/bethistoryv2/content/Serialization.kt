/*
 * Registers BetHistoryContent as a polymorphic subtype of Content, so it can be serialized and
 * read back through the Content base type.
 */
package dk.brarono.games.sportsbook.bethistoryv2.content

import dk.brarono.games.contentnavigation.entities.Content

import kotlinx.serialization.modules.SerializersModule

val contentSerializersModule: SerializersModule = SerializersModule {
    polymorphic(Content::class, BetHistoryContent::class, BetHistoryContent.serializer())
}
