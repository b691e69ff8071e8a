/*
 * Maps inflated layouts to binding objects for this module, which handles only the fragment_web
 * layout. It lists four other mappers as dependencies for the layouts it does not cover. A caller
 * turns a view tag into a layout resource with getLayoutId, then passes that resource to
 * getDataBinder, which checks the root view's tag before it builds a FragmentWebBindingImpl. The
 * static lookup tables are filled once in static initializers and are only read afterwards.
 */
package com.miremex.app.webbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.webbrowser.databinding.FragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is the module-local code for fragment_web. It must be nonzero, because getDataBinder
   * treats a lookup result of 0 as an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTWEB = 1;

  /**
   * Translates R.layout ids into the local codes above. SparseIntArray.get returns 0 for a missing
   * key, so any other layout id falls through to a null result.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant that was inflated. Without a tag the variant
      // cannot be checked, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWEB: {
          // Only variant 0 of fragment_web is recognised. A tag naming any other variant is
          // rejected, and the received tag is included in the message.
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout, for example any id that
    // was never put into INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view still must carry a tag. No binding is built from the
      // array, though, so this overload returns null whenever it does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag. For example, "layout/other_0" is
    // absent from the map and also gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry, for example 36 or any higher id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. Each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miremex.app.core.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names indexed by local property id from 0 to 35. The initial capacity of 36 matches the number
   * of entries.
   */
  private static class InnerBrLookup {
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

  /**
   * Maps the tag text for variant 0 of fragment_web back to its R.layout id. Only getLayoutId
   * reads this table.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
    }
  }
}
