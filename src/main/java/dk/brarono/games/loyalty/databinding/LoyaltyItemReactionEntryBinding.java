/*
 * Declares the binding type for a reaction entry row: it holds the bindable view model and offers
 * static factories. Every inflate overload ends in inflateInternal with
 * R.layout.loyalty_item_reaction_entry, using either the default component or one passed in. bind
 * wraps a view that was already inflated from that layout. The concrete subclass does the view
 * work behind setViewModel.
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
 * Binding of loyalty_item_reaction_entry: one reaction: who reacted and with which emoji.
 */
public abstract class LoyaltyItemReactionEntryBinding extends ViewDataBinding {

  /**
   * Marked bindable so a change to it can be announced through notifyPropertyChanged with
   * BR.viewModel.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.reactions.ReactionEntryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected LoyaltyItemReactionEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.reactions.ReactionEntryViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.reactions.ReactionEntryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemReactionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemReactionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemReactionEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_reaction_entry, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemReactionEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemReactionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemReactionEntryBinding>inflateInternal(inflater, R.layout.loyalty_item_reaction_entry, null, false, component);
  }

  public static LoyaltyItemReactionEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemReactionEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view. The layout id tells which binding to create for a view
    // from this layout.
    return (LoyaltyItemReactionEntryBinding)bind(component, view, R.layout.loyalty_item_reaction_entry);
  }
}
