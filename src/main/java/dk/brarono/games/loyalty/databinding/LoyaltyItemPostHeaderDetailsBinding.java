/*
 * Abstract binding for the post header details layout, holding a bindable
 * LoyaltyPostHeaderViewModel that the post header row passes down unchanged. Static inflate and
 * bind overloads all route to ViewDataBinding with R.layout.loyalty_item_post_header_details,
 * using the default component unless one is given. The subclass applies the model to the views.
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
 * Binding of loyalty_item_post_header_details: the author, description and time of a post, with the manage button for own posts.
 */
public abstract class LoyaltyItemPostHeaderDetailsBinding extends ViewDataBinding {

  /**
   * Same model type as the post header row, so the parent can hand over its own model without
   * conversion.
   */
  @Bindable
  protected dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel mViewModel;

  protected LoyaltyItemPostHeaderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also forwards the model's profile image model to its included binding.
   */
  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.activityfeed.LoyaltyPostHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyItemPostHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemPostHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemPostHeaderDetailsBinding>inflateInternal(inflater, R.layout.loyalty_item_post_header_details, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemPostHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemPostHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyItemPostHeaderDetailsBinding>inflateInternal(inflater, R.layout.loyalty_item_post_header_details, null, false, component);
  }

  public static LoyaltyItemPostHeaderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemPostHeaderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyItemPostHeaderDetailsBinding)bind(component, view, R.layout.loyalty_item_post_header_details);
  }
}
