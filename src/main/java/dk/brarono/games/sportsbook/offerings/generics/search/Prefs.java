/*
 * Holds one process-wide SharedPreferences that Builder.build picks and that every static method
 * then reads or edits. Calling any method before build throws IllegalStateException. Besides plain
 * contains and edit access, it writes an ordered set as a count entry plus one string entry per
 * index. Reading it back rebuilds a LinkedHashSet from those entries.
 */
package dk.brarono.games.sportsbook.offerings.generics.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * App-wide preferences, set up once with the Builder when the app starts. Ordered string sets are
 * stored one entry per item so that their order is kept.
 */
public final class Prefs {
    /**
     * Suffix for the count key. A set saved under "recent" as [a, b] becomes recent[0]=a,
     * recent[1]=b and recent#LENGTH=2.
     */
    private static final String LENGTH = "#LENGTH";
    /**
     * Null until build runs. Calling build again replaces it for all later calls.
     */
    private static SharedPreferences preferences;

    private Prefs() {
    }

    private static SharedPreferences get() {
        if (preferences == null) {
            throw new IllegalStateException("Prefs is not set up: call Prefs.Builder().build() first");
        }
        return preferences;
    }

    public static boolean contains(String key) {
        return get().contains(key);
    }

    public static SharedPreferences.Editor edit() {
        return get().edit();
    }

    /**
     * The stored set in the order it was stored, or defaultValue when nothing is stored.
     */
    public static Set<String> getOrderedStringSet(String key, Set<String> defaultValue) {
        SharedPreferences prefs = get();
        // Only the count key decides presence, so a stored empty set (count 0) returns an empty
        // set, not defaultValue.
        if (!prefs.contains(key + LENGTH)) {
            return defaultValue;
        }
        LinkedHashSet<String> set = new LinkedHashSet<>();
        int length = prefs.getInt(key + LENGTH, 0);
        for (int i = 0; i < length; i++) {
            // Missing index entries are skipped and equal strings collapse into one, so the result
            // can be shorter than length.
            String value = prefs.getString(key + "[" + i + "]", null);
            if (value != null) {
                set.add(value);
            }
        }
        return set;
    }

    public static void putOrderedStringSet(String key, Set<String> value) {
        SharedPreferences prefs = get();
        SharedPreferences.Editor editor = prefs.edit();
        // The old count is read before writing so that leftover index entries can be removed.
        int previousLength = prefs.getInt(key + LENGTH, 0);
        int i = 0;
        for (String item : value) {
            editor.putString(key + "[" + i + "]", item);
            i++;
        }
        // Example: 5 items stored before and 3 now removes entries [3] and [4], so they do not
        // linger in the file.
        for (int j = i; j < previousLength; j++) {
            editor.remove(key + "[" + j + "]");
        }
        editor.putInt(key + LENGTH, i);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getOrderedStringSet already sees the new set.
        editor.apply();
    }

    public static class Builder {
        private Context context;
        /**
         * MODE_PRIVATE unless setMode is called. mode and prefsName are ignored when the default
         * preferences are used.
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
            // Throws before anything is assigned, so a failed build keeps any preferences set up
            // earlier.
            if (context == null) {
                throw new IllegalStateException("Prefs.Builder needs a context");
            }
            if (useDefault) {
                preferences = PreferenceManager.getDefaultSharedPreferences(context);
            } else {
                preferences = context.getSharedPreferences(prefsName == null ? context.getPackageName() : prefsName, mode);
            }
        }
    }
}
