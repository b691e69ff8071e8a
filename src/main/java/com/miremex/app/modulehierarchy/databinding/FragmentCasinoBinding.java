/*
 * Typed holder for the fragment_casino layout. It exposes the two FrameLayout containers found in
 * the inflated view and keeps the casino and game-launch view models as bindable variables. Every
 * static inflate and bind factory ends in the base class with R.layout.fragment_casino. The
 * concrete subclass supplies the setters, which store a model and schedule a rebind. Callers
 * inflate or bind first and then set the models; until then the getters return null.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.R;
import com.miremex.app.modulehierarchy.casino.CasinoViewModel;
import com.miremex.app.modulehierarchy.casino.GameLaunchViewModel;

public abstract class FragmentCasinoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout casinoFragmentContainer;

  @NonNull
  public final FrameLayout gameViewContainer;

  @Bindable
  protected CasinoViewModel mCasinoViewModel;

  @Bindable
  protected GameLaunchViewModel mGameLaunchViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observable slots
   * the base class tracks for this layout.
   */
  protected FragmentCasinoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout casinoFragmentContainer, FrameLayout gameViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casinoFragmentContainer = casinoFragmentContainer;
    this.gameViewContainer = gameViewContainer;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind; the
   * getter below only returns that stored reference.
   */
  public abstract void setCasinoViewModel(@Nullable CasinoViewModel casinoViewModel);

  @Nullable
  public CasinoViewModel getCasinoViewModel() {
    return mCasinoViewModel;
  }

  public abstract void setGameLaunchViewModel(@Nullable GameLaunchViewModel gameLaunchViewModel);

  @Nullable
  public GameLaunchViewModel getGameLaunchViewModel() {
    return mGameLaunchViewModel;
  }

  @NonNull
  public static FragmentCasinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCasinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is built; root and attachToRoot are passed through with
    // the same meaning they have for LayoutInflater.
    return ViewDataBinding.<FragmentCasinoBinding>inflateInternal(inflater, R.layout.fragment_casino, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCasinoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCasinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a view hierarchy itself.
    return ViewDataBinding.<FragmentCasinoBinding>inflateInternal(inflater, R.layout.fragment_casino, null, false, component);
  }

  public static FragmentCasinoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCasinoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_casino, because the base bind resolves the
    // binding class from this layout id before the cast.
    return (FragmentCasinoBinding)bind(component, view, R.layout.fragment_casino);
  }
}
