/*
 * Declares the typed binding for the highlights_item_image layout, which holds an image item view
 * model and a nested ribbon binding for an included layout. The constructor links the ribbon as a
 * contained binding. The static inflate and bind overloads all reach ViewDataBinding's generic
 * inflate or bind with the highlights_item_image layout id, and the shorter ones fill in
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel and the view
 * updates.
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

import dk.brarono.games.highlights.viewmodels.HighlightsImageItemViewModel;
import dk.brarono.games.sharedmodules.R;

public abstract class HighlightsItemImageBinding extends ViewDataBinding {
  /**
   * Binding for the included ribbon layout, created by the subclass and passed in through the
   * constructor.
   */
  @NonNull
  public final dk.brarono.games.sharedmodules.databinding.HighlightsItemRibbonBinding ribbon;

  @Bindable
  protected HighlightsImageItemViewModel mViewModel;

  protected HighlightsItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HighlightsItemRibbonBinding ribbon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ribbon = ribbon;
    // Registering the ribbon as a contained binding forwards any rebind it requests to this
    // binding, so the two are executed together.
    setContainedBinding(this.ribbon);
  }

  public abstract void setViewModel(@Nullable HighlightsImageItemViewModel viewModel);

  @Nullable
  public HighlightsImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HighlightsItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.highlights_item_image, root, attachToRoot,component)
   */
  @NonNull
  @Deprecated
  public static HighlightsItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighlightsItemImageBinding>inflateInternal(inflater, R.layout.highlights_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static HighlightsItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.highlights_item_image, null, false,component)
   */
  @NonNull
  @Deprecated
  public static HighlightsItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<HighlightsItemImageBinding>inflateInternal(inflater, R.layout.highlights_item_image, null, false, component);
  }

  public static HighlightsItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HighlightsItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from highlights_item_image.
    return (HighlightsItemImageBinding)bind(component, view, R.layout.highlights_item_image);
  }
}
