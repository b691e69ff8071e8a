/*
 * Gives typed access to the loyalty_item_post_reactions_dark layout. It takes the same
 * LoyaltyPostReactionsAndCommentsViewModel type as the plain reactions row, so one model class can
 * back either layout. inflate and bind return the concrete binding for this layout id.
 * setViewModel, implemented by a subclass, stores the model in mViewModel and requests a rebind.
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

public abstract class LoyaltyItemPostReactionsDarkBinding extends ViewDataBinding {

    @NonNull
    public static LoyaltyItemPostReactionsDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, the same as the four-argument form called with
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoyaltyItemPostReactionsDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoyaltyItemPostReactionsDarkBinding>inflateInternal(inflater, R.layout.loyalty_item_post_reactions_dark, root, attachToRoot, component);
    }

    @NonNull
    public static LoyaltyItemPostReactionsDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoyaltyItemPostReactionsDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root is returned on its own, without parent layout
        // params.
        return ViewDataBinding.<LoyaltyItemPostReactionsDarkBinding>inflateInternal(inflater, R.layout.loyalty_item_post_reactions_dark, null, false, component);
    }

    public static LoyaltyItemPostReactionsDarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoyaltyItemPostReactionsDarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a root inflated from loyalty_item_post_reactions_dark.
        return (LoyaltyItemPostReactionsDarkBinding)bind(component, view, R.layout.loyalty_item_post_reactions_dark);
    }

    @Nullable
    public LoyaltyPostReactionsAndCommentsViewModel getViewModel() {
        // Null until a model is set, and null again after setViewModel(null).
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LoyaltyPostReactionsAndCommentsViewModel viewModel);

    @Bindable
    protected LoyaltyPostReactionsAndCommentsViewModel mViewModel;

    protected LoyaltyItemPostReactionsDarkBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // _localFieldCount is the number of observable slots the concrete subclass tracks with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
