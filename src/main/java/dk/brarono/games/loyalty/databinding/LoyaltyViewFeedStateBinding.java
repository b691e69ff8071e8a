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
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedStateViewModel;

/**
 * Base binding for the feed state layout; exposes the included feed button binding and the
 * bindable view model.
 */
public abstract class LoyaltyViewFeedStateBinding extends ViewDataBinding {

    /**
     * Binding of the included feed button layout, set once in the constructor.
     */
    @NonNull
    public final dk.brarono.games.loyalty.databinding.LoyaltyItemFeedButtonBinding feedButton;
    // variables
    @Bindable protected LoyaltyFeedStateViewModel mViewModel;

    protected LoyaltyViewFeedStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , dk.brarono.games.loyalty.databinding.LoyaltyItemFeedButtonBinding feedButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedButton = feedButton;
    }

    /**
     * Inflates and binds the layout for a LoyaltyViewFeedStateBinding from the passed in LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The new instance of the binding corresponding to this layout template.
     */
    @NonNull public static LoyaltyViewFeedStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static LoyaltyViewFeedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached; the caller must add the root view.
        return ((LoyaltyViewFeedStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_view_feed_state, null, false, bindingComponent));
    }

    /**
     * Inflates and binds the layout for a LoyaltyViewFeedStateBinding from the passed in LayoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root Optional root to be assigned to the inflated binding.
     * @param attachToRoot Whether or not the inflated binding should be attached to {@code root}.
     * @return The new instance of the binding corresponding to this layout template.
     */
    @NonNull public static LoyaltyViewFeedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when attaching to the given root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static LoyaltyViewFeedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((LoyaltyViewFeedStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_view_feed_state, root, attachToRoot, bindingComponent));
    }

    /**
     * Bind an inflated View to the LoyaltyViewFeedStateBinding.
     *
     * @return The binding or null if binding fails.
     */
    @Nullable public static LoyaltyViewFeedStateBinding bind(@NonNull View view) {
        // Returns null when the view did not come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an inflated View to the LoyaltyViewFeedStateBinding.
     *
     * @return The binding or null if binding fails.
     */
    @Deprecated @Nullable public static LoyaltyViewFeedStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((LoyaltyViewFeedStateBinding)bind(bindingComponent, view, R.layout.loyalty_view_feed_state));
    }

    public LoyaltyFeedStateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must request a rebind after storing the view model so the feed button
     * reflects it.
     */
    public abstract void setViewModel(@Nullable LoyaltyFeedStateViewModel ViewModel);
}
