/*
 * Gives typed access to the views of the view_casino_quick_exit layout, namely two text views, a
 * loading button container and a secondary button, plus a bindable CasinoQuickExitViewModel. Every
 * inflate and bind overload ends in the ViewDataBinding helpers with this layout id, so the
 * concrete binding they return comes from that layout. The concrete subclass implements
 * setViewModel, and getViewModel reads back whatever that setter stored.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.core.views.LoadingButtonContainer;
import com.miremex.app.modulehierarchy.R;
import com.miremex.app.modulehierarchy.casino.CasinoQuickExitViewModel;

public abstract class ViewCasinoQuickExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LoadingButtonContainer primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Written only through the subclass's setViewModel and read by getViewModel and the bindings; it
   * stays null until a view model is set.
   */
  @Bindable
  protected CasinoQuickExitViewModel mViewModel;

  protected ViewCasinoQuickExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView heading, LoadingButtonContainer primaryButton,
      Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.heading = heading;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the new model's
   * texts and loading state appear on the next binding pass.
   */
  public abstract void setViewModel(@Nullable CasinoQuickExitViewModel viewModel);

  @Nullable
  public CasinoQuickExitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static ViewCasinoQuickExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCasinoQuickExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_casino_quick_exit and returns its binding; with attachToRoot false, root is
    // used only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_casino_quick_exit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCasinoQuickExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCasinoQuickExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the returned root view must still be added to a hierarchy
    // by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_casino_quick_exit, null, false, component);
  }

  public static ViewCasinoQuickExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCasinoQuickExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one; the cast relies on the view
    // having come from view_casino_quick_exit.
    return (ViewCasinoQuickExitBinding)bind(component, view, R.layout.view_casino_quick_exit);
  }
}
