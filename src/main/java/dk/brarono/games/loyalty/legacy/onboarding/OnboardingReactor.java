package dk.brarono.games.loyalty.legacy.onboarding;

/**
 * An onboarding reactor should be able to react to the consequence from the onboarding and determine
 * if the view is currently reacting to the event.
 */
public interface OnboardingReactor {

    /**
     * Reacts to a specific onboarding consequence.
     */
    public void reactToConsequence(OnboardingConsequence consequence);

    /**
     * Determines whether the reactor is already reacting to an onboarding consequence.
     */
    public boolean isCurrentlyReactingOnConsequence();
}
