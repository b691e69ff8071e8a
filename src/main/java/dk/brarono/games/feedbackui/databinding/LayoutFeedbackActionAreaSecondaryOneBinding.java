/*
 * Declares the typed handle for layout_feedback_action_area_secondary_one. It holds one nested
 * LayoutFeedbackActionSecondaryBinding for the single included action and a OneAction variable.
 * The Impl subclass reads the action from that variable and passes it to the nested binding during
 * a binding pass. Inflate and bind overloads all resolve through ViewDataBinding with this layout
 * id, using the default binding component when none is given.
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
import dk.brarono.games.feedbackui.SecondaryUserFeedbackAction.OneAction;
import dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBinding;

/**
 * Binding for the row of one secondary feedback action; each included action gets its
 * FeedbackUserAction.Secondary from the OneAction model.
 */
public abstract class LayoutFeedbackActionAreaSecondaryOneBinding extends ViewDataBinding {
  /**
   * Nested binding for the included action; it receives its own view model instead of exposing raw
   * views.
   */
  @NonNull
  public final LayoutFeedbackActionSecondaryBinding feedbackSecondaryActionA;

  /**
   * The OneAction whose action feeds feedbackSecondaryActionA; while null, that nested binding is
   * given a null action.
   */
  @Bindable
  protected OneAction mViewModel;

  protected LayoutFeedbackActionAreaSecondaryOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFeedbackActionSecondaryBinding feedbackSecondaryActionA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackSecondaryActionA = feedbackSecondaryActionA;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the nested
   * action updates on the next pass.
   */
  public abstract void setViewModel(@Nullable OneAction viewModel);

  @Nullable
  public OneAction getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFeedbackActionAreaSecondaryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackActionAreaSecondaryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads taking a root end here; the layout id is what ties this type to its XML.
    return ViewDataBinding.<LayoutFeedbackActionAreaSecondaryOneBinding>inflateInternal(inflater, R.layout.layout_feedback_action_area_secondary_one, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackActionAreaSecondaryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackActionAreaSecondaryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: the returned row has no parent until the caller adds it.
    return ViewDataBinding.<LayoutFeedbackActionAreaSecondaryOneBinding>inflateInternal(inflater, R.layout.layout_feedback_action_area_secondary_one, null, false, component);
  }

  @NonNull
  public static LayoutFeedbackActionAreaSecondaryOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackActionAreaSecondaryOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view also creates its nested action binding through the subclass
    // constructor.
    return (LayoutFeedbackActionAreaSecondaryOneBinding)bind(component, view, R.layout.layout_feedback_action_area_secondary_one);
  }
}
