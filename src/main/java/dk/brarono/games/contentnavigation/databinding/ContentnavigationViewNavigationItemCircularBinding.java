/*
 * Declares the typed handle onto the circular navigation item layout: five views exposed as final
 * fields fixed at construction, plus one bindable variable, the badge's view model. The concrete
 * subclass fills the fields and implements setBadgeViewModel. Every static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with this layout's resource id.
 * DataBindingUtil's default component is used when the caller passes none.
 */
package dk.brarono.games.contentnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.contentnavigation.R;
import dk.brarono.games.contentnavigation.contents.common.badge.BadgeViewModel;
import dk.brarono.games.contentnavigation.databinding.ContentnavigationViewBadgeBinding;

/**
 * Binding for a circular tab: icon or letter on a circle background, the title below and a
 * badge, shown by the included badge view from badgeViewModel.
 */
public abstract class ContentnavigationViewNavigationItemCircularBinding extends ViewDataBinding {
  @NonNull
  public final View contentavigationItemCircleIconBackground;

  /**
   * This is the child binding of the included badge layout, not a View; its root is reached
   * through getRoot(), and it receives badgeViewModel whenever that is set here.
   */
  @NonNull
  public final ContentnavigationViewBadgeBinding contentnavigationItemCircleBadge;

  @NonNull
  public final ImageView contentnavigationItemCircleIcon;

  @NonNull
  public final TextView contentnavigationItemCircleLetter;

  @NonNull
  public final TextView contentnavigationItemCircleTitle;

  @Bindable
  protected BadgeViewModel mBadgeViewModel;

  /**
   * Only the concrete binding calls this, passing the views it found in the inflated layout in
   * this parameter order; _localFieldCount tells the base class how many observed fields it
   * tracks.
   */
  protected ContentnavigationViewNavigationItemCircularBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentavigationItemCircleIconBackground,
      ContentnavigationViewBadgeBinding contentnavigationItemCircleBadge,
      ImageView contentnavigationItemCircleIcon, TextView contentnavigationItemCircleLetter,
      TextView contentnavigationItemCircleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentavigationItemCircleIconBackground = contentavigationItemCircleIconBackground;
    this.contentnavigationItemCircleBadge = contentnavigationItemCircleBadge;
    this.contentnavigationItemCircleIcon = contentnavigationItemCircleIcon;
    this.contentnavigationItemCircleLetter = contentnavigationItemCircleLetter;
    this.contentnavigationItemCircleTitle = contentnavigationItemCircleTitle;
  }

  /**
   * Implementations store the value in mBadgeViewModel and schedule a rebind rather than updating
   * views at once, so the badge shows the change on the next binding pass; null is accepted.
   */
  public abstract void setBadgeViewModel(@Nullable BadgeViewModel badgeViewModel);

  @Nullable
  public BadgeViewModel getBadgeViewModel() {
    return mBadgeViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a non-null root and false,
   * root only supplies layout parameters for the item's top view.
   */
  @NonNull
  public static ContentnavigationViewNavigationItemCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentnavigationViewNavigationItemCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentnavigationViewNavigationItemCircularBinding>inflateInternal(inflater, R.layout.contentnavigation_view_navigation_item_circular, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the item's top view have nothing to resolve
   * against until the view is added to one.
   */
  @NonNull
  public static ContentnavigationViewNavigationItemCircularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentnavigationViewNavigationItemCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentnavigationViewNavigationItemCircularBinding>inflateInternal(inflater, R.layout.contentnavigation_view_navigation_item_circular, null, false, component);
  }

  /**
   * The view must be the root of an already inflated circular item layout; the binding found or
   * created for it is returned.
   */
  @NonNull
  public static ContentnavigationViewNavigationItemCircularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentnavigationViewNavigationItemCircularBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentnavigationViewNavigationItemCircularBinding)bind(component, view, R.layout.contentnavigation_view_navigation_item_circular);
  }
}
