/*
 * Declares the binding for the bet history item layout. It holds the root card view and the item
 * view model, leaves setViewModel to a subclass, and offers static ways to inflate
 * view_bethistory_item or bind an existing view of it. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take it.
 */
package dk.brarono.games.sportsbook.bethistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistory.BetItemViewModel;
import dk.brarono.games.sportsbook.bethistory.R;

public abstract class ViewBethistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView betItemRoot;

  /**
   * Protected so the subclass setViewModel can store it; getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected BetItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ViewBethistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView betItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betItemRoot = betItemRoot;
  }

  public abstract void setViewModel(@Nullable BetItemViewModel viewModel);

  @Nullable
  public BetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBethistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewBethistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBethistoryItemBinding>inflateInternal(inflater, R.layout.view_bethistory_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root itself.
   */
  @NonNull
  public static ViewBethistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewBethistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBethistoryItemBinding>inflateInternal(inflater, R.layout.view_bethistory_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_bethistory_item layout; the cast assumes the
   * binding found for it is this type.
   */
  public static ViewBethistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewBethistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBethistoryItemBinding)bind(component, view, R.layout.view_bethistory_item);
  }
}
