/*
 * Declares the typed binding for loyalty_view_profile_link_actions together with the static
 * factories used to obtain it. Inflating always goes through ViewDataBinding.inflateInternal with
 * this layout's resource id. bind attaches to an already inflated view of the same layout and
 * casts the shared result. Overloads without a component argument use DataBindingUtil's default
 * one. The view model is stored here and read back by getViewModel, while the subclass implements
 * setViewModel and wires its click handlers to the views.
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
 * Binding of loyalty_view_profile_link_actions: the copy and share link actions.
 */
public abstract class LoyaltyViewProfileLinkActionsBinding extends ViewDataBinding {

  /**
   * Set by setViewModel in the subclass. The click handlers there are taken from this object at
   * bind time.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.finduser.ProfileLinkActionsViewModel mViewModel;

  protected LoyaltyViewProfileLinkActionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.finduser.ProfileLinkActionsViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.finduser.ProfileLinkActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewProfileLinkActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewProfileLinkActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the given parent. The parent is also used for layout
    // params either way.
    return ViewDataBinding.<LoyaltyViewProfileLinkActionsBinding>inflateInternal(inflater, R.layout.loyalty_view_profile_link_actions, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewProfileLinkActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewProfileLinkActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewProfileLinkActionsBinding>inflateInternal(inflater, R.layout.loyalty_view_profile_link_actions, null, false, component);
  }

  public static LoyaltyViewProfileLinkActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewProfileLinkActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from this layout, or the cast fails.
    return (LoyaltyViewProfileLinkActionsBinding)bind(component, view, R.layout.loyalty_view_profile_link_actions);
  }
}
