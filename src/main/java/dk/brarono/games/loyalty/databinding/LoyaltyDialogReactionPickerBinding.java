/*
 * Declares the typed binding for the reaction picker dialog layout. It holds one view model
 * reference and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the fixed layout id. The concrete subclass returned from there applies the view model to
 * the views.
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
 * Binding of loyalty_dialog_reaction_picker: the row of reactions; a tap beside it dismisses the dialog.
 */
public abstract class LoyaltyDialogReactionPickerBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.reaction.ReactionPickerDialogViewModel mViewModel;

  /**
   * The local field count is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected LoyaltyDialogReactionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind. Assigning
   * mViewModel directly would skip both, so the views would not update.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.reaction.ReactionPickerDialogViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.reaction.ReactionPickerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyDialogReactionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers choose only the
    // parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyDialogReactionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyDialogReactionPickerBinding>inflateInternal(inflater, R.layout.loyalty_dialog_reaction_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyDialogReactionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, the same as calling the overload above
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyDialogReactionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyDialogReactionPickerBinding>inflateInternal(inflater, R.layout.loyalty_dialog_reaction_picker, null, false, component);
  }

  public static LoyaltyDialogReactionPickerBinding bind(@NonNull View view) {
    // The view must have been inflated from loyalty_dialog_reaction_picker, because the layout id
    // handed to bind is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyDialogReactionPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyDialogReactionPickerBinding)bind(component, view, R.layout.loyalty_dialog_reaction_picker);
  }
}
