/*
 * Declares the typed binding for the bonuses layout, exposing the category pager, the container
 * and the toolbar, plus one bindable fragment variable. The factories either inflate
 * fragment_bonuses through inflateInternal or bind an existing view. The non-deprecated ones
 * supply DataBindingUtil.getDefaultComponent() to their deprecated overloads, and
 * FragmentBonusesBindingImpl provides setFragment.
 */
package com.miremex.app.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.miremex.app.bonuses.BonusesFragment;

public abstract class FragmentBonusesBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager bonusCategoriesPager;

  @NonNull
  public final FrameLayout bonusesContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass's setFragment stores a value; getFragment returns it unchanged.
   */
  @Bindable
  protected BonusesFragment mFragment;

  /**
   * The views arrive already resolved from the inflated hierarchy and are stored once, since the
   * fields are final.
   */
  protected FragmentBonusesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager bonusCategoriesPager, FrameLayout bonusesContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusCategoriesPager = bonusCategoriesPager;
    this.bonusesContainer = bonusesContainer;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable BonusesFragment fragment);

  @Nullable
  public BonusesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is expected to be a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusesBinding>inflateInternal(inflater, com.miremex.app.bonuses.R.layout.fragment_bonuses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is expected to be a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentBonusesBinding>inflateInternal(inflater, com.miremex.app.bonuses.R.layout.fragment_bonuses, null, false, component);
  }

  @NonNull
  public static FragmentBonusesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is expected to be a DataBindingComponent.
   */
  @Deprecated
  public static FragmentBonusesBinding bind(@NonNull View view, @Nullable Object component) {
    // The registered mapper checks that the view's tag is the one for fragment_bonuses and throws
    // IllegalArgumentException otherwise; the cast narrows the ViewDataBinding it returns.
    return (FragmentBonusesBinding)bind(component, view, com.miremex.app.bonuses.R.layout.fragment_bonuses);
  }
}
