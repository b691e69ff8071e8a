/*
 * Maps this package's three binding layouts to their binding classes for the data binding runtime.
 * getDataBinder turns a layout id from the core module's R into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching Impl; a layout it
 * does not know gives null. getLayoutId and convertBrIdToString look things up the other way,
 * through nested tables keyed by tag string and by local id. Those nested classes fill their maps
 * the first time they are used. collectDependencies lists the mappers this one depends on.
 */
package com.miremex.app.countrypicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.countrypicker.databinding.FragmentCountrySelectorBindingImpl;
import com.miremex.app.countrypicker.databinding.ViewCountryItemBindingImpl;
import com.miremex.app.countrypicker.databinding.ViewCountrySelectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCOUNTRYSELECTOR = 1;

  private static final int LAYOUT_VIEWCOUNTRYITEM = 2;

  private static final int LAYOUT_VIEWCOUNTRYSELECTOR = 3;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * > 0 checks depend on that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.core.R.layout.fragment_country_selector, LAYOUT_FRAGMENTCOUNTRYSELECTOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.core.R.layout.view_country_item, LAYOUT_VIEWCOUNTRYITEM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.core.R.layout.view_country_selector, LAYOUT_VIEWCOUNTRYSELECTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root with no tag was not inflated as a binding layout, so the lookup fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOUNTRYSELECTOR: {
          // Only the exact "_0" tag is accepted; any other string throws IllegalArgumentException
          // with the received tag in its message.
          if ("layout/fragment_country_selector_0".equals(tag)) {
            return new FragmentCountrySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUNTRYITEM: {
          if ("layout/view_country_item_0".equals(tag)) {
            return new ViewCountryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_country_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUNTRYSELECTOR: {
          if ("layout/view_country_selector_0".equals(tag)) {
            return new ViewCountrySelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_country_selector is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, but this mapper never builds a
    // binding from a view array, so the result is null either way.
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
    if (tag == null) {
      // A null tag returns 0, the same value as a tag that is not in the table.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Worked example: "layout/view_country_item_0" returns the core R.layout.view_country_item,
    // and any other string returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 35, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miremex.app.core.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_country_selector_0", com.miremex.app.core.R.layout.fragment_country_selector);
      sKeys.put("layout/view_country_item_0", com.miremex.app.core.R.layout.view_country_item);
      sKeys.put("layout/view_country_selector_0", com.miremex.app.core.R.layout.view_country_selector);
    }
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 35 are used with no gaps, and 0 is _all, giving 36 entries to match the capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "UICoordinator");
      sKeys.put(2, "badgeViewModel");
      sKeys.put(3, "barcodeViewModel");
      sKeys.put(4, "betViewerViewModel");
      sKeys.put(5, "cashoutViewModel");
      sKeys.put(6, "complianceHeaderView");
      sKeys.put(7, "contentEntry");
      sKeys.put(8, "depositLimitsViewModel");
      sKeys.put(9, "dialog");
      sKeys.put(10, "extendedPadding");
      sKeys.put(11, "fragment");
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
      sKeys.put(29, "sectionTitle");
      sKeys.put(30, "selfExclusionViewModel");
      sKeys.put(31, "sessionLimitViewModel");
      sKeys.put(32, "textWidth");
      sKeys.put(33, "title");
      sKeys.put(34, "video");
      sKeys.put(35, "viewModel");
    }
  }
}
