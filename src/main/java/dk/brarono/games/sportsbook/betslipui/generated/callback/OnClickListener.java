/*
 * Each instance pairs one Listener with one sourceId fixed at construction. onClick adds nothing
 * beyond forwarding the clicked view and that id, so several views can share one Listener as long
 * as each gets its own instance and id.
 */
package dk.brarono.games.sportsbook.betslipui.generated.callback;

/**
 * Adapts a view click into a single Listener call that carries sourceId, so one binding can tell
 * several clickable views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        listener._internalCallbackOnClick(sourceId, callbackArg_0);
    }
}
