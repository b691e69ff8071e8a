/*
 * Offers typed entry points for the reactions bottom sheet layout, whose content comes from a
 * ReactionsBottomSheetViewModel kept in mViewModel. The static inflate overloads either take an
 * explicit binding component or fill in DataBindingUtil.getDefaultComponent() and delegate, so all
 * of them reach inflateInternal with loyalty_bottom_sheet_reactions. bind does the same for views
 * inflated elsewhere. Setting the view model is left to the concrete subclass, which schedules the
 * list update.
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
 * Binding of loyalty_bottom_sheet_reactions: the list of reactions.
 */
public abstract class LoyaltyBottomSheetReactionsBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.reactions.ReactionsBottomSheetViewModel mViewModel;

  protected LoyaltyBottomSheetReactionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.reactions.ReactionsBottomSheetViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.reactions.ReactionsBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyBottomSheetReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyBottomSheetReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding typed as requested; the layout id passed here is what
    // makes that type correct.
    return ViewDataBinding.<LoyaltyBottomSheetReactionsBinding>inflateInternal(inflater, R.layout.loyalty_bottom_sheet_reactions, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyBottomSheetReactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyBottomSheetReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so a parent's layout params are not applied
    // and the caller must attach the root view.
    return ViewDataBinding.<LoyaltyBottomSheetReactionsBinding>inflateInternal(inflater, R.layout.loyalty_bottom_sheet_reactions, null, false, component);
  }

  public static LoyaltyBottomSheetReactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyBottomSheetReactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is loyalty_bottom_sheet_reactions, as the cast assumes.
    return (LoyaltyBottomSheetReactionsBinding)bind(component, view, R.layout.loyalty_bottom_sheet_reactions);
  }
}
