/*
 * Maps layout ids and root-view tags to binding objects for two layouts, the badge view and the
 * circular navigation item. A layout id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root's tag against the expected
 * "layout/..._0" string and builds the matching BindingImpl. getLayoutId goes the other way, from
 * tag to layout id, and convertBrIdToString turns a local property id into its name.
 * collectDependencies returns three other mappers, built fresh on each call.
 */
package dk.brarono.games.contentnavigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.contentnavigation.databinding.ContentnavigationViewBadgeBindingImpl;
import dk.brarono.games.contentnavigation.databinding.ContentnavigationViewNavigationItemCircularBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CONTENTNAVIGATIONVIEWBADGE = 1;

  private static final int LAYOUT_CONTENTNAVIGATIONVIEWNAVIGATIONITEMCIRCULAR = 2;

  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means the layout is not one of these two.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.contentnavigation.R.layout.contentnavigation_view_badge, LAYOUT_CONTENTNAVIGATIONVIEWBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.contentnavigation.R.layout.contentnavigation_view_navigation_item_circular, LAYOUT_CONTENTNAVIGATIONVIEWNAVIGATIONITEMCIRCULAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads as 0, skips the block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTENTNAVIGATIONVIEWBADGE: {
          // The tag must match exactly, so a tag of "layout/contentnavigation_view_badge_1" would
          // reach the IllegalArgumentException below.
          if ("layout/contentnavigation_view_badge_0".equals(tag)) {
            return new ContentnavigationViewBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentnavigation_view_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNAVIGATIONVIEWNAVIGATIONITEMCIRCULAR: {
          if ("layout/contentnavigation_view_navigation_item_circular_0".equals(tag)) {
            return new ContentnavigationViewNavigationItemCircularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contentnavigation_view_navigation_item_circular is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view also ends in null,
      // while a first view with no tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 return their names, and any other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.games.toolbox_library.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * These local ids form their own alphabetical numbering over five names, separate from the
     * constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "badgeViewModel");
      sKeys.put(2, "contentEntry");
      sKeys.put(3, "sectionTitle");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, so a tag accepted there maps
     * back to its layout id here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/contentnavigation_view_badge_0", dk.brarono.games.contentnavigation.R.layout.contentnavigation_view_badge);
      sKeys.put("layout/contentnavigation_view_navigation_item_circular_0", dk.brarono.games.contentnavigation.R.layout.contentnavigation_view_navigation_item_circular);
    }
  }
}
