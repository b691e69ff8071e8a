/*
 * Maps this module's layout resources to their binding classes for the Android data binding
 * library, and turns binding variable ids into names. getDataBinder converts a layout resource id
 * into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the single tag expected for that layout and builds the matching binding. getLayoutId
 * does the reverse lookup, from tag to resource id. Layouts or ids this mapper does not know give
 * null or 0, and collectDependencies lists the other mappers that can answer for them.
 */
package com.miremex.app.bonuses;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.bonuses.databinding.FragmentBonusDetailsBindingImpl;
import com.miremex.app.bonuses.databinding.FragmentBonusesBindingImpl;
import com.miremex.app.bonuses.databinding.ViewBonusBindingImpl;
import com.miremex.app.bonuses.databinding.ViewBonusCategoryBindingImpl;
import com.miremex.app.bonuses.databinding.ViewBonusDetailsPopupBindingImpl;
import com.miremex.app.bonuses.databinding.ViewRedeemBonusBindingImpl;
import com.miremex.app.bonuses.databinding.ViewRedeemBonusItemBindingImpl;
import com.miremex.app.bonuses.databinding.ViewWagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so a 0 in
   * getDataBinder means the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTBONUSDETAILS = 1;

  private static final int LAYOUT_FRAGMENTBONUSES = 2;

  private static final int LAYOUT_VIEWBONUS = 3;

  private static final int LAYOUT_VIEWBONUSCATEGORY = 4;

  private static final int LAYOUT_VIEWBONUSDETAILSPOPUP = 5;

  private static final int LAYOUT_VIEWREDEEMBONUS = 6;

  private static final int LAYOUT_VIEWREDEEMBONUSITEM = 7;

  private static final int LAYOUT_VIEWWAGER = 8;

  /**
   * Keyed by layout resource id and valued by the local index constants above; the capacity of 8
   * matches the eight entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.bonuses.R.layout.fragment_bonus_details, LAYOUT_FRAGMENTBONUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.bonuses.R.layout.fragment_bonuses, LAYOUT_FRAGMENTBONUSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.bonuses.R.layout.view_bonus, LAYOUT_VIEWBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.bonuses.R.layout.view_bonus_category, LAYOUT_VIEWBONUSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.bonuses.R.layout.view_bonus_details_popup, LAYOUT_VIEWBONUSDETAILSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.bonuses.R.layout.view_redeem_bonus, LAYOUT_VIEWREDEEMBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.bonuses.R.layout.view_redeem_bonus_item, LAYOUT_VIEWREDEEMBONUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.bonuses.R.layout.view_wager, LAYOUT_VIEWWAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.view_wager gives 8 and reaches the LAYOUT_VIEWWAGER case, while a
    // resource id from another module gives 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides whether the view is the root of the expected layout, so a view without one
      // fails here, before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBONUSDETAILS: {
          // Each case accepts exactly one tag string; any other tag raises
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/fragment_bonus_details_0".equals(tag)) {
            return new FragmentBonusDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonus_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONUSES: {
          if ("layout/fragment_bonuses_0".equals(tag)) {
            return new FragmentBonusesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonuses is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBONUS: {
          if ("layout/view_bonus_0".equals(tag)) {
            return new ViewBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBONUSCATEGORY: {
          if ("layout/view_bonus_category_0".equals(tag)) {
            return new ViewBonusCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bonus_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBONUSDETAILSPOPUP: {
          if ("layout/view_bonus_details_popup_0".equals(tag)) {
            return new ViewBonusDetailsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bonus_details_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREDEEMBONUS: {
          if ("layout/view_redeem_bonus_0".equals(tag)) {
            return new ViewRedeemBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_redeem_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREDEEMBONUSITEM: {
          if ("layout/view_redeem_bonus_item_0".equals(tag)) {
            return new ViewRedeemBonusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_redeem_bonus_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAGER: {
          if ("layout/view_wager_0".equals(tag)) {
            return new ViewWagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wager is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for layouts of this module; even then no
    // binding is built, and the method returns null in every case.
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
      return 0;
    }
    // Tags must match one of the eight keys in InnerLayoutIdLookup exactly; an unknown tag maps to
    // 0, the same as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 5 gives "bonusDetails"; an id outside 0 to 36 gives null, because SparseArray.get
    // returns null for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Fixed at four mappers: the base adapters, the core module and the two collection adapter
    // modules, which cover layouts this mapper answers with null or 0.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miremex.app.core.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder class so the map is built only when getLayoutId first touches it,
   * since the JVM initializes a nested class on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Keys are the same strings getDataBinder expects as root tags, so both tables must change
      // together when a layout is added or renamed.
      sKeys.put("layout/fragment_bonus_details_0", com.miremex.app.bonuses.R.layout.fragment_bonus_details);
      sKeys.put("layout/fragment_bonuses_0", com.miremex.app.bonuses.R.layout.fragment_bonuses);
      sKeys.put("layout/view_bonus_0", com.miremex.app.bonuses.R.layout.view_bonus);
      sKeys.put("layout/view_bonus_category_0", com.miremex.app.bonuses.R.layout.view_bonus_category);
      sKeys.put("layout/view_bonus_details_popup_0", com.miremex.app.bonuses.R.layout.view_bonus_details_popup);
      sKeys.put("layout/view_redeem_bonus_0", com.miremex.app.bonuses.R.layout.view_redeem_bonus);
      sKeys.put("layout/view_redeem_bonus_item_0", com.miremex.app.bonuses.R.layout.view_redeem_bonus_item);
      sKeys.put("layout/view_wager_0", com.miremex.app.bonuses.R.layout.view_wager);
    }
  }

  private static class InnerBrLookup {
    /**
     * Indexed by binding variable id from 0 to 36, with entry 0 being "_all"; the capacity of 37
     * matches the entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "UICoordinator");
      sKeys.put(2, "badgeViewModel");
      sKeys.put(3, "barcodeViewModel");
      sKeys.put(4, "betViewerViewModel");
      sKeys.put(5, "bonusDetails");
      sKeys.put(6, "cashoutViewModel");
      sKeys.put(7, "complianceHeaderView");
      sKeys.put(8, "contentEntry");
      sKeys.put(9, "depositLimitsViewModel");
      sKeys.put(10, "dialog");
      sKeys.put(11, "extendedPadding");
      sKeys.put(12, "fragment");
      sKeys.put(13, "gameUriInterceptor");
      sKeys.put(14, "gameViewActionHandler");
      sKeys.put(15, "hasTopIndicator");
      sKeys.put(16, "headerViewModel");
      sKeys.put(17, "imageUrl");
      sKeys.put(18, "isLoadingData");
      sKeys.put(19, "lastLogin");
      sKeys.put(20, "marketCount");
      sKeys.put(21, "marketName");
      sKeys.put(22, "multiWindowBehavior");
      sKeys.put(23, "notificationsIcon");
      sKeys.put(24, "numberOfMarkets");
      sKeys.put(25, "playerLimitsViewModel");
      sKeys.put(26, "popup");
      sKeys.put(27, "progressTint");
      sKeys.put(28, "realityCheckIntervalViewModel");
      sKeys.put(29, "responsibleGamingLimitsViewModel");
      sKeys.put(30, "sectionTitle");
      sKeys.put(31, "selfExclusionViewModel");
      sKeys.put(32, "sessionLimitViewModel");
      sKeys.put(33, "textWidth");
      sKeys.put(34, "title");
      sKeys.put(35, "video");
      sKeys.put(36, "viewModel");
    }
  }
}
