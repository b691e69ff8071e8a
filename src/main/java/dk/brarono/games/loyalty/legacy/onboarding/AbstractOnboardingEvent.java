/*
 * Holds one onboarding event: the consequence it may lead to, whether it may lead to it now, and
 * the consequences that must already be triggered or disabled first; the coordinator reads all
 * three in handleEvent.
 */
package dk.brarono.games.loyalty.legacy.onboarding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The abstract definition of an onboarding event.
 */
public abstract class AbstractOnboardingEvent {

    private ArrayList<OnboardingConsequence> conditionedConsequences = new ArrayList<>();
    private OnboardingConsequence consequence;
    private boolean canTriggerConsequence;

    protected AbstractOnboardingEvent(OnboardingConsequence consequence, boolean canTriggerConsequence, OnboardingConsequence[] conditionedConsequences) {

        this.consequence = consequence;
        this.canTriggerConsequence = canTriggerConsequence;

        // The array is copied into a new list, so an empty array means no prerequisites, and a
        // null array throws here.
        this.conditionedConsequences = new ArrayList<>(Arrays.asList(conditionedConsequences));
    }

    public OnboardingConsequence getConsequence() {
        return consequence;
    }

    public boolean canTriggerConsequence() {
        return canTriggerConsequence;
    }

    /**
     * Returns the live list, so changes made by a caller alter this event's prerequisites.
     */
    public ArrayList<OnboardingConsequence> getConditionedConsequences() {
        return conditionedConsequences;
    }
}
