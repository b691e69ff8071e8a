/*
 * Declares the abstract binding type for the post detail layout, holding its bindable view model
 * and offering static inflate and bind factories. Each overload without a component passes the
 * default DataBindingComponent. The inflate methods create loyalty_view_post_detail, and the bind
 * methods attach to an existing view of that layout.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailViewModel;

public abstract class LoyaltyViewPostDetailBinding extends ViewDataBinding {
  @Bindable
  protected LoyaltyPostDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding can track.
   */
  protected LoyaltyViewPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyPostDetailViewModel viewModel);

  @Nullable
  public LoyaltyPostDetailViewModel getViewModel() {
    // Returns whatever the concrete setter stored, which is null until one is set.
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<LoyaltyViewPostDetailBinding>inflateInternal(inflater, R.layout.loyalty_view_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout is created without parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<LoyaltyViewPostDetailBinding>inflateInternal(inflater, R.layout.loyalty_view_post_detail, null, false, component);
  }

  @NonNull
  public static LoyaltyViewPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding type to create for the given view.
    return (LoyaltyViewPostDetailBinding)bind(component, view, R.layout.loyalty_view_post_detail);
  }
}
