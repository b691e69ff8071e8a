/*
 * Matches layout resource ids and root-view tags to the binding classes for five layouts, and
 * hands out the mappers this module depends on. A lookup first turns an R.layout id into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding. getLayoutId runs the other
 * way, from tag to R.layout id, and convertBrIdToString turns a local variable number into its
 * name. Both reverse tables sit in nested holder classes that the JVM initializes on first use.
 */
package com.miremex.app.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.core.databinding.ViewLoyaltyProfileMenuBindingImpl;
import com.miremex.app.core.databinding.ViewModuleGlobalLoadingBindingImpl;
import com.miremex.app.core.databinding.ViewOptInConfirmationBindingImpl;
import com.miremex.app.core.databinding.ViewOptInFailureBindingImpl;
import com.miremex.app.core.databinding.ViewPresentablePopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_VIEWLOYALTYPROFILEMENU = 1;

  private static final int LAYOUT_VIEWMODULEGLOBALLOADING = 2;

  private static final int LAYOUT_VIEWOPTINCONFIRMATION = 3;

  private static final int LAYOUT_VIEWOPTINFAILURE = 4;

  private static final int LAYOUT_VIEWPRESENTABLEPOPUP = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loyalty_profile_menu, LAYOUT_VIEWLOYALTYPROFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_module_global_loading, LAYOUT_VIEWMODULEGLOBALLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_opt_in_confirmation, LAYOUT_VIEWOPTINCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_opt_in_failure, LAYOUT_VIEWOPTINFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_presentable_popup, LAYOUT_VIEWPRESENTABLEPOPUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an R.layout id that is not among the five gives 0, the check below fails, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be tied to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWLOYALTYPROFILEMENU: {
          // Only the _0 variant tag is accepted. Calling equals on the literal also stops a tag
          // that is not a String from matching.
          if ("layout/view_loyalty_profile_menu_0".equals(tag)) {
            return new ViewLoyaltyProfileMenuBindingImpl(component, view);
          }
          // A tag that names another layout or variant ends here, and the message includes the tag
          // that was received.
          throw new IllegalArgumentException("The tag for view_loyalty_profile_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODULEGLOBALLOADING: {
          if ("layout/view_module_global_loading_0".equals(tag)) {
            return new ViewModuleGlobalLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_module_global_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOPTINCONFIRMATION: {
          if ("layout/view_opt_in_confirmation_0".equals(tag)) {
            return new ViewOptInConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_opt_in_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOPTINFAILURE: {
          if ("layout/view_opt_in_failure_0".equals(tag)) {
            return new ViewOptInFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_opt_in_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRESENTABLEPOPUP: {
          if ("layout/view_presentable_popup_0".equals(tag)) {
            return new ViewPresentablePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_presentable_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because each of the five known ids either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check this overload returns null, even
      // for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 without loading InnerLayoutIdLookup, which is the same result an unknown tag
    // gives.
    if (tag == null) {
      return 0;
    }
    // The first call here runs the holder's static block. Example: "layout/view_opt_in_failure_0"
    // gives R.layout.view_opt_in_failure, while the same name ending in _1 finds nothing and gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup, such as 35 or any negative id, return null. For example, 2
    // gives "badgeViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds twenty new mapper instances, listed in the order added. The capacity of 21
    // is only an initial size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.casinocore.DataBinderMapperImpl());
    result.add(new dk.brarono.danskespil.module.DataBinderMapperImpl());
    result.add(new dk.brarono.games.contentnavigation.DataBinderMapperImpl());
    result.add(new dk.brarono.games.demoskeleton.DataBinderMapperImpl());
    result.add(new dk.brarono.games.feedbackui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.gac.DataBinderMapperImpl());
    result.add(new dk.brarono.games.gac.provider.omega.DataBinderMapperImpl());
    result.add(new dk.brarono.games.hierarchynavigation.DataBinderMapperImpl());
    result.add(new dk.brarono.games.hierarchynavigation.miremex.DataBinderMapperImpl());
    result.add(new dk.brarono.games.loyalty.DataBinderMapperImpl());
    result.add(new dk.brarono.games.notifications.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.bethistoryv2.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.bettingui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.cashout.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.offerings.DataBinderMapperImpl());
    result.add(new dk.brarono.games.toolbox_library.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local numbers 0 to 34 to names. These numbers are not the BR constants, which give the
   * same names other values.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Key 1 is put before key 0, but order does not matter because SparseArray keeps its keys
      // sorted.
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
      sKeys.put(27, "responsibleGamingLimitsViewModel");
      sKeys.put(28, "sectionTitle");
      sKeys.put(29, "selfExclusionViewModel");
      sKeys.put(30, "sessionLimitViewModel");
      sKeys.put(31, "textWidth");
      sKeys.put(32, "title");
      sKeys.put(33, "video");
      sKeys.put(34, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must equal the tags that getDataBinder compares against. If a tag is renamed in one
     * place, it must be renamed in both or the two directions stop agreeing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/view_loyalty_profile_menu_0", R.layout.view_loyalty_profile_menu);
      sKeys.put("layout/view_module_global_loading_0", R.layout.view_module_global_loading);
      sKeys.put("layout/view_opt_in_confirmation_0", R.layout.view_opt_in_confirmation);
      sKeys.put("layout/view_opt_in_failure_0", R.layout.view_opt_in_failure);
      sKeys.put("layout/view_presentable_popup_0", R.layout.view_presentable_popup);
    }
  }
}
