// A stand-in for simple-stack (com.zhuinden.simplestack), which no registry serves here.
// Only what the first commit calls: the states before and after, their tops and the direction.
package com.zhuinden.simplestack;

import java.util.Collections;
import java.util.List;

/** One change of a {@link Backstack}'s history, from the previous state to the new one. */
public final class StateChange {
    public static final int REPLACE = 0;
    public static final int BACKWARD = -1;
    public static final int FORWARD = 1;

    private final List<Object> previousState;
    private final List<Object> newState;
    private final int direction;

    StateChange(List<Object> previousState, List<Object> newState, int direction) {
        this.previousState = Collections.unmodifiableList(previousState);
        this.newState = Collections.unmodifiableList(newState);
        this.direction = direction;
    }

    /** The history before; empty when a state changer is (re)attached. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getPreviousState() {
        return (List<T>) previousState;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getNewState() {
        return (List<T>) newState;
    }

    /** {@link #FORWARD}, {@link #BACKWARD} or {@link #REPLACE}. */
    public int getDirection() {
        return direction;
    }

    /** The top of the previous history, or null when it is empty. */
    @SuppressWarnings("unchecked")
    public <T> T topPreviousState() {
        return previousState.isEmpty() ? null : (T) previousState.get(previousState.size() - 1);
    }

    /** The top of the new history. */
    @SuppressWarnings("unchecked")
    public <T> T topNewState() {
        return newState.isEmpty() ? null : (T) newState.get(newState.size() - 1);
    }
}
