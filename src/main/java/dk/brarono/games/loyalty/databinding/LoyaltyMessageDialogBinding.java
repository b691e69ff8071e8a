/*
 * Declares the binding type for the loyalty_message_dialog layout. It exposes no view fields and
 * holds only a LoyaltyMessageDialogViewModel, which a subclass stores through setViewModel and
 * getViewModel returns. Every inflate and bind overload resolves against
 * R.layout.loyalty_message_dialog. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.dependencies.LoyaltyMessageDialogViewModel;

public abstract class LoyaltyMessageDialogBinding extends ViewDataBinding {

    @Bindable
    protected LoyaltyMessageDialogViewModel mViewModel;

    /**
     * No views are passed up, so callers reach the layout only through its root and the bound view
     * model.
     */
    protected LoyaltyMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LoyaltyMessageDialogViewModel viewModel);

    @Nullable
    public LoyaltyMessageDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return ViewDataBinding.<LoyaltyMessageDialogBinding>inflateInternal(inflater, R.layout.loyalty_message_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LoyaltyMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyMessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the caller decides where the view is added.
        return ViewDataBinding.<LoyaltyMessageDialogBinding>inflateInternal(inflater, R.layout.loyalty_message_dialog, null, false, component);
    }

    public static LoyaltyMessageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoyaltyMessageDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a loyalty_message_dialog layout.
        return (LoyaltyMessageDialogBinding)bind(component, view, R.layout.loyalty_message_dialog);
    }
}
