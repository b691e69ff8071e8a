/*
 * Gives typed access to the podium header layout. The inflate and bind methods create or attach a
 * binding for R.layout.loyalty_podium_item_header. The subclass implements setViewModel to store a
 * PodiumHeaderViewModel and apply it to the views. getViewModel returns that stored model, or null
 * before one is set.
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
 * Binding of loyalty_podium_item_header: the podium title with its info button.
 */
public abstract class LoyaltyPodiumItemHeaderBinding extends ViewDataBinding {

  @Bindable
  protected dk.brarono.games.loyalty.modules.records.podium.PodiumHeaderViewModel mViewModel;

  protected LoyaltyPodiumItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.loyalty.modules.records.podium.PodiumHeaderViewModel viewModel);

  @Nullable
  public dk.brarono.games.loyalty.modules.records.podium.PodiumHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyPodiumItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so all inflate overloads reach inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPodiumItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyPodiumItemHeaderBinding>inflateInternal(inflater, R.layout.loyalty_podium_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyPodiumItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyPodiumItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach. The caller adds the root to a container.
    return ViewDataBinding.<LoyaltyPodiumItemHeaderBinding>inflateInternal(inflater, R.layout.loyalty_podium_item_header, null, false, component);
  }

  public static LoyaltyPodiumItemHeaderBinding bind(@NonNull View view) {
    // Binds a view tree of this layout that already exists rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyPodiumItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyPodiumItemHeaderBinding)bind(component, view, R.layout.loyalty_podium_item_header);
  }
}
