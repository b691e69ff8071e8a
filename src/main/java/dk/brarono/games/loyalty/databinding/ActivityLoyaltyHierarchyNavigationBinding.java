/*
 * Exposes the views of R.layout.activity_loyalty_hierarchy_navigation: a
 * CleanNavigationViewSwitcher that holds the content, an included FeedbackInfoBinding for errors,
 * and a loading view, together with a LoyaltyHierarchyNavigationViewModel slot. The static inflate
 * and bind methods reach ViewDataBinding.inflateInternal or bind with that layout id, filling in
 * DataBindingUtil's default component when none is given. The abstract setViewModel is implemented
 * by ActivityLoyaltyHierarchyNavigationBindingImpl, which stores the model into mViewModel, marks
 * it dirty and schedules a rebind.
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

import dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.legacy.toolbarnavigation.LoyaltyHierarchyNavigationViewModel;
import dk.brarono.games.loyalty.utils.views.CleanNavigationViewSwitcher;

public abstract class ActivityLoyaltyHierarchyNavigationBinding extends ViewDataBinding {
  @NonNull
  public final CleanNavigationViewSwitcher contentLayout;

  /**
   * This is a nested binding rather than a View, so the error layout's own views and view model
   * are reached through it.
   */
  @NonNull
  public final FeedbackInfoBinding mainError;

  @NonNull
  public final View mainLoading;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns null before that, or after null
   * is passed in.
   */
  @Bindable
  protected LoyaltyHierarchyNavigationViewModel mViewModel;

  /**
   * The count passed to super sizes the observable slots; the subclass passes 7, one for each
   * observed field.
   */
  protected ActivityLoyaltyHierarchyNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CleanNavigationViewSwitcher contentLayout, FeedbackInfoBinding mainError,
      View mainLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.mainError = mainError;
    this.mainLoading = mainLoading;
  }

  /**
   * Implementations must also trigger a rebind; setting mViewModel alone would leave the views
   * showing the old values.
   */
  public abstract void setViewModel(@Nullable LoyaltyHierarchyNavigationViewModel viewModel);

  @Nullable
  public LoyaltyHierarchyNavigationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoyaltyHierarchyNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. A null root with attachToRoot false yields a
    // root view with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyHierarchyNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoyaltyHierarchyNavigationBinding>inflateInternal(inflater, R.layout.activity_loyalty_hierarchy_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoyaltyHierarchyNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment, so the caller places getRoot() into the view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoyaltyHierarchyNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoyaltyHierarchyNavigationBinding>inflateInternal(inflater, R.layout.activity_loyalty_hierarchy_navigation, null, false, component);
  }

  public static ActivityLoyaltyHierarchyNavigationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoyaltyHierarchyNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped result of ViewDataBinding.bind is cast to this binding type for the hierarchy
    // navigation layout.
    return (ActivityLoyaltyHierarchyNavigationBinding)bind(component, view, R.layout.activity_loyalty_hierarchy_navigation);
  }
}
