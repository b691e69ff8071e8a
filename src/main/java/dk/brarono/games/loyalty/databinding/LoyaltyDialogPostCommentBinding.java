/*
 * Offers typed entry points for the post comment dialog layout, whose state is a
 * LoyaltyPostCommentingViewModel held in mViewModel. The static inflate methods create the views
 * and the binding, either attached to a given parent or detached. bind attaches a binding to views
 * that already exist. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and passes
 * the same view model on to an included commenting item layout.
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

/**
 * Binding of loyalty_dialog_post_comment: the comment input of the comment dialog.
 */
public abstract class LoyaltyDialogPostCommentBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel mViewModel;

  protected LoyaltyDialogPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.activityfeed.comment.LoyaltyPostCommentingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyDialogPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyDialogPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed unchanged to inflateInternal.
    return ViewDataBinding.<LoyaltyDialogPostCommentBinding>inflateInternal(inflater, R.layout.loyalty_dialog_post_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyDialogPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyDialogPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent, so attaching getRoot() is up to the caller.
    return ViewDataBinding.<LoyaltyDialogPostCommentBinding>inflateInternal(inflater, R.layout.loyalty_dialog_post_comment, null, false, component);
  }

  public static LoyaltyDialogPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyDialogPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from loyalty_dialog_post_comment.
    return (LoyaltyDialogPostCommentBinding)bind(component, view, R.layout.loyalty_dialog_post_comment);
  }
}
