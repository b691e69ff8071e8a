/*
 * Abstract binding for the item_outcome_error layout, exposing its LinearLayout container and a
 * bindable UIText error. Static inflate and bind helpers resolve that layout through
 * ViewDataBinding, and any concrete subclass must implement setError.
 */
package dk.brarono.games.sportsbook.betslipui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOutcomeErrorBinding extends ViewDataBinding {
    /**
     * The error container view, handed in by the subclass constructor and fixed for the life of
     * the binding.
     */
    @NonNull
    public final LinearLayout betslipUIOutcomeError;
    /**
     * The error text to show; it stays null until setError is called, and getError returns it as
     * stored.
     */
    @Bindable
    protected dk.brarono.games.uikit.databinding.UIText mError;

    protected ItemOutcomeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout betslipUIOutcomeError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betslipUIOutcomeError = betslipUIOutcomeError;
    }
    /**
     * Callers such as the outcome row pass null when the model has no error.
     */
    public abstract void setError(@Nullable dk.brarono.games.uikit.databinding.UIText Error);
    @Nullable
    public dk.brarono.games.uikit.databinding.UIText getError() {
        return mError;
    }
    @Nullable
    public static dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_outcome_error and returns its binding; root may be null, and attachToRoot
        // decides whether the result is added to it.
        return androidx.databinding.ViewDataBinding.<ItemOutcomeErrorBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_error, root, attachToRoot, component);
    }
    @Nullable
    public static dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<ItemOutcomeErrorBinding>inflateInternal(inflater, dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_error, null, false, component);
    }
    @Nullable
    public static dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeErrorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of item_outcome_error; the cast assumes the view was inflated
        // from that layout.
        return (ItemOutcomeErrorBinding)bind(component, view, dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_error);
    }
}
