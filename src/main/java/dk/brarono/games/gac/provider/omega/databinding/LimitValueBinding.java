/*
 * Declares the views and bindable view model of the limit_value layout, plus factory methods that
 * create a binding for it. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.limit_value. The data binding library then builds the concrete subclass, which
 * implements setViewModel and passes in the views that fill the final fields.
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

import dk.brarono.games.gac.provider.omega.limits.LimitValueViewModel;

public abstract class LimitValueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView limitAmountTitle;

  @NonNull
  public final TextView limitAmountValue;

  @NonNull
  public final TextView limitAmountValueNew;

  @NonNull
  public final TextView limitMessage;

  @NonNull
  public final SwitchCompat limitSwitch;

  @NonNull
  public final TextView limitUpdateErrorMessage;

  @NonNull
  public final TextView title;

  @Bindable
  protected LimitValueViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed values the subclass tracks; the views arrive
   * already cast from the subclass's slot array.
   */
  protected LimitValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, TextView limitAmountTitle, TextView limitAmountValue,
      TextView limitAmountValueNew, TextView limitMessage, SwitchCompat limitSwitch,
      TextView limitUpdateErrorMessage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.limitAmountTitle = limitAmountTitle;
    this.limitAmountValue = limitAmountValue;
    this.limitAmountValueNew = limitAmountValueNew;
    this.limitMessage = limitMessage;
    this.limitSwitch = limitSwitch;
    this.limitUpdateErrorMessage = limitUpdateErrorMessage;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LimitValueViewModel viewModel);

  @Nullable
  public LimitValueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater, so when true the new
   * view is added to root.
   */
  @NonNull
  public static LimitValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LimitValueBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.limit_value, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  @NonNull
  public static LimitValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LimitValueBinding>inflateInternal(inflater, dk.brarono.games.gac.provider.omega.R.layout.limit_value, null, false, component);
  }

  /**
   * Binds a view already inflated from limit_value instead of inflating a new one.
   */
  public static LimitValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LimitValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (LimitValueBinding)bind(component, view, dk.brarono.games.gac.provider.omega.R.layout.limit_value);
  }
}
