/*
 * Declares the typed binding for the highlights_item_carousel layout: it holds the bound carousel
 * view model and offers static inflate and bind factories, each ending in ViewDataBinding's
 * generic inflate or bind with that layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take the
 * component as an Object. A concrete subclass supplies setViewModel and the actual view updates.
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

import dk.brarono.games.highlights.viewmodels.HighlightsCarouselViewModel;
import dk.brarono.games.sharedmodules.R;

public abstract class HighlightsItemCarouselBinding extends ViewDataBinding {
  @Bindable
  protected HighlightsCarouselViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass may register; the
   * carousel implementation passes 1, used for the view model's item list.
   */
  protected HighlightsItemCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HighlightsCarouselViewModel viewModel);

  @Nullable
  public HighlightsCarouselViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HighlightsItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.highlights_item_carousel, root, attachToRoot,component)
   */
  @NonNull
  @Deprecated
  public static HighlightsItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighlightsItemCarouselBinding>inflateInternal(inflater, R.layout.highlights_item_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static HighlightsItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.highlights_item_carousel, null, false,component)
   */
  @NonNull
  @Deprecated
  public static HighlightsItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HighlightsItemCarouselBinding>inflateInternal(inflater, R.layout.highlights_item_carousel, null, false, component);
  }

  /**
   * Attaches to a view already inflated from highlights_item_carousel; the cast in the
   * two-argument bind depends on the view coming from that layout.
   */
  public static HighlightsItemCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HighlightsItemCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    return (HighlightsItemCarouselBinding)bind(component, view, R.layout.highlights_item_carousel);
  }
}
