/*
 * Typed entry points for the feedback_info_wrapper layout, holding a FeedbackInfoViewModel in
 * mViewModel for the concrete subclass to forward. The inflate overloads create the view tree and
 * binding, either into a parent or detached, and bind wraps an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;

/**
 * Binding for feedback_info_wrapper.
 */
public abstract class FeedbackInfoWrapperBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.feedbackui.FeedbackInfoViewModel mViewModel;

  /**
   * FeedbackInfoWrapperBindingImpl passes 0 here; its included child binding is tracked
   * separately, not as a local field.
   */
  protected FeedbackInfoWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.feedbackui.FeedbackInfoViewModel viewModel);

  @Nullable
  public dk.brarono.games.feedbackui.FeedbackInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FeedbackInfoWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackInfoWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackInfoWrapperBinding>inflateInternal(inflater, R.layout.feedback_info_wrapper, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent; the caller adds the returned root view.
   */
  @NonNull
  public static FeedbackInfoWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackInfoWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedbackInfoWrapperBinding>inflateInternal(inflater, R.layout.feedback_info_wrapper, null, false, component);
  }

  /**
   * Expects view to be the root of a feedback_info_wrapper layout.
   */
  public static FeedbackInfoWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackInfoWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackInfoWrapperBinding)bind(component, view, R.layout.feedback_info_wrapper);
  }
}
