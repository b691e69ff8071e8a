/*
 * Declares the ribbon binding's public surface: the bindable RibbonViewModel field, an abstract
 * setter for it, and static factories that inflate or bind the highlights_item_ribbon layout. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent() and pass it as
 * an Object to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or
 * bind with the layout id, so the concrete binding for that layout is created.
 */
package dk.brarono.games.sharedmodules.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.highlights.viewmodels.RibbonViewModel;
import dk.brarono.games.sharedmodules.R;

/**
 * Binding for highlights_item_ribbon: the ribbon over a highlights item, with its title and the
 * event, live event and offer marks that its view model shows or hides.
 */
public abstract class HighlightsItemRibbonBinding extends ViewDataBinding {
  @Bindable
  protected RibbonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the ribbon
   * implementation passes 0.
   */
  protected HighlightsItemRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RibbonViewModel viewModel);

  @Nullable
  public RibbonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HighlightsItemRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the LayoutInflater rule for attachToRoot: when true, the inflated view is added to
    // root at once; when false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.highlights_item_ribbon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HighlightsItemRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighlightsItemRibbonBinding>inflateInternal(inflater, R.layout.highlights_item_ribbon, root, attachToRoot, component);
  }

  @NonNull
  public static HighlightsItemRibbonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.highlights_item_ribbon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HighlightsItemRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params in the root element are not applied and the
    // view is not attached.
    return ViewDataBinding.<HighlightsItemRibbonBinding>inflateInternal(inflater, R.layout.highlights_item_ribbon, null, false, component);
  }

  public static HighlightsItemRibbonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HighlightsItemRibbonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from highlights_item_ribbon, because the binding created is chosen by
    // that layout id.
    return (HighlightsItemRibbonBinding)bind(component, view, R.layout.highlights_item_ribbon);
  }
}
