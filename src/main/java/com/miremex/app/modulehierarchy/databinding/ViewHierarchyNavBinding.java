/*
 * Declares typed references to the thirteen named views of the view_hierarchy_nav layout, among
 * them the drawer, its navigation view, the toolbar with its back, hamburger and search buttons,
 * the profile menu button, the bet slip and the top-level navigation containers. It also holds
 * three bindable view models for the hierarchy navigation, the drawer navigation and the profile
 * menu button. Each model has an abstract setter for the concrete binding to implement and a
 * getter that returns the stored field. Every inflate and bind overload passes the
 * view_hierarchy_nav layout id to the ViewDataBinding helpers.
 */
package com.miremex.app.modulehierarchy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.miremex.app.modulehierarchy.R;
import com.miremex.app.modulehierarchy.hierarchynavigation.HierarchyNavViewModel;
import com.miremex.app.modulehierarchy.sidemenu.NavDrawerNavigationViewModel;
import com.google.android.material.navigation.NavigationView;

import dk.brarono.games.gac.profilemenu.ProfileMenuButtonView;
import dk.brarono.games.gac.profilemenu.ProfileMenuButtonViewModel;
import dk.brarono.games.hierarchynavigation.HierarchyNavigationContainerView;
import dk.brarono.games.hierarchynavigation.toplevel.ui.TopLevelNavigationView;
import dk.brarono.games.sportsbook.betslipui.betslip.BetSlipView;

/**
 * Abstract, so the instances returned by inflate and bind are subclasses that implement the three
 * setters.
 */
public abstract class ViewHierarchyNavBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtons;

  @NonNull
  public final BetSlipView betslipView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProfileMenuButtonView profileMenuButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBackButton;

  @NonNull
  public final AppCompatImageView toolbarHamburgerButton;

  @NonNull
  public final AppCompatImageButton toolbarSearchButton;

  @NonNull
  public final AppCompatImageButton toolbarSearchButtonNested;

  @NonNull
  public final FrameLayout topLevelNavigationFragment;

  @NonNull
  public final HierarchyNavigationContainerView topLevelNavigationFragmentContainer;

  @NonNull
  public final TopLevelNavigationView topLevelNavigationTabView;

  /**
   * Each of the three view-model fields stays null until its setter is called, and the getters
   * below return them unchanged.
   */
  @Bindable
  protected HierarchyNavViewModel mViewModel;

  @Bindable
  protected NavDrawerNavigationViewModel mNavDrawerNavigationViewModel;

  @Bindable
  protected ProfileMenuButtonViewModel mProfileMenuButtonViewModel;

  /**
   * The views arrive in the order of the parameters, which a subclass must follow when it passes
   * its mapped views.
   */
  protected ViewHierarchyNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButtons, BetSlipView betslipView, DrawerLayout drawer, NavigationView navView,
      ProfileMenuButtonView profileMenuButton, Toolbar toolbar,
      AppCompatImageView toolbarBackButton, AppCompatImageView toolbarHamburgerButton,
      AppCompatImageButton toolbarSearchButton, AppCompatImageButton toolbarSearchButtonNested,
      FrameLayout topLevelNavigationFragment,
      HierarchyNavigationContainerView topLevelNavigationFragmentContainer,
      TopLevelNavigationView topLevelNavigationTabView) {
    // The base constructor runs first and receives the observed local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.betslipView = betslipView;
    this.drawer = drawer;
    this.navView = navView;
    this.profileMenuButton = profileMenuButton;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarHamburgerButton = toolbarHamburgerButton;
    this.toolbarSearchButton = toolbarSearchButton;
    this.toolbarSearchButtonNested = toolbarSearchButtonNested;
    this.topLevelNavigationFragment = topLevelNavigationFragment;
    this.topLevelNavigationFragmentContainer = topLevelNavigationFragmentContainer;
    this.topLevelNavigationTabView = topLevelNavigationTabView;
  }

  /**
   * The three setters are independent, so each model can be set or replaced without touching the
   * other two.
   */
  public abstract void setViewModel(@Nullable HierarchyNavViewModel viewModel);

  @Nullable
  public HierarchyNavViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Stores the drawer model read by getNavDrawerNavigationViewModel.
   */
  public abstract void setNavDrawerNavigationViewModel(
      @Nullable NavDrawerNavigationViewModel navDrawerNavigationViewModel);

  @Nullable
  public NavDrawerNavigationViewModel getNavDrawerNavigationViewModel() {
    return mNavDrawerNavigationViewModel;
  }

  /**
   * Stores the profile button model read by getProfileMenuButtonViewModel.
   */
  public abstract void setProfileMenuButtonViewModel(
      @Nullable ProfileMenuButtonViewModel profileMenuButtonViewModel);

  @Nullable
  public ProfileMenuButtonViewModel getProfileMenuButtonViewModel() {
    return mProfileMenuButtonViewModel;
  }

  @NonNull
  public static ViewHierarchyNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHierarchyNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_hierarchy_nav and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_hierarchy_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHierarchyNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHierarchyNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_hierarchy_nav, null, false, component);
  }

  public static ViewHierarchyNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHierarchyNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from view_hierarchy_nav.
    return (ViewHierarchyNavBinding)bind(component, view, R.layout.view_hierarchy_nav);
  }
}
