/*
 * Bundles the config and tracking that the carousel module needs.
 */
package dk.brarono.games.highlights.module

data class HighlightsCarouselModuleDependencies(
    val highlightsCarouselModuleConfig: HighlightsCarouselModuleConfig,
    val tracking: HighlightsTrackingInterface
)
