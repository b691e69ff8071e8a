// A stand-in for simple-stack (com.zhuinden.simplestack), which no registry serves here.
// Only what the first commit calls: goTo, goBack, top, getHistory, completion listeners; the
// state changer is set through BackstackDelegate.
package com.zhuinden.simplestack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * A history of keys, top last. Each change is handed to the {@link StateChanger}, and the history
 * becomes the new one when the changer calls back; changes asked for meanwhile, or while no
 * changer is set, wait in order.
 */
public class Backstack {

    /** Told after each completed change. */
    public interface CompletionListener {
        void stateChangeCompleted(StateChange stateChange);
    }

    private final List<Object> history = new ArrayList<>();
    private final LinkedList<Pending> queue = new LinkedList<>();
    private final List<CompletionListener> completionListeners = new ArrayList<>();
    private StateChanger stateChanger;
    private boolean changing;

    private static final class Pending {
        final List<Object> newHistory;
        final int direction;
        final boolean initialize;

        Pending(List<Object> newHistory, int direction, boolean initialize) {
            this.newHistory = newHistory;
            this.direction = direction;
            this.initialize = initialize;
        }
    }

    /**
     * Package-private here, so only BackstackDelegate makes one; the library's constructors are
     * public.
     */
    Backstack() {
    }

    /** Sets the history without telling anyone; used before a state changer is attached. */
    void setInitialHistory(List<?> keys) {
        if (keys == null || keys.isEmpty()) {
            throw new IllegalArgumentException("the initial history cannot be empty");
        }
        history.clear();
        history.addAll(keys);
    }

    /**
     * Attaches the changer; unless changes are waiting, it is first handed the current history as
     * a {@link StateChange#REPLACE} from an empty previous state.
     */
    void setStateChanger(StateChanger stateChanger) {
        this.stateChanger = stateChanger;
        // A null changer just detaches here; the library's setStateChanger rejects null with an
        // exception.
        if (stateChanger == null) {
            return;
        }
        if (queue.isEmpty() && !changing) {
            queue.add(new Pending(new ArrayList<>(history), StateChange.REPLACE, true));
        }
        next();
    }

    void removeStateChanger() {
        this.stateChanger = null;
    }

    boolean hasStateChanger() {
        return stateChanger != null;
    }

    /** Opens {@code key}: if it is already in the history, goes back to it; otherwise adds it on top. */
    public void goTo(Object key) {
        if (key == null) {
            throw new IllegalArgumentException("key cannot be null");
        }
        List<Object> base = latest();
        int index = base.indexOf(key);
        List<Object> target;
        int direction;
        if (index >= 0) {
            target = new ArrayList<>(base.subList(0, index + 1));
            direction = index == base.size() - 1 ? StateChange.REPLACE : StateChange.BACKWARD;
        } else {
            target = new ArrayList<>(base);
            target.add(key);
            direction = StateChange.FORWARD;
        }
        enqueue(target, direction);
    }

    /** Removes the top key; false (and nothing happens) when only one key is left. */
    public boolean goBack() {
        List<Object> base = latest();
        if (base.size() <= 1) {
            return false;
        }
        enqueue(new ArrayList<>(base.subList(0, base.size() - 1)), StateChange.BACKWARD);
        return true;
    }

    /** The top key, or null when the history is empty. */
    @SuppressWarnings("unchecked")
    public <T> T top() {
        return history.isEmpty() ? null : (T) history.get(history.size() - 1);
    }

    /** The current history, top last. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getHistory() {
        return (List<T>) Collections.unmodifiableList(new ArrayList<>(history));
    }

    public void addCompletionListener(CompletionListener listener) {
        completionListeners.add(listener);
    }

    public void removeCompletionListener(CompletionListener listener) {
        completionListeners.remove(listener);
    }

    /** The history as it will be once the waiting changes are done. */
    private List<Object> latest() {
        return queue.isEmpty() ? history : queue.getLast().newHistory;
    }

    private void enqueue(List<Object> target, int direction) {
        queue.add(new Pending(target, direction, false));
        next();
    }

    private void next() {
        if (changing || stateChanger == null || queue.isEmpty()) {
            return;
        }
        final Pending pending = queue.removeFirst();
        final List<Object> previous = pending.initialize ? new ArrayList<>() : new ArrayList<>(history);
        final StateChange stateChange = new StateChange(previous, pending.newHistory, pending.direction);
        changing = true;
        stateChanger.handleStateChange(stateChange, new StateChanger.Callback() {
            private boolean called;

            @Override
            public void stateChangeComplete() {
                if (called) {
                    throw new IllegalStateException("stateChangeComplete called twice");
                }
                called = true;
                history.clear();
                history.addAll(pending.newHistory);
                changing = false;
                for (CompletionListener listener : new ArrayList<>(completionListeners)) {
                    listener.stateChangeCompleted(stateChange);
                }
                next();
            }
        });
    }
}
