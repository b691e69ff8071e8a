// Stand-in for androidx.databinding's runtime, which no registry serves.
package androidx.databinding;

/** Told before a scheduled rebind; onPreBind returning false cancels it and calls onCanceled. */
public abstract class OnRebindCallback {
    public boolean onPreBind(ViewDataBinding binding) {
        return true;
    }

    /**
     * The library's class also has onBound and a type parameter for the binding; this stub has
     * neither.
     */
    public void onCanceled(ViewDataBinding binding) {
    }
}
