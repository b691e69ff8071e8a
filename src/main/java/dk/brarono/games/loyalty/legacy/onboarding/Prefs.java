/*
 * Holds one process-wide SharedPreferences in a static field. Builder.build must run before
 * getBoolean or putBoolean, which throw IllegalStateException until then. Each later build
 * replaces the instance for every caller.
 */
package dk.brarono.games.loyalty.legacy.onboarding;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The preferences the loyalty on-boarding keeps its shown flags in, set up once with the Builder
 * (at app start, or by LoyaltySession.configureStyling).
 */
public final class Prefs {
    private static SharedPreferences preferences;

    private Prefs() {
    }

    private static SharedPreferences get() {
        if (preferences == null) {
            throw new IllegalStateException("Prefs is not set up: call Prefs.Builder().build() first");
        }
        return preferences;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return get().getBoolean(key, defaultValue);
    }

    /**
     * apply writes to memory at once and to disk in the background, and reports no success or
     * failure.
     */
    public static void putBoolean(String key, boolean value) {
        get().edit().putBoolean(key, value).apply();
    }

    public static class Builder {
        private Context context;
        /**
         * MODE_PRIVATE unless setMode changes it. The mode is used only for the named file, never
         * for the default preferences.
         */
        private int mode = Context.MODE_PRIVATE;
        private String prefsName;
        private boolean useDefault;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setPrefsName(String prefsName) {
            this.prefsName = prefsName;
            return this;
        }

        public Builder setUseDefaultSharedPreference(boolean useDefault) {
            this.useDefault = useDefault;
            return this;
        }

        /**
         * The default shared preferences when asked for, else the named file (the package name
         * when no name is given).
         */
        @SuppressWarnings("deprecation")
        public void build() {
            // A missing context throws before anything is assigned, so the previously built
            // preferences stay in use.
            if (context == null) {
                throw new IllegalStateException("Prefs.Builder needs a context");
            }
            if (useDefault) {
                preferences = PreferenceManager.getDefaultSharedPreferences(context);
            } else {
                // With no name set, an app whose package is com.example.app gets a preferences
                // file of that name.
                preferences = context.getSharedPreferences(prefsName == null ? context.getPackageName() : prefsName, mode);
            }
        }
    }
}
