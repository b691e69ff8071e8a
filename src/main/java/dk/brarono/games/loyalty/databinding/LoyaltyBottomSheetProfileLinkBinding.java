/*
 * Abstract typed binding for the profile-link bottom sheet: it holds the bindable
 * ProfileLinkBottomSheetViewModel and offers static factory methods. inflate builds a new tree
 * from this layout through ViewDataBinding.inflateInternal. bind attaches to a tree that already
 * exists. Both pick the concrete subclass through the binding component, and that subclass does
 * all the view wiring.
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
 * Binding of loyalty_bottom_sheet_profile_link: the switched profile link content.
 */
public abstract class LoyaltyBottomSheetProfileLinkBinding extends ViewDataBinding {

  /**
   * Only the subclass's setViewModel writes this field, and it flags a rebind at the same time;
   * null before that.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.finduser.ProfileLinkBottomSheetViewModel mViewModel;

  protected LoyaltyBottomSheetProfileLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.finduser.ProfileLinkBottomSheetViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.finduser.ProfileLinkBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyBottomSheetProfileLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyBottomSheetProfileLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared path for inflating the profile-link layout under a given parent.
    return ViewDataBinding.<LoyaltyBottomSheetProfileLinkBinding>inflateInternal(inflater, R.layout.loyalty_bottom_sheet_profile_link, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyBottomSheetProfileLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyBottomSheetProfileLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree comes back unattached and no layout params
    // from a container are applied.
    return ViewDataBinding.<LoyaltyBottomSheetProfileLinkBinding>inflateInternal(inflater, R.layout.loyalty_bottom_sheet_profile_link, null, false, component);
  }

  public static LoyaltyBottomSheetProfileLinkBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyBottomSheetProfileLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the profile-link layout; the result is cast to this type.
    return (LoyaltyBottomSheetProfileLinkBinding)bind(component, view, R.layout.loyalty_bottom_sheet_profile_link);
  }
}
