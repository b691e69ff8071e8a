/*
 * Declares the typed handle for layout_feedback_action_area_secondary_three. It holds three nested
 * LayoutFeedbackActionSecondaryBinding objects, A, B and C, for the included actions, and a
 * ThreeActions variable. The Impl subclass reads actionA, actionB and actionC from that variable
 * and hands each to the nested binding of the same letter. All inflate and bind overloads resolve
 * through ViewDataBinding with this layout id, and the forms without a component use
 * DataBindingUtil's default.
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
import dk.brarono.games.feedbackui.SecondaryUserFeedbackAction.ThreeActions;
import dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding;

/**
 * Binding for the row of three secondary feedback actions; each included action gets its
 * FeedbackUserAction.Secondary from the ThreeActions model.
 */
public abstract class LayoutFeedbackActionAreaSecondaryThreeBinding extends ViewDataBinding {
  /**
   * First included action, fed from ThreeActions.getActionA by the subclass.
   */
  @NonNull
  public final LayoutFeedbackActionSecondaryBinding feedbackSecondaryActionA;

  /**
   * Second included action, fed from getActionB.
   */
  @NonNull
  public final LayoutFeedbackActionSecondaryBinding feedbackSecondaryActionB;

  /**
   * Third included action, fed from getActionC.
   */
  @NonNull
  public final LayoutFeedbackActionSecondaryBinding feedbackSecondaryActionC;

  /**
   * Null until a subclass's setViewModel runs; while null, all three nested bindings get a null
   * action.
   */
  @Bindable
  protected ThreeActions mViewModel;

  protected LayoutFeedbackActionAreaSecondaryThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFeedbackActionSecondaryBinding feedbackSecondaryActionA,
      LayoutFeedbackActionSecondaryBinding feedbackSecondaryActionB,
      LayoutFeedbackActionSecondaryBinding feedbackSecondaryActionC) {
    // The base class receives the local field count; the subclass passes 3, one per nested
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackSecondaryActionA = feedbackSecondaryActionA;
    this.feedbackSecondaryActionB = feedbackSecondaryActionB;
    this.feedbackSecondaryActionC = feedbackSecondaryActionC;
  }

  /**
   * The implementation marks the model dirty and requests a rebind instead of updating the views
   * at once.
   */
  public abstract void setViewModel(@Nullable ThreeActions viewModel);

  @Nullable
  public ThreeActions getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFeedbackActionAreaSecondaryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackActionAreaSecondaryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and creates its binding in one step, so the nested action bindings exist
    // once this returns.
    return ViewDataBinding.<LayoutFeedbackActionAreaSecondaryThreeBinding>inflateInternal(inflater, R.layout.layout_feedback_action_area_secondary_three, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackActionAreaSecondaryThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackActionAreaSecondaryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: the returned row has no parent until the caller adds it.
    return ViewDataBinding.<LayoutFeedbackActionAreaSecondaryThreeBinding>inflateInternal(inflater, R.layout.layout_feedback_action_area_secondary_three, null, false, component);
  }

  @NonNull
  public static LayoutFeedbackActionAreaSecondaryThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackActionAreaSecondaryThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view also creates its three nested bindings through the subclass
    // constructor.
    return (LayoutFeedbackActionAreaSecondaryThreeBinding)bind(component, view, R.layout.layout_feedback_action_area_secondary_three);
  }
}
