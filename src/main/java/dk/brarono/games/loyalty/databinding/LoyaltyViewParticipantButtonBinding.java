/*
 * Declares the typed binding for loyalty_view_participant_button. It holds the bindable button
 * view model and provides inflate and bind factories for that layout. Each overload resolves to
 * the ViewDataBinding helpers with R.layout.loyalty_view_participant_button, and the overloads
 * without a component argument use DataBindingUtil's default component. The subclass implements
 * setViewModel and applies the icon, title, colours, background and click handler.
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
 * Binding of loyalty_view_participant_button: a challenge button with icon and title.
 */
public abstract class LoyaltyViewParticipantButtonBinding extends ViewDataBinding {

  /**
   * Read by the subclass on every rebind. It is null until setViewModel has been called.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.challenges.LoyaltyParticipantButtonViewModel mViewModel;

  protected LoyaltyViewParticipantButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.challenges.LoyaltyParticipantButtonViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.challenges.LoyaltyParticipantButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewParticipantButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewParticipantButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated button is added to root. Otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<LoyaltyViewParticipantButtonBinding>inflateInternal(inflater, R.layout.loyalty_view_participant_button, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewParticipantButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewParticipantButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LoyaltyViewParticipantButtonBinding>inflateInternal(inflater, R.layout.loyalty_view_participant_button, null, false, component);
  }

  public static LoyaltyViewParticipantButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewParticipantButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from loyalty_view_participant_button, because bind resolves
    // the binding by that layout id.
    return (LoyaltyViewParticipantButtonBinding)bind(component, view, R.layout.loyalty_view_participant_button);
  }
}
