/*
 * Offers typed entry points for the error dialog layout, whose content comes from a
 * LoyaltyErrorDialogViewModel held in mViewModel. All inflate overloads end in inflateInternal
 * with loyalty_dialog_error, and both bind overloads end in the library's bind with the same id.
 * The ones without a component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setViewModel and passes the view model's status message on to an included
 * layout.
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
 * Binding of loyalty_dialog_error: the error status message.
 */
public abstract class LoyaltyDialogErrorBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel mViewModel;

  protected LoyaltyDialogErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent and attach flag; the layout id fixes the type of binding returned.
    return ViewDataBinding.<LoyaltyDialogErrorBinding>inflateInternal(inflater, R.layout.loyalty_dialog_error, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the binding detached.
    return ViewDataBinding.<LoyaltyDialogErrorBinding>inflateInternal(inflater, R.layout.loyalty_dialog_error, null, false, component);
  }

  public static LoyaltyDialogErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyDialogErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from loyalty_dialog_error, as the cast requires.
    return (LoyaltyDialogErrorBinding)bind(component, view, R.layout.loyalty_dialog_error);
  }
}
