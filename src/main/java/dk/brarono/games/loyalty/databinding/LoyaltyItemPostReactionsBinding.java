/*
 * Gives typed access to the loyalty_item_post_reactions layout and to the
 * LoyaltyPostReactionsAndCommentsViewModel bound to it. The static inflate and bind methods pass
 * that layout id to the ViewDataBinding helpers, which return the concrete binding for the layout.
 * Callers then hand a view model to setViewModel. The subclass implements setViewModel to store
 * the model in mViewModel and schedule a rebind.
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
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostReactionsAndCommentsViewModel;

public abstract class LoyaltyItemPostReactionsBinding extends ViewDataBinding {

    @NonNull
    public static LoyaltyItemPostReactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, so this gives the same result as the
        // four-argument form called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoyaltyItemPostReactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyItemPostReactionsBinding>inflateInternal(inflater, R.layout.loyalty_item_post_reactions, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyItemPostReactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoyaltyItemPostReactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent and no
        // parent layout params.
        return ViewDataBinding.<LoyaltyItemPostReactionsBinding>inflateInternal(inflater, R.layout.loyalty_item_post_reactions, null, false, component);
    }

    public static LoyaltyItemPostReactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyItemPostReactionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of a loyalty_item_post_reactions layout.
        return (LoyaltyItemPostReactionsBinding)bind(component, view, R.layout.loyalty_item_post_reactions);
    }

    @Nullable
    public LoyaltyPostReactionsAndCommentsViewModel getViewModel() {
        // Returns null until a view model is set, and again after setViewModel(null).
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LoyaltyPostReactionsAndCommentsViewModel viewModel);

    @Bindable
    protected LoyaltyPostReactionsAndCommentsViewModel mViewModel;

    protected LoyaltyItemPostReactionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // _localFieldCount is the number of observable slots the subclass registers through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
