/*
 * Binding for the consumer_event_group_header layout. It exposes four text views, a title and a
 * subtitle each in a current and a legacy variant, and holds an EventGroupHeaderViewModel. Static
 * factories inflate the layout or attach to a view that already exists, and both routes go through
 * ViewDataBinding so the concrete binding for this layout id is returned. Applying the model to
 * the views is left to the subclass through the abstract setViewModel.
 */
package dk.brarono.games.sportsbook.offerings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.offerings.R;
import dk.brarono.games.sportsbook.offerings.modules.eventgroup.retail.EventGroupHeaderViewModel;

public abstract class ConsumerEventGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView subtitleViewLegacy;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView titleViewLegacy;

  /**
   * Written only by the subclass's setViewModel; the getter below returns null until a model has
   * been set.
   */
  @Bindable
  protected EventGroupHeaderViewModel mViewModel;

  protected ConsumerEventGroupHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitleView, TextView subtitleViewLegacy, TextView titleView,
      TextView titleViewLegacy) {
    // The local field count comes from the subclass, and the four views are handed in by it after
    // it has found them in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.subtitleViewLegacy = subtitleViewLegacy;
    this.titleView = titleView;
    this.titleViewLegacy = titleViewLegacy;
  }

  /**
   * Implementations are expected to store the model and request a rebind, so the text views update
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable EventGroupHeaderViewModel viewModel);

  @Nullable
  public EventGroupHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConsumerEventGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConsumerEventGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; with a null root it is returned
    // detached.
    return ViewDataBinding.<ConsumerEventGroupHeaderBinding>inflateInternal(inflater, R.layout.consumer_event_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumerEventGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form but with the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConsumerEventGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ConsumerEventGroupHeaderBinding>inflateInternal(inflater, R.layout.consumer_event_group_header, null, false, component);
  }

  public static ConsumerEventGroupHeaderBinding bind(@NonNull View view) {
    // Same as the two-argument form but with the app-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ConsumerEventGroupHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a consumer_event_group_header layout; the result is cast to
    // this binding type.
    return (ConsumerEventGroupHeaderBinding)bind(component, view, R.layout.consumer_event_group_header);
  }
}
