/*
 * Declares the binding for loyalty_view_post_content. It holds a bindable LoyaltyPostViewModel and
 * static inflate and bind factories. Every factory passes R.layout.loyalty_view_post_content to
 * the ViewDataBinding helpers. The overloads without a component use DataBindingUtil's default
 * component. Instances always come from these helpers, and setViewModel is left to the subclass.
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
 * Base binding of loyalty_view_post_content; the subclass holds the views and applies the variables.
 */
public abstract class LoyaltyViewPostContentBinding extends ViewDataBinding {

  /**
   * The subclass reads this field when it rebinds. It is null until setViewModel is called.
   */
  @Bindable
  protected dk.brarono.games.loyalty.dependencies.LoyaltyPostViewModel mViewModel;

  protected LoyaltyViewPostContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.dependencies.LoyaltyPostViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.dependencies.LoyaltyPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyViewPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root. Otherwise root contributes only layout
    // parameters.
    return ViewDataBinding.<LoyaltyViewPostContentBinding>inflateInternal(inflater, R.layout.loyalty_view_post_content, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyViewPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyViewPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is returned unattached.
    return ViewDataBinding.<LoyaltyViewPostContentBinding>inflateInternal(inflater, R.layout.loyalty_view_post_content, null, false, component);
  }

  public static LoyaltyViewPostContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyViewPostContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from loyalty_view_post_content, the layout id used in
    // the lookup.
    return (LoyaltyViewPostContentBinding)bind(component, view, R.layout.loyalty_view_post_content);
  }
}
