/*
 * Base type for the Danish dealers layout binding: it exposes the included module header binding
 * and a WrapContentViewPager, holds the bindable DanishDealersViewModel and offers static helpers
 * to inflate R.layout.modulekit_view_danishdealers or bind an existing view of it. Each
 * non-deprecated overload passes DataBindingUtil's default component to a deprecated overload that
 * does the work, and subclasses supply setViewModel.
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
import dk.brarono.casinocore.modulekit.ui.danishdealers.DanishDealersViewModel;
import dk.brarono.casinocore.modulekit.ui.views.WrapContentViewPager;

public abstract class ModulekitViewDanishdealersBinding extends ViewDataBinding {
  @NonNull
  public final ModulekitViewModuleHeaderBinding header;

  @NonNull
  public final WrapContentViewPager viewPager;

  @Bindable
  protected DanishDealersViewModel mViewModel;

  protected ModulekitViewDanishdealersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ModulekitViewModuleHeaderBinding header, WrapContentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.viewPager = viewPager;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable DanishDealersViewModel viewModel);

  @Nullable
  public DanishDealersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulekitViewDanishdealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulekitViewDanishdealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ModulekitViewDanishdealersBinding>inflateInternal(inflater, R.layout.modulekit_view_danishdealers, root, attachToRoot, component);
  }

  @NonNull
  public static ModulekitViewDanishdealersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulekitViewDanishdealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ModulekitViewDanishdealersBinding>inflateInternal(inflater, R.layout.modulekit_view_danishdealers, null, false, component);
  }

  public static ModulekitViewDanishdealersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulekitViewDanishdealersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (ModulekitViewDanishdealersBinding)bind(component, view, R.layout.modulekit_view_danishdealers);
  }
}
