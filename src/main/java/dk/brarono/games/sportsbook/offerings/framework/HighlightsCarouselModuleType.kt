/*
 * Registers the highlights carousel as a sportsbook module with id "highlights_carousel" that
 * getLargeModuleResolvers leaves out, and builds its resolver from the config and tracking it
 * holds.
 */
package dk.brarono.games.sportsbook.offerings.framework

import dk.brarono.danskespil.module.ModuleResolver
import dk.brarono.games.highlights.module.HighlightsCarouselModuleConfig
import dk.brarono.games.highlights.module.HighlightsCarouselModuleDependencies
import dk.brarono.games.highlights.module.HighlightsTrackingInterface
import dk.brarono.games.highlights.module.resolveHighlightsCarouselModule

data class HighlightsCarouselModuleType(
    val highlightsCarouselModuleConfig: HighlightsCarouselModuleConfig,
    val tracking: HighlightsTrackingInterface
) :
    SportsBookModuleType("highlights_carousel", false) {

    /**
     * The dependency provider goes unused here, so the resolver depends only on this instance's
     * config and tracking.
     */
    override fun createModuleResolver(
        dependencyProvider: SportsBookDependencyProvider
    ): ModuleResolver<*, *, *> = resolveHighlightsCarouselModule(
        HighlightsCarouselModuleDependencies(
            highlightsCarouselModuleConfig,
            tracking
        )
    )
}
