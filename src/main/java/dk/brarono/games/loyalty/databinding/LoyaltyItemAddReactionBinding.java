/*
 * Abstract binding for the loyalty_item_add_reaction layout that holds a
 * LoyaltyAddReactionViewModel and provides static factories. The inflate and bind overloads
 * without a component pass the default DataBindingComponent to the overloads that take one, and
 * those call ViewDataBinding with this layout id. A concrete subclass supplies setViewModel and
 * writes the views.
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
import dk.brarono.games.loyalty.dependencies.LoyaltyAddReactionViewModel;

public abstract class LoyaltyItemAddReactionBinding extends ViewDataBinding {
  @Bindable
  protected LoyaltyAddReactionViewModel mViewModel;

  protected LoyaltyItemAddReactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyAddReactionViewModel viewModel);

  @Nullable
  public LoyaltyAddReactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemAddReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyItemAddReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root; root then only supplies layout
    // parameters.
    return ViewDataBinding.<LoyaltyItemAddReactionBinding>inflateInternal(inflater, R.layout.loyalty_item_add_reaction, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemAddReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyItemAddReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the view is created detached and has no parent layout
    // parameters.
    return ViewDataBinding.<LoyaltyItemAddReactionBinding>inflateInternal(inflater, R.layout.loyalty_item_add_reaction, null, false, component);
  }

  public static LoyaltyItemAddReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemAddReactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from loyalty_item_add_reaction.
    return (LoyaltyItemAddReactionBinding)bind(component, view, R.layout.loyalty_item_add_reaction);
  }
}
