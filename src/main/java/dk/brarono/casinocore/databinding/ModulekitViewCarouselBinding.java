/*
 * Base type for the carousel layout binding: it exposes the pager view, holds the bindable
 * CarouselViewModel and offers static helpers that inflate R.layout.modulekit_view_carousel or
 * bind an existing view of it. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones, which do the work.
 */
package dk.brarono.casinocore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.R;
import dk.brarono.casinocore.modulekit.ui.carousel.CarouselViewModel;
import dk.brarono.casinocore.modulekit.ui.views.CarouselViewPager;

public abstract class ModulekitViewCarouselBinding extends ViewDataBinding {
  @NonNull
  public final CarouselViewPager pager;

  @Bindable
  protected CarouselViewModel mViewModel;

  protected ModulekitViewCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable CarouselViewModel viewModel);

  @Nullable
  public CarouselViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulekitViewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulekitViewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ModulekitViewCarouselBinding>inflateInternal(inflater, R.layout.modulekit_view_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ModulekitViewCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulekitViewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ModulekitViewCarouselBinding>inflateInternal(inflater, R.layout.modulekit_view_carousel, null, false, component);
  }

  public static ModulekitViewCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulekitViewCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ModulekitViewCarouselBinding)bind(component, view, R.layout.modulekit_view_carousel);
  }
}
