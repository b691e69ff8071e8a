/*
 * Gives typed access to loyalty_view_my_statistics and its bound MyStatisticsViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with the layout id
 * R.layout.loyalty_view_my_statistics and returns the concrete subclass. The caller then sets the
 * model through the abstract setViewModel and can read it back with getViewModel.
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

/**
 * Binding of loyalty_view_my_statistics: the statistics of the user.
 */
public abstract class LoyaltyViewMyStatisticsBinding extends ViewDataBinding {

  /**
   * Written by the implementing subclass. It holds null until a model has been set.
   */
  @Bindable
  protected dk.brarono.games.loyalty.dependencies.MyStatisticsViewModel mViewModel;

  protected LoyaltyViewMyStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.MyStatisticsViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.dependencies.MyStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewMyStatisticsBinding>inflateInternal(inflater, R.layout.loyalty_view_my_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewMyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyViewMyStatisticsBinding>inflateInternal(inflater, R.layout.loyalty_view_my_statistics, null, false, component);
  }

  public static LoyaltyViewMyStatisticsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. It goes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewMyStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding resolves for this layout id.
    return (LoyaltyViewMyStatisticsBinding)bind(component, view, R.layout.loyalty_view_my_statistics);
  }
}
