/*
 * Abstract binding for the loyalty_view_trophy_list_loader_light layout. It has the same fields
 * and TrophyListLoaderViewModel type as the loader binding, but is inflated from a separate layout
 * resource. It exposes the content, empty and loading views plus the included error layout's
 * FeedbackInfoBinding, all assigned once by the constructor. Static inflate and bind overloads
 * create or attach the binding. Those without a component use DataBindingUtil's default component
 * and delegate to the deprecated ones, which name this layout's id.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.databinding.FeedbackInfoBinding;
import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.trophy.TrophyListLoaderViewModel;

public abstract class LoyaltyViewTrophyListLoaderLightBinding extends ViewDataBinding {
  /**
   * Final views filled in by the subclass constructor, which resolves them in the light layout.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final View layoutEmpty;

  /**
   * Nested binding for the included error layout. It has its own model, separate from mViewModel.
   */
  @NonNull
  public final FeedbackInfoBinding layoutError;

  @NonNull
  public final View layoutLoading;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected TrophyListLoaderViewModel mViewModel;

  protected LoyaltyViewTrophyListLoaderLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, View layoutEmpty, FeedbackInfoBinding layoutError,
      View layoutLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
  }

  /**
   * Supplied by a subclass. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable TrophyListLoaderViewModel ViewModel);

  @Nullable
  public TrophyListLoaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewTrophyListLoaderLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewTrophyListLoaderLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the view comes back unattached.
    return ViewDataBinding.<LoyaltyViewTrophyListLoaderLightBinding>inflateInternal(inflater, R.layout.loyalty_view_trophy_list_loader_light, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewTrophyListLoaderLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewTrophyListLoaderLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<LoyaltyViewTrophyListLoaderLightBinding>inflateInternal(inflater, R.layout.loyalty_view_trophy_list_loader_light, null, false, component);
  }

  public static LoyaltyViewTrophyListLoaderLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewTrophyListLoaderLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of the light layout. Its layout id keeps it separate from the regular
    // loader layout.
    return (LoyaltyViewTrophyListLoaderLightBinding)bind(component, view, R.layout.loyalty_view_trophy_list_loader_light);
  }
}
