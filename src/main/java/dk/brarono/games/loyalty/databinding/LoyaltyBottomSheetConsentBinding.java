/*
 * Abstract typed binding for the consent bottom sheet: it keeps the bindable ConsentViewModel and
 * supplies static factories for creating the binding. inflate creates a new view tree from this
 * layout, and bind attaches to a tree that is already inflated. Both resolve the concrete subclass
 * through the binding component. The subclass carries the listeners, observables and dirty flags.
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
 * Binding of loyalty_bottom_sheet_consent: the consent title, text and accept button.
 */
public abstract class LoyaltyBottomSheetConsentBinding extends ViewDataBinding {

  /**
   * Set only through the subclass's setViewModel, which also requests a rebind; null until then.
   */
  @Bindable
  protected dk.brarono.games.loyalty.consent.ConsentViewModel mViewModel;

  protected LoyaltyBottomSheetConsentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.consent.ConsentViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.consent.ConsentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyBottomSheetConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form picks DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyBottomSheetConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, using the consent
    // layout id.
    return ViewDataBinding.<LoyaltyBottomSheetConsentBinding>inflateInternal(inflater, R.layout.loyalty_bottom_sheet_consent, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyBottomSheetConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyBottomSheetConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its layout
    // params are not generated against any container.
    return ViewDataBinding.<LoyaltyBottomSheetConsentBinding>inflateInternal(inflater, R.layout.loyalty_bottom_sheet_consent, null, false, component);
  }

  public static LoyaltyBottomSheetConsentBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyBottomSheetConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the consent layout; the returned binding is cast to
    // this type.
    return (LoyaltyBottomSheetConsentBinding)bind(component, view, R.layout.loyalty_bottom_sheet_consent);
  }
}
