/*
 * Declares the binding type for the image banner item layout, with the banner container, the
 * nested banner feed binding and a bindable BannerImageViewModel. Every inflate and bind overload
 * resolves to R.layout.item_image_banner, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.banner.BannerImageViewModel;

public abstract class ItemImageBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LayoutBannerFeedBinding bannerFeedLayout;

  @Bindable
  protected BannerImageViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track for this layout.
   */
  protected ItemImageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, LayoutBannerFeedBinding bannerFeedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerFeedLayout = bannerFeedLayout;
    // Registers the nested banner feed binding as contained in this one, so it is tied to this
    // binding instead of standing alone.
    setContainedBinding(this.bannerFeedLayout);
  }

  public abstract void setViewModel(@Nullable BannerImageViewModel viewModel);

  @Nullable
  public BannerImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageBannerBinding>inflateInternal(inflater, R.layout.item_image_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so parent layout params are not applied to
    // the new view.
    return ViewDataBinding.<ItemImageBannerBinding>inflateInternal(inflater, R.layout.item_image_banner, null, false, component);
  }

  public static ItemImageBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_image_banner layout, because the layout id is passed to
    // bind.
    return (ItemImageBannerBinding)bind(component, view, R.layout.item_image_banner);
  }
}
