package dk.brarono.games.loyalty.legacy.onboarding;

import java.util.HashSet;

/**
 * Store information about triggered onboardings
 */
public class OnboardingConsequenceStore {

    private HashSet<String> triggeredConsequences = new HashSet<>();

    private static final String triggeredKey = "TRIGGERED";

    private static final String storePrefixKey = OnboardingConsequenceStore.class.getName();

    /**
     * Returns if the given consequence is has already been triggered
     */
    public boolean hasBeenTriggered(OnboardingConsequence onboardingConsequence) {

        // The in-memory set answers for this instance even after clearAllConsequences, which only
        // resets the stored flags.
        return triggeredConsequences.contains(onboardingConsequence.name()) || Prefs.getBoolean(storePrefixKey + triggeredKey + onboardingConsequence.name(), false);
    }

    /**
     * Registers the consequence as triggered
     */
    public void setTriggered(OnboardingConsequence consequence) {
        triggeredConsequences.add(consequence.name());
        Prefs.putBoolean(storePrefixKey + triggeredKey + consequence.name(), true);
    }

    /**
     * Clears all current register consequences
     */
    public void clearAllConsequences() {
        for (OnboardingConsequence onboardingConsequence : OnboardingConsequence.values()) {
            // The in-memory set is left untouched, so consequences triggered through this instance
            // still read as triggered.
            Prefs.putBoolean(storePrefixKey + triggeredKey + onboardingConsequence.name(), false);
        }
    }

    /**
     * Marks all onboardings as triggered for version code 5680, and copies the triggered
     * states stored under the previous prefix once.
     */
    public static void migrateOnboardings(int oldVersionAppCode) {

        // Runs on every call with that old version code, regardless of the one-time migration flag
        // below.
        if (oldVersionAppCode == 5680) {

            for (OnboardingConsequence o : OnboardingConsequence.values()) {
                Prefs.putBoolean(storePrefixKey + triggeredKey + o.name(), true);
            }
        }

        String hasMigratedOnboardingsKey = "hasMigratedOnboardings";
        boolean hasMigratedOnboarding = Prefs.getBoolean(hasMigratedOnboardingsKey, false);

        // Guarded by a flag so the copy from the old prefix happens once; otherwise a later run
        // would overwrite newer flags with old values.
        if (!hasMigratedOnboarding) {

            String oldStorePrefixKey = "dk.brarono.oddset.f.d";
            String defaultPreferencesOnboardingKey = triggeredKey;

            for (OnboardingConsequence o : OnboardingConsequence.values()) {
                // Keeps a consequence that is already true here, and otherwise takes the old value.
                Prefs.putBoolean(storePrefixKey + defaultPreferencesOnboardingKey + o.name(),
                        Prefs.getBoolean(storePrefixKey + defaultPreferencesOnboardingKey + o.name(), false)
                                || Prefs.getBoolean(oldStorePrefixKey + defaultPreferencesOnboardingKey + o.name(), false));
            }

            Prefs.putBoolean(hasMigratedOnboardingsKey, true);
        }
    }

}
