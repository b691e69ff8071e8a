/*
 * Keeps values in one nested Bundle stored under the key "BUNDLE", inside either an Intent's
 * extras or a saved-state Bundle. BundleWriter fills its own Bundle and re-attaches it to its
 * target after every put, so the target is current after each call. BundleReader finds that nested
 * Bundle again, and getValue chooses a Parcelable or Serializable lookup from the requested class.
 */
package dk.brarono.games.loyalty.utils;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class BundleUtils {

    private static final String BUNDLE_KEY = "BUNDLE";

    public static class BundleWriter {

        private final Intent intent;
        private final Bundle savedInstanceState;
        private final Bundle bundle;

        public BundleWriter(Intent intent) {
            this.intent = intent;
            this.savedInstanceState = null;
            this.bundle = new Bundle();
        }

        public BundleWriter(Bundle savedInstanceState) {
            this.savedInstanceState = savedInstanceState;
            this.intent = null;
            this.bundle = new Bundle();
        }

        public <T extends Parcelable> BundleWriter putValue(String key, T value) {
            bundle.putParcelable(key, value);
            setBundle(bundle);
            return this;
        }

        public <T extends Serializable> BundleWriter putValue(String key, T value) {
            bundle.putSerializable(key, value);
            setBundle(bundle);
            return this;
        }

        /**
         * The constructors set only one target; if that target was passed as null, the values stay
         * in this writer's own bundle and reach neither an Intent nor saved state.
         */
        private void setBundle(Bundle bundle) {

            if (intent != null) {
                intent.putExtra(BUNDLE_KEY, bundle);

            } else if (savedInstanceState != null) {
                savedInstanceState.putBundle(BUNDLE_KEY, bundle);
            }
        }
    }

    public static class BundleReader {

        private final Bundle bundle;

        /**
         * Saved state takes priority over the Intent's extras, so a restored screen reads its
         * saved nested bundle rather than the one it was launched with.
         */
        public BundleReader(Intent intent, Bundle savedInstanceState) {

            Bundle extras = null;

            if (savedInstanceState != null) {
                extras = savedInstanceState;
            } else if (intent != null) {
                extras = intent.getExtras();
            }

            if (extras != null) {
                bundle = extras.getBundle(BUNDLE_KEY);

            } else if (intent != null) {
                bundle = intent.getBundleExtra(BUNDLE_KEY);

            } else {
                bundle = null;
            }
        }


        public BundleReader(Intent intent) {
            Bundle extras = intent != null ? intent.getExtras() : null;

            if (extras != null) {
                bundle = extras.getBundle(BUNDLE_KEY);

            } else if (intent != null) {
                bundle = intent.getBundleExtra(BUNDLE_KEY);

            } else {
                bundle = null;
            }
        }

        /**
         * With no default, this returns null when there is no nested bundle or the key is absent.
         */
        public <T> T getValue(String key, Class<T> tClass) {
            return getValue(key, null, tClass);
        }

        /**
         * The class comes from defaultValue's runtime type, so a null defaultValue throws
         * NullPointerException here.
         */
        public <T extends Parcelable> T getValue(String key, T defaultValue) {
            Class<T> tClass = (Class<T>) defaultValue.getClass();
            return getValue(key, defaultValue, tClass);
        }

        public <T extends Serializable> T getValue(String key, T defaultValue) {
            Class<T> tClass = (Class<T>) defaultValue.getClass();
            return getValue(key, defaultValue, tClass);
        }

        public Bundle getBundle() {
            return bundle;
        }

        /**
         * A missing key yields null rather than defaultValue, because the lookup result replaces
         * it; defaultValue survives only when there is no nested bundle or the lookup throws
         * ClassCastException.
         */
        private <T> T getValue(String key, T defaultValue, Class<T> tClass) {
            if (bundle != null) {
                T value = defaultValue;

                try {
                    if (Parcelable.class.isAssignableFrom(tClass)) {
                        value = bundle.getParcelable(key);

                    } else {
                        value = (T) bundle.getSerializable(key);
                    }

                } catch (ClassCastException ignored) {
                }

                return value;
            }

            return defaultValue;
        }
    }
}
