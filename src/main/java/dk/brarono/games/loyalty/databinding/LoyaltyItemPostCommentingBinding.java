/*
 * Declares the binding type for the loyalty_item_post_commenting layout, exposing its actions
 * container and its input field as public final views, plus the bound commenting view model. Each
 * static inflate and bind overload either forwards to its deprecated counterpart with
 * DataBindingUtil's default component, or calls ViewDataBinding to inflate or bind that layout and
 * casts the result. The generated subclass supplies the views through the constructor and
 * implements setViewModel.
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
public abstract class LoyaltyItemPostCommentingBinding extends ViewDataBinding {
    /**
     * Container for the layout's action views; the subclass sets it once in the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout actions;
    /**
     * Input field of the layout's own widget type, exposed so callers can reach it directly.
     */
    @NonNull
    public final dk.brarono.games.loyalty.modules.widgets.EditTextDismissNotifier inputField;
// variables
    @Bindable
    protected dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel mViewModel;

    /**
     * The concrete subclass passes in the views it found during mapping.
     */
    protected LoyaltyItemPostCommentingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout actions
        , dk.brarono.games.loyalty.modules.widgets.EditTextDismissNotifier inputField
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.actions = actions;
        this.inputField = inputField;
    }
    //getters and abstract setters
    /**
     * Gets the ViewModel.
     * @return the ViewModel
     */

    @Nullable
    public dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel getViewModel() {
        // Returns whatever the subclass's setViewModel stored last, which may be null.
        return this.mViewModel;
    }
    /**
     * Sets the ViewModel.
     * @param ViewModel the ViewModel to set
     */
    public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel ViewModel);


    // static binding methods
    @NonNull
    public static LoyaltyItemPostCommentingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoyaltyItemPostCommentingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout resource decides which generated subclass is built, and the cast relies on
        // that.
        return (LoyaltyItemPostCommentingBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.loyalty_item_post_commenting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoyaltyItemPostCommentingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoyaltyItemPostCommentingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the root view detached.
        return (LoyaltyItemPostCommentingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loyalty_item_post_commenting,
                null, false, bindingComponent);
    }

    @NonNull
    public static LoyaltyItemPostCommentingBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoyaltyItemPostCommentingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must have been inflated from loyalty_item_post_commenting, or the cast fails.
        return (LoyaltyItemPostCommentingBinding)bind(bindingComponent, view, R.layout.loyalty_item_post_commenting);
    }
}
