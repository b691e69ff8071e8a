/*
 * Resolves a layout id or a view tag to one of three highlight item bindings for the data binding
 * runtime. getDataBinder first turns the resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the tag expected for that
 * layout before building the binding. getLayoutId goes the other way, from tag to resource id.
 * Layouts outside these three give null or 0, and collectDependencies names the mappers for other
 * modules.
 */
package dk.brarono.games.sharedmodules;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sharedmodules.databinding.HighlightsItemCarouselBindingImpl;
import dk.brarono.games.sharedmodules.databinding.HighlightsItemImageBindingImpl;
import dk.brarono.games.sharedmodules.databinding.HighlightsItemRibbonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to this module's binding classes, and lists the mappers
 * of the modules it depends on.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  private static final int LAYOUT_HIGHLIGHTSITEMCAROUSEL = 1;

  private static final int LAYOUT_HIGHLIGHTSITEMIMAGE = 2;

  private static final int LAYOUT_HIGHLIGHTSITEMRIBBON = 3;

  /**
   * Resource ids map to 1, 2 or 3; SparseIntArray returns 0 for any other id, which getDataBinder
   * reads as not one of these layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.highlights_item_carousel, LAYOUT_HIGHLIGHTSITEMCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.highlights_item_image, LAYOUT_HIGHLIGHTSITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.highlights_item_ribbon, LAYOUT_HIGHLIGHTSITEMRIBBON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag can't be matched to a binding, so this fails at once instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HIGHLIGHTSITEMCAROUSEL: {
          // Only the _0 tag is accepted for each layout; any other tag on a known layout throws
          // rather than falling through to null.
          if ("layout/highlights_item_carousel_0".equals(tag)) {
            return new HighlightsItemCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for highlights_item_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHLIGHTSITEMIMAGE: {
          if ("layout/highlights_item_image_0".equals(tag)) {
            return new HighlightsItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for highlights_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHLIGHTSITEMRIBBON: {
          if ("layout/highlights_item_ribbon_0".equals(tag)) {
            return new HighlightsItemRibbonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for highlights_item_ribbon is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids other than these three give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has a merge root.
    if(views == null || views.length == 0) {
      // A null or empty array has no root tag to check.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The tag check above can throw, but this method never returns a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same as an unknown tag.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 give null, since SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table sits in a nested class, so it is built only when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/highlights_item_carousel_0", R.layout.highlights_item_carousel);
      sKeys.put("layout/highlights_item_image_0", R.layout.highlights_item_image);
      sKeys.put("layout/highlights_item_ribbon_0", R.layout.highlights_item_ribbon);
    }
  }
}
