/*
 * Abstract data-binding base for the badge layout. It exposes the layout's FrameLayout container
 * and TextView and holds the BadgeViewModel being bound. A concrete subclass implements
 * setViewModel. The static inflate and bind methods all go through ViewDataBinding with the badge
 * layout id, using the default component unless one is passed in.
 */
package dk.brarono.games.contentnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.contentnavigation.contents.common.badge.BadgeViewModel;

public abstract class ContentnavigationViewBadgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentnavigationBadgeContainer;

  @NonNull
  public final TextView contentnavigationBadgeText;

  @Bindable
  protected BadgeViewModel mViewModel;

  protected ContentnavigationViewBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull FrameLayout contentnavigationBadgeContainer,
      @NonNull TextView contentnavigationBadgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentnavigationBadgeContainer = contentnavigationBadgeContainer;
    this.contentnavigationBadgeText = contentnavigationBadgeText;
  }

  /**
   * Subclasses store the model here; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable BadgeViewModel viewModel);

  @Nullable
  public BadgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentnavigationViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentnavigationViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the badge layout and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ContentnavigationViewBadgeBinding>inflateInternal(inflater, dk.brarono.games.contentnavigation.R.layout.contentnavigation_view_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ContentnavigationViewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentnavigationViewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentnavigationViewBadgeBinding>inflateInternal(inflater, dk.brarono.games.contentnavigation.R.layout.contentnavigation_view_badge, null, false, component);
  }

  @NonNull
  public static ContentnavigationViewBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentnavigationViewBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here leads the module's mapper to ContentnavigationViewBadgeBindingImpl,
    // so the view's tag must be exactly "layout/contentnavigation_view_badge_0" or the mapper
    // throws.
    return (ContentnavigationViewBadgeBinding)bind(component, view, dk.brarono.games.contentnavigation.R.layout.contentnavigation_view_badge);
  }
}
