/*
 * Declares the typed binding for the bonus details layout: public fields for the views that carry
 * ids, two bindable variables, and static factories that inflate or bind the layout.
 * FragmentBonusDetailsBindingImpl implements the abstract setters and decides when a change
 * triggers a rebind; the getters just return the stored fields. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload.
 */
package com.miremex.app.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.bonuses.BonusDetailsFragment;
import com.miremex.app.core.navigation.args.BonusDetails;

public abstract class FragmentBonusDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bonusArtwork;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setFragment or setVariable in the subclass, and null until then.
   */
  @Bindable
  protected BonusDetailsFragment mFragment;

  /**
   * Read by the subclass's executeBindings to fill the artwork, title, description and terms
   * views.
   */
  @Bindable
  protected BonusDetails mBonusDetails;

  /**
   * The view references come from the bindings array that the subclass resolves from the inflated
   * hierarchy; _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected FragmentBonusDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bonusArtwork, LinearLayout detailsContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusArtwork = bonusArtwork;
    this.detailsContainer = detailsContainer;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable BonusDetailsFragment fragment);

  @Nullable
  public BonusDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setBonusDetails(@Nullable BonusDetails bonusDetails);

  @Nullable
  public BonusDetails getBonusDetails() {
    return mBonusDetails;
  }

  @NonNull
  public static FragmentBonusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is expected to be a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBonusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bonus_details and hands the result to the registered
    // mapper, which checks the root tag before building the binding.
    return ViewDataBinding.<FragmentBonusDetailsBinding>inflateInternal(inflater, com.miremex.app.bonuses.R.layout.fragment_bonus_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is expected to be a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBonusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentBonusDetailsBinding>inflateInternal(inflater, com.miremex.app.bonuses.R.layout.fragment_bonus_details, null, false, component);
  }

  @NonNull
  public static FragmentBonusDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is expected to be a DataBindingComponent.
   */
  @Deprecated
  public static FragmentBonusDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; if the view's tag does not
    // match fragment_bonus_details, the mapper throws.
    return (FragmentBonusDetailsBinding)bind(component, view, com.miremex.app.bonuses.R.layout.fragment_bonus_details);
  }
}
