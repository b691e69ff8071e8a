/*
 * Declares the typed handle for the fragment_feedback layout. It holds two nested bindings for the
 * included header and action areas, a FrameLayout for dynamic content, and a FeedbackViewModel
 * variable. All inflate and bind overloads route to ViewDataBinding with
 * R.layout.fragment_feedback, and the short forms supply DataBindingUtil's default component.
 * setViewModel is left to the subclass, and getViewModel returns the last stored value, or null
 * before any is set.
 */
package dk.brarono.games.feedbackui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.FeedbackViewModel;
import dk.brarono.games.feedbackui.R;
import dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionAreaBinding;
import dk.brarono.games.feedbackui.databinding.LayoutFeedbackHeaderAreaBinding;

/**
 * Binding for the feedback bottom sheet: the included header area, the container for dynamic
 * content and the included action area.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  /**
   * Binding of the included action-area layout rather than a plain view, so its variables are
   * reached through this object.
   */
  @NonNull
  public final LayoutFeedbackActionAreaBinding feedbackActionsContainer;

  /**
   * Plain container with no bound variable of its own; any content placed in it comes from outside
   * this binding.
   */
  @NonNull
  public final FrameLayout feedbackDynamicContainer;

  /**
   * Binding of the included header-area layout, held the same way as the action area.
   */
  @NonNull
  public final LayoutFeedbackHeaderAreaBinding feedbackHeaderContainer;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFeedbackActionAreaBinding feedbackActionsContainer,
      FrameLayout feedbackDynamicContainer,
      LayoutFeedbackHeaderAreaBinding feedbackHeaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackActionsContainer = feedbackActionsContainer;
    this.feedbackDynamicContainer = feedbackDynamicContainer;
    this.feedbackHeaderContainer = feedbackHeaderContainer;
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object here and is handed unchanged to ViewDataBinding for its binding
    // adapters.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from fragment_feedback; the result is cast to this type.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
