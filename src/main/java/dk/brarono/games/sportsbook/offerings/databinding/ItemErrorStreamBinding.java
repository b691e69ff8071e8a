/*
 * Abstract binding for the item_error_stream layout, keeping one bindable ErrorStreamViewModel.
 * Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.item_error_stream, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads work on a view that is already
 * inflated. The concrete subclass implements setViewModel and stores the value in mViewModel,
 * which getViewModel returns.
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

/**
 * Binding for item_error_stream.
 */
public abstract class ItemErrorStreamBinding extends ViewDataBinding {
  @Bindable
  protected dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.ErrorStreamViewModel mViewModel;

  protected ItemErrorStreamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.ErrorStreamViewModel viewModel);

  @Nullable
  public dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.ErrorStreamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemErrorStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemErrorStreamBinding>inflateInternal(inflater, R.layout.item_error_stream, root, attachToRoot, component);
  }

  @NonNull
  public static ItemErrorStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemErrorStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemErrorStreamBinding>inflateInternal(inflater, R.layout.item_error_stream, null, false, component);
  }

  public static ItemErrorStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemErrorStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an item_error_stream layout.
    return (ItemErrorStreamBinding)bind(component, view, R.layout.item_error_stream);
  }
}
