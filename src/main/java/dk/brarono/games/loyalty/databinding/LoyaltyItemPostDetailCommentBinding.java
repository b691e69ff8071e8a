/*
 * Holds the views of a post-detail comment row (two nested bindings for the profile image and the
 * reactions, the manage-comment frame and two text views) plus a bindable view model. setViewModel
 * is left abstract for a concrete subclass. The inflate factories go through
 * ViewDataBinding.inflateInternal with the loyalty_item_post_detail_comment layout, while bind
 * wraps an existing view of that layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailCommentItemViewModel;

public abstract class LoyaltyItemPostDetailCommentBinding extends ViewDataBinding {

    @NonNull
    public final LoyaltyItemProfileImageDarkBinding layoutProfileImageContainer;

    @NonNull
    public final LoyaltyItemPostReactionsDarkBinding layoutReactions;

    @NonNull
    public final FrameLayout manageCommentContainer;

    @NonNull
    public final TextView txtComment;

    @NonNull
    public final TextView txtCommentOwner;

    /**
     * Exposed through getViewModel; stays null until a view model is stored.
     */
    @Bindable
    protected LoyaltyPostDetailCommentItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields will be registered; the
     * view references are stored as passed and are final, so they never change afterwards.
     */
    protected LoyaltyItemPostDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LoyaltyItemProfileImageDarkBinding layoutProfileImageContainer,
            LoyaltyItemPostReactionsDarkBinding layoutReactions,
            FrameLayout manageCommentContainer,
            TextView txtComment,
            TextView txtCommentOwner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutProfileImageContainer = layoutProfileImageContainer;
        this.layoutReactions = layoutReactions;
        this.manageCommentContainer = manageCommentContainer;
        this.txtComment = txtComment;
        this.txtCommentOwner = txtCommentOwner;
    }

    public abstract void setViewModel(@Nullable LoyaltyPostDetailCommentItemViewModel viewModel);

    @Nullable
    public LoyaltyPostDetailCommentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoyaltyItemPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyItemPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoyaltyItemPostDetailCommentBinding)ViewDataBinding.<LoyaltyItemPostDetailCommentBinding>inflateInternal(inflater, R.layout.loyalty_item_post_detail_comment, root, attachToRoot, component);
    }
    @NonNull
    public static LoyaltyItemPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyItemPostDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view gets no layout parameters from a container and
        // is not attached.
        return (LoyaltyItemPostDetailCommentBinding)ViewDataBinding.<LoyaltyItemPostDetailCommentBinding>inflateInternal(inflater, R.layout.loyalty_item_post_detail_comment, null, false, component);
    }
    @NonNull
    public static LoyaltyItemPostDetailCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoyaltyItemPostDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding; it relies on
        // the view having been inflated from this layout.
        return (LoyaltyItemPostDetailCommentBinding)bind(component, view, R.layout.loyalty_item_post_detail_comment);
    }
}
