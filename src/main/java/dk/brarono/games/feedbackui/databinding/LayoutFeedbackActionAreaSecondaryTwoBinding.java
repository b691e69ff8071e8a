/*
 * Declares the typed handle for layout_feedback_action_area_secondary_two. It holds nested
 * LayoutFeedbackActionSecondaryBinding objects A and B for the two included actions and a
 * TwoActions variable. Subclasses supply setViewModel, and getViewModel returns the stored
 * TwoActions or null. Every inflate and bind overload resolves through ViewDataBinding with this
 * layout id, and the overloads without a component pass DataBindingUtil's default one.
 */
package dk.brarono.games.feedbackui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.R;
import dk.brarono.games.feedbackui.SecondaryUserFeedbackAction.TwoActions;
import dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding;

/**
 * Binding for the row of two secondary feedback actions; each included action gets its
 * FeedbackUserAction.Secondary from the TwoActions model.
 */
public abstract class LayoutFeedbackActionAreaSecondaryTwoBinding extends ViewDataBinding {
  /**
   * Nested binding for the first included action; final and non-null once constructed.
   */
  @NonNull
  public final LayoutFeedbackActionSecondaryBinding feedbackSecondaryActionA;

  /**
   * Nested binding for the second included action, held the same way.
   */
  @NonNull
  public final LayoutFeedbackActionSecondaryBinding feedbackSecondaryActionB;

  /**
   * Holds the TwoActions last given to setViewModel; getViewModel reads it and may return null.
   */
  @Bindable
  protected TwoActions mViewModel;

  protected LayoutFeedbackActionAreaSecondaryTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFeedbackActionSecondaryBinding feedbackSecondaryActionA,
      LayoutFeedbackActionSecondaryBinding feedbackSecondaryActionB) {
    // Only stores what it is given; the nested bindings already exist when they arrive here.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackSecondaryActionA = feedbackSecondaryActionA;
    this.feedbackSecondaryActionB = feedbackSecondaryActionB;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the nested actions.
   */
  public abstract void setViewModel(@Nullable TwoActions viewModel);

  @Nullable
  public TwoActions getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFeedbackActionAreaSecondaryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackActionAreaSecondaryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With an explicit root, the root supplies layout params, and attachToRoot decides whether the
    // row is added to it.
    return ViewDataBinding.<LayoutFeedbackActionAreaSecondaryTwoBinding>inflateInternal(inflater, R.layout.layout_feedback_action_area_secondary_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackActionAreaSecondaryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackActionAreaSecondaryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the row is inflated detached and must be added to a parent by the caller.
    return ViewDataBinding.<LayoutFeedbackActionAreaSecondaryTwoBinding>inflateInternal(inflater, R.layout.layout_feedback_action_area_secondary_two, null, false, component);
  }

  @NonNull
  public static LayoutFeedbackActionAreaSecondaryTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackActionAreaSecondaryTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast expects the binding found for that
    // layout id to be this type.
    return (LayoutFeedbackActionAreaSecondaryTwoBinding)bind(component, view, R.layout.layout_feedback_action_area_secondary_two);
  }
}
