/*
 * Maps this module's five data-binding layouts to their binding classes and answers the reverse
 * lookups. getDataBinder turns a layout resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal that layout's
 * "layout/<name>_0" string before it constructs the binding. getLayoutId goes the other way, from
 * tag to resource id. convertBrIdToString turns a numeric binding variable id into its name, and
 * collectDependencies returns new mapper instances from other modules and libraries.
 */
package com.miremex.app.addresspicker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.addresspicker.databinding.FragmentAddressBindingImpl;
import com.miremex.app.addresspicker.databinding.FragmentAddressConfirmationBindingImpl;
import com.miremex.app.addresspicker.databinding.ViewAddressBindingImpl;
import com.miremex.app.addresspicker.databinding.ViewAddressConfirmationBindingImpl;
import com.miremex.app.addresspicker.databinding.ViewAddressItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not one of these five.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 1;

  private static final int LAYOUT_FRAGMENTADDRESSCONFIRMATION = 2;

  private static final int LAYOUT_VIEWADDRESS = 3;

  private static final int LAYOUT_VIEWADDRESSCONFIRMATION = 4;

  private static final int LAYOUT_VIEWADDRESSITEM = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_confirmation, LAYOUT_FRAGMENTADDRESSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address, LAYOUT_VIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address_confirmation, LAYOUT_VIEWADDRESSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address_item, LAYOUT_VIEWADDRESSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_address maps to 3, while a layout not in the table gives 0, skips
    // the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view throws here rather than returning null, so a layout id this mapper knows
      // must arrive with a tagged root view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDRESS: {
          // Only the "_0" tag is accepted for each layout, and any other tag throws even though
          // the layout id matched.
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSCONFIRMATION: {
          if ("layout/fragment_address_confirmation_0".equals(tag)) {
            return new FragmentAddressConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESS: {
          if ("layout/view_address_0".equals(tag)) {
            return new ViewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESSCONFIRMATION: {
          if ("layout/view_address_confirmation_0".equals(tag)) {
            return new ViewAddressConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESSITEM: {
          if ("layout/view_address_item_0".equals(tag)) {
            return new ViewAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address_item is invalid. Received: " + tag);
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
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For these five layouts an untagged first view throws,
      // and every other path returns null without creating a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_address_item_0" gives R.layout.view_address_item, while any string
    // not in the map returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 35 give names, for example 35 gives "viewModel". Any other id returns null
    // from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below. Each call builds new instances rather than
    // reusing them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miremex.app.core.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same five layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of
     * resource id, so a layout added to one table has to be added to the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_address_0", com.miremex.app.addresspicker.R.layout.fragment_address);
      sKeys.put("layout/fragment_address_confirmation_0", com.miremex.app.addresspicker.R.layout.fragment_address_confirmation);
      sKeys.put("layout/view_address_0", com.miremex.app.addresspicker.R.layout.view_address);
      sKeys.put("layout/view_address_confirmation_0", com.miremex.app.addresspicker.R.layout.view_address_confirmation);
      sKeys.put("layout/view_address_item_0", com.miremex.app.addresspicker.R.layout.view_address_item);
    }
  }

  private static class InnerBrLookup {
    /**
     * Index 0 holds "_all". The other 35 entries are variable names in ASCII order, each id one
     * more than the last.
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
