/*
 * Keeps several named simple-stack BackstackDelegates in insertion order, with at most one
 * selected, and forwards activity lifecycle calls to them. The caller adds delegates, then calls
 * onCreate with the saved bundle to restore the selected name, and calls onCreate per identifier
 * to create each delegate from its retained instance and a one-key history. Saving writes the
 * selected name and every delegate's state to one bundle, and retaining gathers each delegate's
 * retained object by name. Switching stacks sends BACKGROUND to the old top action and reapplies
 * the last state changer, pausing every stack except the selected one.
 */
package dk.brarono.games.loyalty.legacy.navigation;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Pair;

import com.zhuinden.simplestack.BackstackDelegate;
import com.zhuinden.simplestack.HistoryBuilder;
import com.zhuinden.simplestack.StateChanger;

import dk.brarono.games.loyalty.config.Configuration;
import dk.brarono.games.loyalty.utils.navigation.Key;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MultiStack {

    /**
     * Carries each delegate's retained object across a configuration change, keyed by the same
     * identifier used in add.
     */
    public static class NonConfigurationInstance {
        Map<String, BackstackDelegate.NonConfigurationInstance> nonConfigInstances = new HashMap<>();

        public BackstackDelegate.NonConfigurationInstance getNonConfigInstance(String identifier) {
            return nonConfigInstances.get(identifier);
        }

        public void putNonConfigInstance(String identifier, BackstackDelegate.NonConfigurationInstance backstackDelegateNonConfigurationInstance) {
            nonConfigInstances.put(identifier, backstackDelegateNonConfigurationInstance);
        }
    }

    /**
     * Last changer passed to setStateChanger, reused whenever the selection changes.
     */
    private StateChanger stateChanger;
    /**
     * LinkedHashMap keeps the add order, which indexOf reports; re-adding an identifier replaces
     * its pair but keeps its position.
     */
    private Map<String, Pair<BackstackDelegate, StateChanger>> backstackDelegates = new LinkedHashMap<String, Pair<BackstackDelegate, StateChanger>>();
    private String selectedStack = null;


    public BackstackDelegate add(String identifier, BackstackDelegate backstackDelegate, StateChanger stateChanger) {
        backstackDelegates.put(identifier, new Pair<BackstackDelegate, StateChanger>(backstackDelegate, stateChanger));

        return backstackDelegate;
    }

    public BackstackDelegate get(String identifier) {
        if (backstackDelegates.get(identifier) != null) {
            return backstackDelegates.get(identifier).first;
        }

        return null;
    }

    /**
     * Precondition: a stack has been selected and was added.
     */
    public BackstackDelegate getCurrent() {
        return backstackDelegates.get(selectedStack).first;
    }

    /**
     * Reads only the bundle, not the current selection, and returns null when there is no saved
     * state.
     */
    public String getSelectedStack(Bundle savedInstanceState) {
        return savedInstanceState != null
                ? savedInstanceState.getString("selectedStack")
                : null;
    }

    public void onCreate(Bundle savedInstanceState) {
        if(savedInstanceState != null) {
            selectedStack = savedInstanceState.getString("selectedStack");
        }
    }

    /**
     * The identifier must have been added first. The delegate gets its own retained instance when
     * one was kept, and a history made of the single given key.
     */
    public void onCreate(String identifier, Bundle savedInstanceState, MultiStack.NonConfigurationInstance lastCustomNonConfigurationInstance, Object key) {
        get(identifier).onCreate(
                savedInstanceState,
                lastCustomNonConfigurationInstance == null
                ? null
                : lastCustomNonConfigurationInstance.getNonConfigInstance(identifier),
                HistoryBuilder.single(key)
        );
    }

    /**
     * Every delegate writes into the same bundle, after the selected name.
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("selectedStack", selectedStack);
        for(Pair<BackstackDelegate, StateChanger> backstackDelegate : backstackDelegates.values()) {
            backstackDelegate.first.onSaveInstanceState(outState);
        }
    }

    public Object onRetainCustomNonConfigurationInstance() {
        MultiStack.NonConfigurationInstance nonConfigurationInstance = new MultiStack.NonConfigurationInstance();
        for(Map.Entry<String, Pair<BackstackDelegate, StateChanger>> entry : backstackDelegates.entrySet()) {
            nonConfigurationInstance.putNonConfigInstance(entry.getKey(), entry.getValue().first.onRetainCustomNonConfigurationInstance());
        }

        return nonConfigurationInstance;
    }

    /**
     * Stores the changer, then pauses every delegate except the selected one; with no selection,
     * every delegate is paused. The selected delegate is given the new changer and then the one
     * stored in its pair, which stays attached.
     */
    public void setStateChanger(StateChanger stateChanger) {
        this.stateChanger = stateChanger;
        for(Map.Entry<String, Pair<BackstackDelegate, StateChanger>> entry : backstackDelegates.entrySet()) {
            if(!entry.getKey().equals(selectedStack)) {
                entry.getValue().first.onPause();
            } else {
                StateChanger oldStateChanger = entry.getValue().second;

                entry.getValue().first.setStateChanger(stateChanger);
                entry.getValue().first.setStateChanger(oldStateChanger);
            }
        }
    }

    /**
     * First tells the action view provider handler about the top action of the selected stack;
     * that top must be Parcelable for the cast.
     */
    public void propagateLifecycleEvent(Key.LifecycleEvent lifecycleEvent) {
        if(selectedStack != null) {
            Parcelable action = (Parcelable) getCurrent().getBackstack().top();
            if(action != null) {
                Configuration configuration = Configuration.INSTANCE;
                configuration.getActionViewProviderHandler().lifecycleEvent(action, lifecycleEvent);
            }

        }
        // FOREGROUND resumes only the selected delegate and pauses the rest, and BACKGROUND pauses
        // all of them. Any other event only reaches the handler above.
        switch (lifecycleEvent) {
            case FOREGROUND:
                for(Map.Entry<String, Pair<BackstackDelegate, StateChanger>> entry : backstackDelegates.entrySet()) {
                    if(!entry.getKey().equals(selectedStack)) {
                        entry.getValue().first.onPause();
                    } else {
                        entry.getValue().first.onPostResume();
                    }
                }
                break;
            case BACKGROUND:
                for(Map.Entry<String, Pair<BackstackDelegate, StateChanger>> entry : backstackDelegates.entrySet()) {
                    entry.getValue().first.onPause();
                }
                break;
        }
    }

    /**
     * False when nothing is selected or when the delegate did not handle back.
     */
    public boolean onBackPressed() {
        BackstackDelegate backstackDelegate = get(selectedStack);
        return backstackDelegate != null &&  backstackDelegate.onBackPressed();
    }

    public void onDestroy() {
        for(Map.Entry<String, Pair<BackstackDelegate, StateChanger>> entry : backstackDelegates.entrySet()) {
            entry.getValue().first.onDestroy();
        }
    }

    public boolean isCurrentStack(String stack) {
        return stack.equals(selectedStack);
    }

    /**
     * Position in add order: for stacks a, b, c, indexOf("c") is 2. A name that was never added
     * also returns 0, the same as the first stack.
     */
    public int indexOf(String stack) {
        int index = 0;
        for (String s : backstackDelegates.keySet()) {
            if (s.equals(stack)) {
                return index;
            }
            index++;
        }
        return 0;
    }

    /**
     * Names that were never added are only logged, and choosing the current stack does nothing.
     * Otherwise the old stack's top action gets BACKGROUND before the switch, and setStateChanger
     * then pauses the others and reattaches the selected one.
     */
    public void setSelectedStack(String selectedStack) {
        if (!backstackDelegates.containsKey(selectedStack)) {
            Log.d("MultiStack", "You cannot specify a stack [" + selectedStack + "] that does not exist!");
            return;
        }
        if (!selectedStack.equals(this.selectedStack)) {
            if (this.selectedStack != null) {
                Parcelable action = (Parcelable) getCurrent().getBackstack().top();
                if (action != null) {
                    Configuration configuration = Configuration.INSTANCE;
                    configuration.getActionViewProviderHandler().lifecycleEvent(action, Key.LifecycleEvent.BACKGROUND);
                }
            }
            this.selectedStack = selectedStack;
            setStateChanger(stateChanger);
        }
    }
}
