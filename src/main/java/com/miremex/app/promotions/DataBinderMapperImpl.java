/*
 * Turns an inflated layout of this module into its generated binding object. getDataBinder first
 * maps the Android layout resource id to a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag string against the one expected for that layout before it
 * constructs the matching binding class. getLayoutId runs the other way, from tag string to
 * resource id, and convertBrIdToString turns a property id into its name; both read tables in
 * nested holder classes. collectDependencies returns four further mappers for the data-binding
 * framework to use alongside this one.
 */
package com.miremex.app.promotions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.promotions.databinding.FragmentPromotionDetailsBindingImpl;
import com.miremex.app.promotions.databinding.FragmentPromotionsBindingImpl;
import com.miremex.app.promotions.databinding.ViewPromotionBindingImpl;
import com.miremex.app.promotions.databinding.ViewPromotionDetailsPopupBindingImpl;
import com.miremex.app.promotions.databinding.ViewPromotionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 has to mean
   * that the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTPROMOTIONDETAILS = 1;

  private static final int LAYOUT_FRAGMENTPROMOTIONS = 2;

  private static final int LAYOUT_VIEWPROMOTION = 3;

  private static final int LAYOUT_VIEWPROMOTIONDETAILSPOPUP = 4;

  private static final int LAYOUT_VIEWPROMOTIONS = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_details, LAYOUT_FRAGMENTPROMOTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotions, LAYOUT_FRAGMENTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotion, LAYOUT_VIEWPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotion_details_popup, LAYOUT_VIEWPROMOTIONDETAILSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotions, LAYOUT_VIEWPROMOTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not registered here the lookup returns 0, the if is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the string on the layout's root view; a root with no tag fails at once with a
      // RuntimeException instead of reaching the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its own layout. For example, layoutId
      // R.layout.view_promotion maps to 3: a view tagged "layout/view_promotion_0" then gets a new
      // ViewPromotionBindingImpl, while any other tag throws an IllegalArgumentException naming
      // the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPROMOTIONDETAILS: {
          if ("layout/fragment_promotion_details_0".equals(tag)) {
            return new FragmentPromotionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONS: {
          if ("layout/fragment_promotions_0".equals(tag)) {
            return new FragmentPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOTION: {
          if ("layout/view_promotion_0".equals(tag)) {
            return new ViewPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOTIONDETAILSPOPUP: {
          if ("layout/view_promotion_details_popup_0".equals(tag)) {
            return new ViewPromotionDetailsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promotion_details_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOTIONS: {
          if ("layout/view_promotions_0".equals(tag)) {
            return new ViewPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promotions is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This is the multi-root variant. A null or empty array returns null before any lookup, and only
   * the tag of views[0] is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout whose first view has a tag this falls through to
      // return null; it still throws when that tag is missing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so a caller cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, which is any id outside 0 to 36; for
    // example, 27 gives "promotionDetails".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh mapper instances; the capacity of 4 matches the fixed list below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miremex.app.core.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder: Java initialises this class, and so fills sKeys, only when getLayoutId first
   * touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // The keys are the same tag strings that getDataBinder compares against, so a renamed tag
      // has to change in both places.
      sKeys.put("layout/fragment_promotion_details_0", R.layout.fragment_promotion_details);
      sKeys.put("layout/fragment_promotions_0", R.layout.fragment_promotions);
      sKeys.put("layout/view_promotion_0", R.layout.view_promotion);
      sKeys.put("layout/view_promotion_details_popup_0", R.layout.view_promotion_details_popup);
      sKeys.put("layout/view_promotions_0", R.layout.view_promotions);
    }
  }

  private static class InnerBrLookup {
    /**
     * Sized for the 37 ids, 0 to 36, put below; like InnerLayoutIdLookup, it is filled on the
     * first call to convertBrIdToString.
     */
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
      sKeys.put(27, "promotionDetails");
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
