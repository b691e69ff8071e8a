/*
 * Typed binding for the hierarchy_navigation_item_actionable_navigation layout. It gives direct
 * access to the item's title, its subtitle and the subtitle's card, the icon views, a
 * ConstraintLayout and the nested badge binding. It also holds the
 * ActionableNavigationItemViewModel in mViewModel. Every view field is final and is set once by
 * the constructor from views the subclass supplies. The static inflate and bind factories create a
 * binding for a new or existing view, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.games.hierarchynavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.games.hierarchynavigation.R;
import dk.brarono.games.hierarchynavigation.actionable.ui.ActionableNavigationItemViewModel;

public abstract class HierarchyNavigationItemActionableNavigationBinding extends ViewDataBinding {
  /**
   * The included badge layout is held as its own binding, so its badgeCount view and its
   * setViewModel are reached through this field.
   */
  @NonNull
  public final HierarchyNavigationItemActionableNavigationBadgeBinding hierarchynavigationPrimaryNavigationItemBadge;

  /**
   * Typed only as View, so no widget-specific calls are available on it without a cast.
   */
  @NonNull
  public final View hierarchynavigationPrimaryNavigationItemIconBackground;

  @NonNull
  public final FrameLayout hierarchynavigationPrimaryNavigationItemIconContainer;

  @NonNull
  public final ImageView hierarchynavigationPrimaryNavigationItemIconSmall;

  /**
   * The subtitle text and its MaterialCardView are separate fields, so each can be changed without
   * the other.
   */
  @NonNull
  public final TextView hierarchynavigationPrimaryNavigationItemSubtitle;

  @NonNull
  public final MaterialCardView hierarchynavigationPrimaryNavigationItemSubtitleContainer;

  /**
   * The title TextView, exposed for direct access alongside the subtitle.
   */
  @NonNull
  public final TextView hierarchynavigationPrimaryNavigationItemTitle;

  /**
   * Exposed as a ConstraintLayout, so callers can use its constraint methods directly.
   */
  @NonNull
  public final ConstraintLayout oddsetPrimaryNavigationCustomItem;

  /**
   * The item view model last given to setViewModel, null until then; getViewModel returns it.
   */
  @Bindable
  protected ActionableNavigationItemViewModel mViewModel;

  /**
   * Takes the views in field order and stores each one unchanged, so the subclass must pass them
   * in this exact order.
   */
  protected HierarchyNavigationItemActionableNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      HierarchyNavigationItemActionableNavigationBadgeBinding hierarchynavigationPrimaryNavigationItemBadge,
      View hierarchynavigationPrimaryNavigationItemIconBackground,
      FrameLayout hierarchynavigationPrimaryNavigationItemIconContainer,
      ImageView hierarchynavigationPrimaryNavigationItemIconSmall,
      TextView hierarchynavigationPrimaryNavigationItemSubtitle,
      MaterialCardView hierarchynavigationPrimaryNavigationItemSubtitleContainer,
      TextView hierarchynavigationPrimaryNavigationItemTitle,
      ConstraintLayout oddsetPrimaryNavigationCustomItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hierarchynavigationPrimaryNavigationItemBadge = hierarchynavigationPrimaryNavigationItemBadge;
    this.hierarchynavigationPrimaryNavigationItemIconBackground = hierarchynavigationPrimaryNavigationItemIconBackground;
    this.hierarchynavigationPrimaryNavigationItemIconContainer = hierarchynavigationPrimaryNavigationItemIconContainer;
    this.hierarchynavigationPrimaryNavigationItemIconSmall = hierarchynavigationPrimaryNavigationItemIconSmall;
    this.hierarchynavigationPrimaryNavigationItemSubtitle = hierarchynavigationPrimaryNavigationItemSubtitle;
    this.hierarchynavigationPrimaryNavigationItemSubtitleContainer = hierarchynavigationPrimaryNavigationItemSubtitleContainer;
    this.hierarchynavigationPrimaryNavigationItemTitle = hierarchynavigationPrimaryNavigationItemTitle;
    this.oddsetPrimaryNavigationCustomItem = oddsetPrimaryNavigationCustomItem;
  }

  public abstract void setViewModel(@Nullable ActionableNavigationItemViewModel viewModel);

  @Nullable
  public ActionableNavigationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HierarchyNavigationItemActionableNavigationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HierarchyNavigationItemActionableNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The deprecated overload lets callers pass their own binding component instead of the
    // default.
    return (HierarchyNavigationItemActionableNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hierarchy_navigation_item_actionable_navigation, null, false, component);
  }

  @NonNull
  public static HierarchyNavigationItemActionableNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HierarchyNavigationItemActionableNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with a null root it stays detached.
    return (HierarchyNavigationItemActionableNavigationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hierarchy_navigation_item_actionable_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static HierarchyNavigationItemActionableNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HierarchyNavigationItemActionableNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (HierarchyNavigationItemActionableNavigationBinding)bind(component, view, R.layout.hierarchy_navigation_item_actionable_navigation);
  }
}
