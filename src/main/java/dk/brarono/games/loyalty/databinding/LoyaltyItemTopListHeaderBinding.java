/*
 * Declares the binding for a top-list header row. The static inflate and bind factories attach it
 * to R.layout.loyalty_item_top_list_header, and the title field gives callers the header's text
 * view. A TopListHeaderViewModel is passed in through the abstract setViewModel and kept in
 * mViewModel for the concrete subclass to bind.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.loyalty.R;
import dk.brarono.games.loyalty.modules.statistics.toplists.TopListHeaderViewModel;

public abstract class LoyaltyItemTopListHeaderBinding extends ViewDataBinding {
  @NonNull
  public static LoyaltyItemTopListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemTopListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout against root; when attachToRoot is true, the layout's views are
    // added to that parent.
    return ViewDataBinding.<LoyaltyItemTopListHeaderBinding>inflateInternal(inflater, R.layout.loyalty_item_top_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyItemTopListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyItemTopListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return ViewDataBinding.<LoyaltyItemTopListHeaderBinding>inflateInternal(inflater, R.layout.loyalty_item_top_list_header, null, false, component);
  }

  public static LoyaltyItemTopListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyItemTopListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the header layout, because the lookup is keyed by that
    // layout id.
    return (LoyaltyItemTopListHeaderBinding)bind(component, view, R.layout.loyalty_item_top_list_header);
  }

  @Bindable
  protected TopListHeaderViewModel mViewModel;

  @NonNull
  public final TextView title;

  protected LoyaltyItemTopListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The title view arrives already resolved and stays fixed for the binding's lifetime.
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable TopListHeaderViewModel viewModel);

  @Nullable
  public TopListHeaderViewModel getViewModel() {
    // Returns the last model that was set, or null before the first setViewModel call.
    return mViewModel;
  }
}
