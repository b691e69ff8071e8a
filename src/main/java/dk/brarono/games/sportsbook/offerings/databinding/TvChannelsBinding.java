/*
 * Abstract binding for the tv_channels layout that holds a TvChannelsViewModel and offers static
 * factories for it. The inflate overloads create the layout through inflateInternal, and the bind
 * overloads wrap a view that is already inflated; the overloads without a component pass
 * DataBindingUtil's default component. TvChannelsBindingImpl supplies setViewModel, which stores
 * the model and schedules a rebind.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.tvchannels.TvChannelsViewModel;

public abstract class TvChannelsBinding extends ViewDataBinding {
  /**
   * getViewModel returns this as last set, which is null until setViewModel runs.
   */
  @Bindable
  protected TvChannelsViewModel mViewModel;

  protected TvChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(TvChannelsViewModel viewModel);

  public TvChannelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TvChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view gets layout params from root but is not added to it.
    return (TvChannelsBinding)ViewDataBinding.<TvChannelsBinding>inflateInternal(inflater, R.layout.tv_channels, root, attachToRoot, component);
  }

  @NonNull
  public static TvChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return (TvChannelsBinding)ViewDataBinding.<TvChannelsBinding>inflateInternal(inflater, R.layout.tv_channels, null, false, component);
  }

  @NonNull
  public static TvChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps the given view.
    return (TvChannelsBinding)bind(component, view, R.layout.tv_channels);
  }
}
