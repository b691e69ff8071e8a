/*
 * Exposes loyalty_view_module_profile to callers. Four views with ids are published as final
 * fields, and the LoyaltyProfileModuleViewModel is kept in a bindable field. inflate and bind pass
 * the layout id to ViewDataBinding, which creates the concrete subclass. That subclass supplies
 * the four views to this constructor and implements setViewModel. Callers can reach the card, the
 * module frame and the two invitation texts directly through the public fields.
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
 * Base binding of loyalty_view_module_profile; the subclass holds the views and applies the variables.
 */
public abstract class LoyaltyViewModuleProfileBinding extends ViewDataBinding {

  /**
   * Assigned once from the constructor argument. Being final, it always refers to the view the
   * binding was built over.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.FrameLayout frameLayoutProfileModule;

  /**
   * The accept and reject texts are public, so callers can reach them, for example to attach
   * behaviour, without looking them up.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAcceptInvitation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRejectInvitation;

  /**
   * Null until a model is set. getViewModel returns this field unchanged.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.profile.LoyaltyProfileModuleViewModel mViewModel;

  /**
   * The four view arguments are stored after the super call, in the same order as the fields. A
   * subclass must pass them in that order.
   */
  protected LoyaltyViewModuleProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.FrameLayout frameLayoutProfileModule, androidx.appcompat.widget.AppCompatTextView txtAcceptInvitation, androidx.appcompat.widget.AppCompatTextView txtRejectInvitation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.frameLayoutProfileModule = frameLayoutProfileModule;
    this.txtAcceptInvitation = txtAcceptInvitation;
    this.txtRejectInvitation = txtRejectInvitation;
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.profile.LoyaltyProfileModuleViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.profile.LoyaltyProfileModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewModuleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The root and attachToRoot arguments keep their usual
    // inflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewModuleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewModuleProfileBinding>inflateInternal(inflater, R.layout.loyalty_view_module_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewModuleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewModuleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewModuleProfileBinding>inflateInternal(inflater, R.layout.loyalty_view_module_profile, null, false, component);
  }

  public static LoyaltyViewModuleProfileBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewModuleProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding found for R.layout.loyalty_view_module_profile to this type.
    return (LoyaltyViewModuleProfileBinding)bind(component, view, R.layout.loyalty_view_module_profile);
  }
}
