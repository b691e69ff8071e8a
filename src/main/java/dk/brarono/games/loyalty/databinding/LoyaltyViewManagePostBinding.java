/*
 * Abstract binding for the manage-post layout that holds an activity-feed manage view model and
 * provides factories to inflate that layout or bind an existing view. The convenience overloads
 * supply DataBindingUtil's default component and delegate to the overloads that pass the layout
 * resource to inflateInternal or bind. Subclasses implement setViewModel to store the model and
 * schedule binding work.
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
import dk.brarono.games.loyalty.modules.activityfeed.LoyaltyManageViewModel;

public abstract class LoyaltyViewManagePostBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as is, null until
   * assigned.
   */
  @Bindable
  protected LoyaltyManageViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the table of observed fields.
   */
  protected LoyaltyViewManagePostBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoyaltyManageViewModel viewModel);

  @Nullable
  public LoyaltyManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewManagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyViewManagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root is used for layout parameters and, when attachToRoot is true, as the parent the view is
    // added to.
    return ViewDataBinding.<LoyaltyViewManagePostBinding>inflateInternal(inflater, R.layout.loyalty_view_manage_post, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoyaltyViewManagePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyViewManagePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<LoyaltyViewManagePostBinding>inflateInternal(inflater, R.layout.loyalty_view_manage_post, null, false, bindingComponent);
  }

  @NonNull
  public static LoyaltyViewManagePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LoyaltyViewManagePostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for a view already inflated from this layout and casts it to this type.
    return (LoyaltyViewManagePostBinding)bind(bindingComponent, view, R.layout.loyalty_view_manage_post);
  }
}
