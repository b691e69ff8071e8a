// A stand-in for simple-stack (com.zhuinden.simplestack), which no registry serves here.
package com.zhuinden.simplestack;

/** Shows a {@link StateChange} and calls back when done; the next change waits until then. */
public interface StateChanger {
    void handleStateChange(StateChange stateChange, Callback callback);

    interface Callback {
        void stateChangeComplete();
    }
}
