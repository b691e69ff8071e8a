/*
 * Typed entry points for the feedback_loading_vm_wrapper layout. inflate creates the view tree
 * with its binding, bind wraps a view that already exists, and mViewModel keeps the
 * FeedbackLoadingViewModel that the concrete subclass passes on. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated one that takes the component
 * explicitly.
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
 * Binding for feedback_loading_vm_wrapper.
 */
public abstract class FeedbackLoadingVmWrapperBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.feedbackui.FeedbackLoadingViewModel mViewModel;

  /**
   * FeedbackLoadingVmWrapperBindingImpl passes 0, as it observes no fields of its own.
   */
  protected FeedbackLoadingVmWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.feedbackui.FeedbackLoadingViewModel viewModel);

  @Nullable
  public dk.brarono.games.feedbackui.FeedbackLoadingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters but the tree is not added to
   * it.
   */
  @NonNull
  public static FeedbackLoadingVmWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackLoadingVmWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackLoadingVmWrapperBinding>inflateInternal(inflater, R.layout.feedback_loading_vm_wrapper, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the returned root view.
   */
  @NonNull
  public static FeedbackLoadingVmWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackLoadingVmWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeedbackLoadingVmWrapperBinding>inflateInternal(inflater, R.layout.feedback_loading_vm_wrapper, null, false, component);
  }

  /**
   * Expects view to be the root of a feedback_loading_vm_wrapper layout.
   */
  public static FeedbackLoadingVmWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackLoadingVmWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedbackLoadingVmWrapperBinding)bind(component, view, R.layout.feedback_loading_vm_wrapper);
  }
}
