/*
 * Adapts the slider view's progress-start callback to a shared Listener, forwarding each
 * onProgressStarted call with the fixed sourceId given at construction so one listener can tell
 * sources apart.
 */
package dk.brarono.games.sportsbook.betslipui.generated.callback;

public final class OnProgressListener implements dk.brarono.games.uikit.views.sliderview.OnProgressListener {
    final Listener listener;
    final int sourceId;

    public interface Listener {
        void _internalCallbackOnProgressStarted(int sourceId);
    }
    public OnProgressListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onProgressStarted(){
        listener._internalCallbackOnProgressStarted(sourceId);
    }
}
