package dk.brarono.games.loyalty.legacy.onboarding;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

/**
 * An OnboardingCoordinator coordinates the onboarding events and calls the reactor with a specific
 * consequence of an onboarding should occur.
 *
 */
public class OnboardingCoordinator {

    /**
     * Each coordinator has its own store, but triggered state is shared through the persisted
     * preferences.
     */
    private OnboardingConsequenceStore store = new OnboardingConsequenceStore();
    private WeakReference<OnboardingReactor> reactorWeakReference = new WeakReference<>(null);
    private boolean isOnBoardingEnabled = true;
    private final Set<OnboardingConsequence> disabledConsequences;

    public OnboardingCoordinator() {
        this.disabledConsequences = new HashSet<>();
    }

    /**
     * The given set is kept as passed rather than copied, so later changes to it affect filtering.
     */
    public OnboardingCoordinator(Set<OnboardingConsequence> disabledConsequences) {
        this.disabledConsequences = disabledConsequences;
    }

    /**
     * Sets the reactor responsible for dealing with showing the onboardings
     */
    public void setReactor(OnboardingReactor reactor) {
        reactorWeakReference = new WeakReference<>(reactor);
    }

    /**
     * Handles a specific event in the context of determining to forward it as a consequence.
     */
    public void handleEvent(AbstractOnboardingEvent event) {

        if (!isOnBoardingEnabled) {
            return;
        }

        // First we need to check if the event has already been triggered or disabled.
        if (store.hasBeenTriggered(event.getConsequence())) {
            return;
        }

        if (disabledConsequences.contains(event.getConsequence())) {
            return;
        }

        OnboardingReactor reactor = reactorWeakReference.get();
        // A missing reactor or one already showing a dialog drops the event without marking it, so
        // it can fire later.
        if (reactor == null || reactor.isCurrentlyReactingOnConsequence()) {
            return;
        }

        // Events that cannot trigger still pass the checks above but never mark or show anything.
        if (event.canTriggerConsequence()) {

            // In order to react to an event, all the conditioned consequences must have been
            // triggered or disabled prior to this event.
            for (OnboardingConsequence c : event.getConditionedConsequences()) {
                // A precondition counts as met when it is either triggered or disabled; one unmet
                // precondition drops the event untriggered.
                if (!store.hasBeenTriggered(c) && !disabledConsequences.contains(c)) {
                    return;
                }
            }

            OnboardingConsequence consequence = event.getConsequence();

            // Marked before reacting, so the consequence is recorded even if the reactor shows
            // nothing for it.
            store.setTriggered(consequence);
            reactor.reactToConsequence(consequence);
        }
    }

    /**
     * Sets whether the onboarding is enabled.
     */
    public void setIsOnboardingEnabled(boolean isOnboardingEnabled) {

        isOnBoardingEnabled = isOnboardingEnabled;
    }

    /**
     * Clears the all on boarding consequences that has already been triggered/completed.
     */
    public void clearOnboardingHistroy() {
        // Clearing is ignored while onboarding is disabled.
        if (isOnBoardingEnabled) {
            store.clearAllConsequences();
        }
    }

}
