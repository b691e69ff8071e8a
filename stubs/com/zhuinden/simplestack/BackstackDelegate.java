// A stand-in for simple-stack (com.zhuinden.simplestack), which no registry serves here.
// Only what the first commit calls: the Activity-lifecycle side of one Backstack.
package com.zhuinden.simplestack;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns one {@link Backstack} and follows an owner's lifecycle: the history is restored in
 * {@link #onCreate} (from the retained instance, else the saved bundle, else the initial keys),
 * saved in {@link #onSaveInstanceState}, and the state changer is detached while paused.
 */
public class BackstackDelegate {

    /** What survives a configuration change: the back stack itself. */
    public static class NonConfigurationInstance {
        private final Backstack backstack;

        NonConfigurationInstance(Backstack backstack) {
            this.backstack = backstack;
        }

        public Backstack getBackstack() {
            return backstack;
        }
    }

    private static final String HISTORY = "simplestack.history";

    private StateChanger stateChanger;
    private KeyParceler keyParceler = new KeyParceler() {
        @Override
        public Parcelable toParcelable(Object object) {
            return (Parcelable) object;
        }

        @Override
        public Object fromParcelable(Parcelable parcelable) {
            return parcelable;
        }
    };
    private String persistenceTag = "";
    private Backstack backstack;

    /** {@code stateChanger} may be null and set later with {@link #setStateChanger}. */
    public BackstackDelegate(StateChanger stateChanger) {
        this.stateChanger = stateChanger;
    }

    public void setKeyParceler(KeyParceler keyParceler) {
        this.keyParceler = keyParceler;
    }

    /** Keeps this delegate's saved history apart from others' in a shared bundle. */
    public void setPersistenceTag(String persistenceTag) {
        // Taken at any time here; the library throws IllegalStateException if the tag is set after
        // onCreate.
        this.persistenceTag = persistenceTag == null ? "" : persistenceTag;
    }

    /**
     * @param nonConfigurationInstance a {@link NonConfigurationInstance} from
     *                                 {@link #onRetainCustomNonConfigurationInstance}, or anything else (ignored)
     */
    public void onCreate(Bundle savedInstanceState, Object nonConfigurationInstance, List<?> initialKeys) {
        if (nonConfigurationInstance instanceof NonConfigurationInstance) {
            backstack = ((NonConfigurationInstance) nonConfigurationInstance).getBackstack();
        } else {
            backstack = new Backstack();
            List<Object> restored = null;
            if (savedInstanceState != null) {
                ArrayList<Parcelable> saved = savedInstanceState.getParcelableArrayList(key());
                if (saved != null && !saved.isEmpty()) {
                    restored = new ArrayList<>();
                    for (Parcelable parcelable : saved) {
                        restored.add(keyParceler.fromParcelable(parcelable));
                    }
                }
            }
            backstack.setInitialHistory(restored != null ? restored : initialKeys);
        }
        if (stateChanger != null) {
            backstack.setStateChanger(stateChanger);
        }
    }

    /** @throws IllegalStateException before {@link #onCreate} */
    public Backstack getBackstack() {
        if (backstack == null) {
            throw new IllegalStateException("onCreate() has not been called");
        }
        return backstack;
    }

    /** Attaches {@code stateChanger}, which is first handed the current history. */
    public void setStateChanger(StateChanger stateChanger) {
        this.stateChanger = stateChanger;
        if (backstack != null) {
            backstack.removeStateChanger();
            backstack.setStateChanger(stateChanger);
        }
    }

    public NonConfigurationInstance onRetainCustomNonConfigurationInstance() {
        return new NonConfigurationInstance(getBackstack());
    }

    public void onSaveInstanceState(Bundle outState) {
        ArrayList<Parcelable> saved = new ArrayList<>();
        for (Object key : getBackstack().getHistory()) {
            saved.add(keyParceler.toParcelable(key));
        }
        // Only the keys are saved here; the library also saves each key's view state, which its
        // delegate collects through persistViewToState.
        outState.putParcelableArrayList(key(), saved);
    }

    /** Detaches the state changer; changes asked for meanwhile wait for {@link #onPostResume}. */
    public void onPause() {
        if (backstack != null) {
            backstack.removeStateChanger();
        }
    }

    /** Re-attaches the state changer. */
    public void onPostResume() {
        if (backstack != null && stateChanger != null && !backstack.hasStateChanger()) {
            backstack.setStateChanger(stateChanger);
        }
    }

    /** Goes back in the history; false when there was nothing to go back to. */
    public boolean onBackPressed() {
        // Gives false before onCreate here; the library's delegate goes through getBackstack and
        // so throws IllegalStateException then.
        return backstack != null && backstack.goBack();
    }

    public void onDestroy() {
        if (backstack != null) {
            backstack.removeStateChanger();
        }
    }

    private String key() {
        return HISTORY + "-" + persistenceTag;
    }
}
