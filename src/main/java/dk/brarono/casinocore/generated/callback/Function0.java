/*
 * Holds the listener and a sourceId fixed at construction. Each invoke() passes that id to the
 * listener's single callback and returns the Unit it gives back.
 */
package dk.brarono.casinocore.generated.callback;

/**
 * Adapts a Kotlin () -> Unit call into a single Listener call that carries sourceId, so one
 * binding can tell several lambdas apart.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener listener;
    final int sourceId;

    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
    public Function0(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public kotlin.Unit invoke() {
        return listener._internalCallbackInvoke(sourceId);
    }
}
