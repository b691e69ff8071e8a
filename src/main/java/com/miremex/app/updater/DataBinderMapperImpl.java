/*
 * Maps this module's two layouts to their generated binding classes. A layout resource id is first
 * turned into a small local code; the root view's tag is then checked against the expected tag
 * string, and the matching binding is built. The mapper also turns tags back into layout ids and
 * binding ids back into property names. It lists the base-adapters mapper and the core module's
 * mapper as dependencies. Both lookup tables are filled once in static initializers and only read
 * after that.
 */
package com.miremex.app.updater;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.updater.databinding.FragmentRequiredUpdateBindingImpl;
import com.miremex.app.updater.databinding.ViewRequiredUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTREQUIREDUPDATE = 1;

  private static final int LAYOUT_VIEWREQUIREDUPDATE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_required_update, LAYOUT_FRAGMENTREQUIREDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_required_update, LAYOUT_VIEWREQUIREDUPDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent here, so the lookup yields 0 and the method returns
    // null, leaving other mappers to handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be matched to a layout variant, so it is an error rather than
      // a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTREQUIREDUPDATE: {
          // The tag must match exactly, including the _0 suffix. A known layout with a wrong tag
          // throws instead of falling through to null.
          if ("layout/fragment_required_update_0".equals(tag)) {
            return new FragmentRequiredUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_required_update is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREQUIREDUPDATE: {
          if ("layout/view_required_update_0".equals(tag)) {
            return new ViewRequiredUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_required_update is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases listed, a matched layout still passes the tag check and then reaches the
      // null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag is not in the map and yields 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so callers can receive null
    // here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The order of this list is the order in which the dependent mappers are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miremex.app.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 36 entries, ids 0 to 35. A nested holder class is initialized only on first use, so
     * the table is built only when an id is converted.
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
      sKeys.put(11, "gameUriInterceptor");
      sKeys.put(12, "gameViewActionHandler");
      sKeys.put(13, "hasTopIndicator");
      sKeys.put(14, "headerViewModel");
      sKeys.put(15, "imageUrl");
      sKeys.put(16, "isLoadingData");
      sKeys.put(17, "lastLogin");
      sKeys.put(18, "marketCount");
      sKeys.put(19, "marketName");
      sKeys.put(20, "multiWindowBehavior");
      sKeys.put(21, "notificationsIcon");
      sKeys.put(22, "numberOfMarkets");
      sKeys.put(23, "playerLimitsViewModel");
      sKeys.put(24, "popup");
      sKeys.put(25, "progressTint");
      sKeys.put(26, "realityCheckIntervalViewModel");
      sKeys.put(27, "requiredUpdateViewModel");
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

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so a tag that resolves here also
     * passes those checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_required_update_0", R.layout.fragment_required_update);
      sKeys.put("layout/view_required_update_0", R.layout.view_required_update);
    }
  }
}
