/*
 * Abstract view binding for R.layout.limit_time. It exposes a container, a switch, several text
 * views and a nested TimePickerBinding, and holds one bindable LimitTimeViewModel. The inflate and
 * bind overloads resolve through inflateInternal or bind with this layout id, and those without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.gac.provider.omega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.provider.omega.R;
import dk.brarono.games.gac.provider.omega.limits.LimitTimeViewModel;

public abstract class LimitTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView limitAmountTitle;

  @NonNull
  public final TextView limitMessage;

  @NonNull
  public final SwitchCompat limitSwitch;

  @NonNull
  public final TextView limitUpdateErrorMessage;

  /**
   * This is a binding for an included layout rather than a plain view, so the picker's own views
   * are reached through it.
   */
  @NonNull
  public final TimePickerBinding timeChips;

  @NonNull
  public final TextView title;

  /**
   * The concrete subclass's setViewModel writes this field. getViewModel returns it unchanged, and
   * it is null until set.
   */
  @Bindable
  protected LimitTimeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views come from the inflated tree and
   * are kept in the final fields.
   */
  protected LimitTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, TextView limitAmountTitle, TextView limitMessage,
      SwitchCompat limitSwitch, TextView limitUpdateErrorMessage, TimePickerBinding timeChips,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.limitAmountTitle = limitAmountTitle;
    this.limitMessage = limitMessage;
    this.limitSwitch = limitSwitch;
    this.limitUpdateErrorMessage = limitUpdateErrorMessage;
    this.timeChips = timeChips;
    this.title = title;
  }

  /**
   * Abstract so the implementation can mark the model dirty and schedule a rebind. Passing null
   * clears it.
   */
  public abstract void setViewModel(@Nullable LimitTimeViewModel viewModel);

  @Nullable
  public LimitTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LimitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LimitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.limit_time under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LimitTimeBinding>inflateInternal(inflater, R.layout.limit_time, root, attachToRoot, component);
  }

  @NonNull
  public static LimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LimitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<LimitTimeBinding>inflateInternal(inflater, R.layout.limit_time, null, false, component);
  }

  @NonNull
  public static LimitTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LimitTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.limit_time, since the result is cast to this
    // type.
    return (LimitTimeBinding)bind(component, view, R.layout.limit_time);
  }
}
