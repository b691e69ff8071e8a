/*
 * Onboarding content for an event group; its single variant holds id, description, CTA text and
 * background.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

sealed class EventGroupOnboarding {
    data class DescriptionAndCTA(
        val id: String,
        val description: String,
        val ctaText: String,
        val background: String
    ) : EventGroupOnboarding()
}
