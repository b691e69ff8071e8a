/*
 * Declares the binding for loyalty_activity_all_reactions_picker, driven by one
 * AllReactionsPickerViewModel. A caller inflates or binds it, then calls setViewModel, and the
 * subclass forwards the model's toolbar part and item list to the views. getViewModel hands back
 * the stored model.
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
 * Binding of loyalty_activity_all_reactions_picker: the toolbar and the grid of all emojis.
 */
public abstract class LoyaltyActivityAllReactionsPickerBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.reaction.AllReactionsPickerViewModel mViewModel;

  /**
   * Passes no view references up, so all views of this layout stay private to the subclass.
   */
  protected LoyaltyActivityAllReactionsPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.reaction.AllReactionsPickerViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.reaction.AllReactionsPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyActivityAllReactionsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityAllReactionsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns whatever binding DataBindingUtil maps to this layout id, cast to
    // this type.
    return ViewDataBinding.<LoyaltyActivityAllReactionsPickerBinding>inflateInternal(inflater, R.layout.loyalty_activity_all_reactions_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyActivityAllReactionsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityAllReactionsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<LoyaltyActivityAllReactionsPickerBinding>inflateInternal(inflater, R.layout.loyalty_activity_all_reactions_picker, null, false, component);
  }

  public static LoyaltyActivityAllReactionsPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyActivityAllReactionsPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout.
    return (LoyaltyActivityAllReactionsPickerBinding)bind(component, view, R.layout.loyalty_activity_all_reactions_picker);
  }
}
