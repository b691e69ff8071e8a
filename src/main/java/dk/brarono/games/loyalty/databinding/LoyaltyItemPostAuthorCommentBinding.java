/*
 * Declares the binding type for the loyalty_item_post_author_comment layout: it holds the bound
 * view model and leaves setViewModel to the concrete subclass. Each static inflate and bind
 * overload either forwards to its deprecated counterpart with DataBindingUtil's default component,
 * or calls ViewDataBinding to inflate or bind that layout, then casts the result.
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

@SuppressWarnings("unchecked")
public abstract class LoyaltyItemPostAuthorCommentBinding extends ViewDataBinding {
    @Bindable
// variables
    protected dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostAuthorCommentViewModel mViewModel;

    /**
     * Subclasses pass the number of observable fields they watch.
     */
    protected LoyaltyItemPostAuthorCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    //getters and abstract setters
    /**
     * Gets the ViewModel.
     * @return the ViewModel
     */

    @Nullable
    public dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostAuthorCommentViewModel getViewModel() {
        return this.mViewModel;
    }
    /**
     * Sets the ViewModel.
     * @param ViewModel the ViewModel to set
     */
    public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostAuthorCommentViewModel ViewModel);


    // static binding methods
    @NonNull
    public static LoyaltyItemPostAuthorCommentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoyaltyItemPostAuthorCommentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates through the data binding machinery, so the returned object is the generated
        // subclass for this layout.
        return (LoyaltyItemPostAuthorCommentBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.loyalty_item_post_author_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoyaltyItemPostAuthorCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoyaltyItemPostAuthorCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return (LoyaltyItemPostAuthorCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_item_post_author_comment,
                null, false, bindingComponent);
    }

    @NonNull
    public static LoyaltyItemPostAuthorCommentBinding bind(@NonNull View view) {
        // Binds to an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoyaltyItemPostAuthorCommentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from this layout, or the cast fails.
        return (LoyaltyItemPostAuthorCommentBinding)bind(bindingComponent, view, R.layout.loyalty_item_post_author_comment);
    }
}
