/*
 * Declares the typed binding for the post detail layout. It holds the post detail view model and
 * leaves applying it to a subclass. Its inflate and bind factories end in inflateInternal or bind
 * with this layout's id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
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
 * Binding of loyalty_activity_post_detail_data: the toolbar and the switched post detail content.
 */
public abstract class LoyaltyActivityPostDetailDataBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailDataViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 1.
   */
  protected LoyaltyActivityPostDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailDataViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.dependencies.LoyaltyPostDetailDataViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static LoyaltyActivityPostDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityPostDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<LoyaltyActivityPostDetailDataBinding>inflateInternal(inflater, R.layout.loyalty_activity_post_detail_data, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyActivityPostDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyActivityPostDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no layout params come from a parent and the view is
    // not attached.
    return ViewDataBinding.<LoyaltyActivityPostDetailDataBinding>inflateInternal(inflater, R.layout.loyalty_activity_post_detail_data, null, false, component);
  }

  public static LoyaltyActivityPostDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyActivityPostDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (LoyaltyActivityPostDetailDataBinding)bind(component, view, R.layout.loyalty_activity_post_detail_data);
  }
}
