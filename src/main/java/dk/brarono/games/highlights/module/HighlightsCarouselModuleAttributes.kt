/*
 * Empty type with no members, used as the attributes type argument of the carousel Module.
 */
package dk.brarono.games.highlights.module

class HighlightsCarouselModuleAttributes
