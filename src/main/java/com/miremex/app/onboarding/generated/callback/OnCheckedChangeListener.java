/*
 * Forwards a compound button's checked change, together with a sourceId fixed at construction, to
 * one shared Listener.
 */
package com.miremex.app.onboarding.generated.callback;

/**
 * Adapts a compound button's checked change into a single Listener call that carries sourceId, so
 * one binding can tell several buttons apart.
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener listener;
    final int sourceId;

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // No null check is made on listener; it must be non-null before the first checked change
        // arrives.
        listener._internalCallbackOnCheckedChanged(sourceId, callbackArg_0, callbackArg_1);
    }
}
