// A stand-in for Lingver (com.yariksoffice.lingver), which no registry serves here.
// Only what the first commit calls: init(Application, Locale), getInstance(), setLocale(Context, Locale).
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Keeps the app's locale: the chosen one is stored in preferences, made the default
 * {@link Locale}, and applied to the resources of the application and of every activity created.
 */
public final class Lingver {

    private static final String PREFS = "lingver_locale";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_VARIANT = "variant";

    private static Lingver instance;

    private final Application application;
    private Locale locale;

    private Lingver(Application application, Locale locale) {
        this.application = application;
        this.locale = locale;
    }

    /**
     * Sets up the single instance: the locale stored by an earlier {@link #setLocale} if any, else
     * {@code defaultLocale}, is applied to the application now and to each activity as it is created.
     * A later call (a new Application, as in tests) replaces the instance.
     */
    public static synchronized Lingver init(Application application, Locale defaultLocale) {
        Locale stored = readLocale(application);
        Lingver lingver = new Lingver(application, stored != null ? stored : defaultLocale);
        // A second call replaces the instance here; the library's init throws
        // IllegalStateException once it is already initialized.
        instance = lingver;
        lingver.apply(application);
        // Only activity creation is followed here; the library also registers component callbacks
        // that re-apply the locale after a configuration change.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Only the resources are updated here; the library also resets the activity title
                // from its manifest label so it shows in the new locale.
                updateResources(activity, lingver.locale);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return lingver;
    }

    /** @throws IllegalStateException before {@link #init} */
    public static synchronized Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver should be initialized first");
        }
        return instance;
    }

    /** Makes {@code locale} the app's locale: stored, made default, applied to {@code context} and the application. */
    public void setLocale(Context context, Locale locale) {
        this.locale = locale;
        application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry())
                .putString(KEY_VARIANT, locale.getVariant())
                .apply();
        apply(context);
    }

    public Locale getLocale() {
        return locale;
    }

    private void apply(Context context) {
        Locale.setDefault(locale);
        updateResources(context, locale);
        if (context.getApplicationContext() != null && context.getApplicationContext() != context) {
            updateResources(context.getApplicationContext(), locale);
        }
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static Locale readLocale(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String language = prefs.getString(KEY_LANGUAGE, null);
        if (language == null) {
            return null;
        }
        return new Locale(language, prefs.getString(KEY_COUNTRY, ""), prefs.getString(KEY_VARIANT, ""));
    }
}
