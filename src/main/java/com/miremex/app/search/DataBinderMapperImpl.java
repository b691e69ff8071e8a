/*
 * Turns the root view of an inflated layout into its generated binding class for three search
 * layouts, and answers reverse lookups from tag string to layout id and from variable id to name.
 * getDataBinder first maps the layout resource id to a small local constant. It then checks that
 * the root view's tag names the expected layout before building the binding. collectDependencies
 * lists the mappers of other modules so the framework can consult them for layouts this one does
 * not know.
 */
package com.miremex.app.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.search.databinding.FragmentSearchBindingImpl;
import com.miremex.app.search.databinding.ViewGameItemBindingImpl;
import com.miremex.app.search.databinding.ViewSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because a missing key in INTERNAL_LAYOUT_ID_LOOKUP reads as 0.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 1;

  private static final int LAYOUT_VIEWGAMEITEM = 2;

  private static final int LAYOUT_VIEWSEARCH = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.promotions.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.promotions.R.layout.view_game_item, LAYOUT_VIEWGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.promotions.R.layout.view_search, LAYOUT_VIEWSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown layout id, so only the three registered layouts
    // pass the > 0 test; all others return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be bound, so this throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSEARCH: {
          // The tag must equal this exact string; any other non-null tag throws
          // IllegalArgumentException naming the received value.
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEITEM: {
          if ("layout/view_game_item_0".equals(tag)) {
            return new ViewGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCH: {
          if ("layout/view_search_0".equals(tag)) {
            return new ViewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout this only checks that the first view has a tag; none of the three
    // layouts has a case here, so the method returns null for every input.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example, "layout/view_search_0" returns
    // R.layout.view_search.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from InnerBrLookup, so callers can receive
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miremex.app.core.DataBinderMapperImpl());
    result.add(new dk.brarono.casinocore.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for variable ids 0 to 36 in a nested class, so the table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(1, "UICoordinator");
      sKeys.put(0, "_all");
      sKeys.put(2, "badgeViewModel");
      sKeys.put(3, "barcodeViewModel");
      sKeys.put(4, "betViewerViewModel");
      sKeys.put(5, "cashoutViewModel");
      sKeys.put(6, "complianceHeaderView");
      sKeys.put(7, "contentEntry");
      sKeys.put(8, "depositLimitsViewModel");
      sKeys.put(9, "dialog");
      sKeys.put(10, "extendedPadding");
      sKeys.put(11, "gameItem");
      sKeys.put(12, "gameUriInterceptor");
      sKeys.put(13, "gameViewActionHandler");
      sKeys.put(14, "hasTopIndicator");
      sKeys.put(15, "headerViewModel");
      sKeys.put(16, "imageUrl");
      sKeys.put(17, "isLoadingData");
      sKeys.put(18, "lastLogin");
      sKeys.put(19, "marketCount");
      sKeys.put(20, "marketName");
      sKeys.put(21, "multiWindowBehavior");
      sKeys.put(22, "notificationsIcon");
      sKeys.put(23, "numberOfMarkets");
      sKeys.put(24, "playerLimitsViewModel");
      sKeys.put(25, "popup");
      sKeys.put(26, "progressTint");
      sKeys.put(27, "realityCheckIntervalViewModel");
      sKeys.put(28, "responsibleGamingLimitsViewModel");
      sKeys.put(29, "searchViewModel");
      sKeys.put(30, "sectionTitle");
      sKeys.put(31, "selfExclusionViewModel");
      sKeys.put(32, "sessionLimitViewModel");
      sKeys.put(33, "textWidth");
      sKeys.put(34, "title");
      sKeys.put(35, "video");
      sKeys.put(36, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Same nested-holder pattern: the keys are the root-view tags that getDataBinder accepts, and
     * the values are the matching layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_search_0", com.miremex.app.promotions.R.layout.fragment_search);
      sKeys.put("layout/view_game_item_0", com.miremex.app.promotions.R.layout.view_game_item);
      sKeys.put("layout/view_search_0", com.miremex.app.promotions.R.layout.view_search);
    }
  }
}
