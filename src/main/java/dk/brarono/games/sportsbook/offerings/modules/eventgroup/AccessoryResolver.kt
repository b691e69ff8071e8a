/*
 * Builds the onboarding view model for an event group and shows it until the user dismisses it.
 * The dismissal is remembered in Prefs under the onboarding's id. The dismiss callback writes that
 * key, then calls refreshViewModels so the caller can rebuild without it. Prefs must be built
 * first.
 */
package dk.brarono.games.sportsbook.offerings.modules.eventgroup

import dk.brarono.games.sportsbook.offerings.generics.event.EventOnboardingViewModel
import dk.brarono.games.sportsbook.offerings.generics.search.Prefs
import dk.brarono.games.uikit.databinding.UIImage

/**
 * Projects the [onboarding] into [EventOnboardingViewModel]s.
 *
 * @param refreshViewModels invoked after the onboarding has been dismissed.
 */
fun resolveOnboardingUI(onboarding: Any?, refreshViewModels: () -> Unit): List<EventOnboardingViewModel> {
    // Only DescriptionAndCTA yields a view model; null or any other type gives an empty list.
    return when (onboarding) {
        is EventGroupOnboarding.DescriptionAndCTA -> onboarding.resolveUI(refreshViewModels)
        else -> listOf()
    }
}

private fun EventGroupOnboarding.DescriptionAndCTA.resolveUI(refreshViewModels: () -> Unit): List<EventOnboardingViewModel> {
    // The onboarding stays hidden once its id is stored in Prefs; clicking stores it and then
    // refreshes.
    return if (!Prefs.contains(id))
        // Any value stored under the id hides the onboarding, because only the key's presence is
        // checked, not the true flag.
        listOf(
            EventOnboardingViewModel(
                id,
                description,
                ctaText,
                UIImage.byResourceName(background),
                onDismissClicked = {
                    Prefs.edit().putBoolean(id, true).apply()
                    refreshViewModels()
                }
            )
        )
    else
        listOf()
}
