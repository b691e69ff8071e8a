/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for the
 * seventeen layouts of this package. getDataBinder first maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local index, then checks that the root view's tag is the
 * exact string expected for that layout before building the binding. getLayoutId runs the other
 * way, from a tag string back to the resource id, and convertBrIdToString turns a binding-variable
 * id into its name. collectDependencies hands the data binding framework the mappers of the other
 * modules, so their layouts can be resolved alongside these.
 */
package com.miremex.app.modulehierarchy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.modulehierarchy.databinding.FragmentCasinoBindingImpl;
import com.miremex.app.modulehierarchy.databinding.FragmentHierarchyNavBindingImpl;
import com.miremex.app.modulehierarchy.databinding.FragmentTransferInfoDepositBindingImpl;
import com.miremex.app.modulehierarchy.databinding.FragmentTransferInfoWithdrawalBindingImpl;
import com.miremex.app.modulehierarchy.databinding.ViewCasinoBindingImpl;
import com.miremex.app.modulehierarchy.databinding.ViewCasinoQuickExitBindingImpl;
import com.miremex.app.modulehierarchy.databinding.ViewGameLaunchBindingImpl;
import com.miremex.app.modulehierarchy.databinding.ViewHierarchyNavBindingImpl;
import com.miremex.app.modulehierarchy.databinding.ViewModuleErrorBindingImpl;
import com.miremex.app.modulehierarchy.databinding.ViewModuleGroupBindingImpl;
import com.miremex.app.modulehierarchy.databinding.ViewNavdrawerBindingImpl;
import com.miremex.app.modulehierarchy.databinding.ViewNavdrawerNavigationBindingImpl;
import com.miremex.app.modulehierarchy.databinding.ViewNavdrawerNavigationItemDynamicBindingImpl;
import com.miremex.app.modulehierarchy.databinding.ViewNavdrawerNavigationItemNotificationsBindingImpl;
import com.miremex.app.modulehierarchy.databinding.ViewNotificationTypeSheetBindingImpl;
import com.miremex.app.modulehierarchy.databinding.ViewPopupPromotionBindingImpl;
import com.miremex.app.modulehierarchy.databinding.ViewWelcomeMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled in static initialisers, so every instance shares them
 * and no method call has to come before another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 17 and none is 0, because SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder treats 0 as "not a layout of this package". A new layout needs a
   * fresh nonzero index, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTCASINO = 1;

  private static final int LAYOUT_FRAGMENTHIERARCHYNAV = 2;

  private static final int LAYOUT_FRAGMENTTRANSFERINFODEPOSIT = 3;

  private static final int LAYOUT_FRAGMENTTRANSFERINFOWITHDRAWAL = 4;

  private static final int LAYOUT_VIEWCASINO = 5;

  private static final int LAYOUT_VIEWCASINOQUICKEXIT = 6;

  private static final int LAYOUT_VIEWGAMELAUNCH = 7;

  private static final int LAYOUT_VIEWHIERARCHYNAV = 8;

  private static final int LAYOUT_VIEWMODULEERROR = 9;

  private static final int LAYOUT_VIEWMODULEGROUP = 10;

  private static final int LAYOUT_VIEWNAVDRAWER = 11;

  private static final int LAYOUT_VIEWNAVDRAWERNAVIGATION = 12;

  private static final int LAYOUT_VIEWNAVDRAWERNAVIGATIONITEMDYNAMIC = 13;

  private static final int LAYOUT_VIEWNAVDRAWERNAVIGATIONITEMNOTIFICATIONS = 14;

  private static final int LAYOUT_VIEWNOTIFICATIONTYPESHEET = 15;

  private static final int LAYOUT_VIEWPOPUPPROMOTION = 16;

  private static final int LAYOUT_VIEWWELCOMEMESSAGE = 17;

  /**
   * The 17 is only the starting capacity and equals the number of entries put below; adding more
   * still works, because the array grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are resource ids from R.layout and values are the local indexes above; both methods
    // named getDataBinder read this table to decide whether a layout belongs here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_casino, LAYOUT_FRAGMENTCASINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hierarchy_nav, LAYOUT_FRAGMENTHIERARCHYNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_info_deposit, LAYOUT_FRAGMENTTRANSFERINFODEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_info_withdrawal, LAYOUT_FRAGMENTTRANSFERINFOWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_casino, LAYOUT_VIEWCASINO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_casino_quick_exit, LAYOUT_VIEWCASINOQUICKEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_launch, LAYOUT_VIEWGAMELAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hierarchy_nav, LAYOUT_VIEWHIERARCHYNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_module_error, LAYOUT_VIEWMODULEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_module_group, LAYOUT_VIEWMODULEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navdrawer, LAYOUT_VIEWNAVDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navdrawer_navigation, LAYOUT_VIEWNAVDRAWERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navdrawer_navigation_item_dynamic, LAYOUT_VIEWNAVDRAWERNAVIGATIONITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navdrawer_navigation_item_notifications, LAYOUT_VIEWNAVDRAWERNAVIGATIONITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_type_sheet, LAYOUT_VIEWNOTIFICATIONTYPESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popup_promotion, LAYOUT_VIEWPOPUPPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_welcome_message, LAYOUT_VIEWWELCOMEMESSAGE);
  }

  /**
   * Returns null, not an exception, for layouts of other modules, so the caller can go on to ask
   * another mapper; it throws only when the layout is one of this package's and the view does not
   * match it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_casino gives 5, the tag must then be "layout/view_casino_0", and a
    // ViewCasinoBindingImpl is returned; a resource id from another module gives 0 and skips
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so untagged views from foreign
      // layouts never reach the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view of one of these layouts with no tag cannot be matched to a binding, so this fails
        // at once instead of returning null as for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every index in the table has a case and each case either returns or throws, so control
      // only falls out of this switch if the table holds an index with no case here.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCASINO: {
          // The match is exact and case-sensitive through String.equals on the tag object; any
          // other tag, including a non-String one, ends in the IllegalArgumentException below,
          // whose message shows the tag received.
          if("layout/fragment_casino_0".equals(tag)) {
            return new FragmentCasinoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_casino is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHIERARCHYNAV: {
          if("layout/fragment_hierarchy_nav_0".equals(tag)) {
            return new FragmentHierarchyNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hierarchy_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERINFODEPOSIT: {
          if("layout/fragment_transfer_info_deposit_0".equals(tag)) {
            return new FragmentTransferInfoDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_info_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERINFOWITHDRAWAL: {
          if("layout/fragment_transfer_info_withdrawal_0".equals(tag)) {
            return new FragmentTransferInfoWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_info_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCASINO: {
          if("layout/view_casino_0".equals(tag)) {
            return new ViewCasinoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_casino is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCASINOQUICKEXIT: {
          if("layout/view_casino_quick_exit_0".equals(tag)) {
            return new ViewCasinoQuickExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_casino_quick_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMELAUNCH: {
          if("layout/view_game_launch_0".equals(tag)) {
            return new ViewGameLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHIERARCHYNAV: {
          if("layout/view_hierarchy_nav_0".equals(tag)) {
            return new ViewHierarchyNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hierarchy_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODULEERROR: {
          if("layout/view_module_error_0".equals(tag)) {
            return new ViewModuleErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_module_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODULEGROUP: {
          if("layout/view_module_group_0".equals(tag)) {
            return new ViewModuleGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_module_group is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVDRAWER: {
          if("layout/view_navdrawer_0".equals(tag)) {
            return new ViewNavdrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navdrawer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVDRAWERNAVIGATION: {
          if("layout/view_navdrawer_navigation_0".equals(tag)) {
            return new ViewNavdrawerNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navdrawer_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVDRAWERNAVIGATIONITEMDYNAMIC: {
          if("layout/view_navdrawer_navigation_item_dynamic_0".equals(tag)) {
            return new ViewNavdrawerNavigationItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navdrawer_navigation_item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVDRAWERNAVIGATIONITEMNOTIFICATIONS: {
          if("layout/view_navdrawer_navigation_item_notifications_0".equals(tag)) {
            return new ViewNavdrawerNavigationItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_navdrawer_navigation_item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONTYPESHEET: {
          if("layout/view_notification_type_sheet_0".equals(tag)) {
            return new ViewNotificationTypeSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_type_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOPUPPROMOTION: {
          if("layout/view_popup_promotion_0".equals(tag)) {
            return new ViewPopupPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_popup_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWELCOMEMESSAGE: {
          if("layout/view_welcome_message_0".equals(tag)) {
            return new ViewWelcomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_welcome_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles layouts whose inflation yields several root views; none of this package's layouts take
   * this path, so a known id only goes through the tag check and then gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so it cannot throw an index or
    // null error here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with 0 again meaning the layout belongs
    // elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Always null, whether or not the id is one of ours, once the tag check has passed.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/view_casino_0" yields R.layout.view_casino,
   * while a tag not listed in InnerLayoutIdLookup yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once rather than being used as a HashMap key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so a missing key gives 0 and not a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for ids 0 to 46 and null for any other id, because SparseArray.get gives null
   * for an absent key; for example 6 gives "casinoViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call; the result holds 26 mappers, one per
   * module or library, and the 27 is only the list's starting capacity.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    // The first entry is the base-adapters mapper from the data binding library itself; the rest
    // cover the app's other modules and a collection-adapter library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miremex.app.cashier.DataBinderMapperImpl());
    result.add(new com.miremex.app.core.DataBinderMapperImpl());
    result.add(new com.miremex.app.pin.DataBinderMapperImpl());
    result.add(new com.miremex.app.webbrowser.DataBinderMapperImpl());
    result.add(new dk.brarono.casinocore.DataBinderMapperImpl());
    result.add(new dk.brarono.danskespil.module.DataBinderMapperImpl());
    result.add(new dk.brarono.games.contentnavigation.DataBinderMapperImpl());
    result.add(new dk.brarono.games.feedbackui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.gac.DataBinderMapperImpl());
    result.add(new dk.brarono.games.gac.provider.omega.DataBinderMapperImpl());
    result.add(new dk.brarono.games.hierarchynavigation.DataBinderMapperImpl());
    result.add(new dk.brarono.games.hierarchynavigation.miremex.DataBinderMapperImpl());
    result.add(new dk.brarono.games.loyalty.DataBinderMapperImpl());
    result.add(new dk.brarono.games.notifications.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sharedmodules.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sharedmodules_styling_miremex.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.bethistoryv2.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.betslipui.DataBinderMapperImpl());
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
   * Nested holder class: the JVM initialises it only on first use, so this table is filled the
   * first time convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids are dense and sorted from 0 to 46, so 47 is the exact number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Id 0 is "_all", the one entry that is not a binding variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "UICoordinator");
      sKeys.put(2, "badgeViewModel");
      sKeys.put(3, "barcodeViewModel");
      sKeys.put(4, "betViewerViewModel");
      sKeys.put(5, "cashoutViewModel");
      sKeys.put(6, "casinoViewModel");
      sKeys.put(7, "complianceHeaderView");
      sKeys.put(8, "contentEntry");
      sKeys.put(9, "depositLimitsViewModel");
      sKeys.put(10, "dialog");
      sKeys.put(11, "error");
      sKeys.put(12, "extendedPadding");
      sKeys.put(13, "fragment");
      sKeys.put(14, "gameLaunchViewModel");
      sKeys.put(15, "gameUriInterceptor");
      sKeys.put(16, "gameViewActionHandler");
      sKeys.put(17, "gameViewModel");
      sKeys.put(18, "hasTopIndicator");
      sKeys.put(19, "headerViewModel");
      sKeys.put(20, "imageUrl");
      sKeys.put(21, "isDividerVisible");
      sKeys.put(22, "isLoadingData");
      sKeys.put(23, "lastLogin");
      sKeys.put(24, "marketCount");
      sKeys.put(25, "marketName");
      sKeys.put(26, "maxHeightViewPager");
      sKeys.put(27, "multiWindowBehavior");
      sKeys.put(28, "navDrawerNavigationViewModel");
      sKeys.put(29, "notificationsIcon");
      sKeys.put(30, "numberOfMarkets");
      sKeys.put(31, "playerLimitsViewModel");
      sKeys.put(32, "popup");
      sKeys.put(33, "potentialWinnings");
      sKeys.put(34, "profileMenuButtonViewModel");
      sKeys.put(35, "progressTint");
      sKeys.put(36, "realityCheckIntervalViewModel");
      sKeys.put(37, "responsibleGamingLimitsViewModel");
      sKeys.put(38, "sectionTitle");
      sKeys.put(39, "selfExclusionViewModel");
      sKeys.put(40, "sessionLimitViewModel");
      sKeys.put(41, "sideMenuItem");
      sKeys.put(42, "textWidth");
      sKeys.put(43, "title");
      sKeys.put(44, "totalStake");
      sKeys.put(45, "video");
      sKeys.put(46, "viewModel");
    }
  }

  /**
   * Holds the same seventeen layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag; like
   * InnerBrLookup it is filled only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the strings compared in getDataBinder character for character, or
     * getLayoutId and getDataBinder would disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key is "layout/", the layout's resource name and "_0", and each value is that
      // layout's R.layout id.
      sKeys.put("layout/fragment_casino_0", R.layout.fragment_casino);
      sKeys.put("layout/fragment_hierarchy_nav_0", R.layout.fragment_hierarchy_nav);
      sKeys.put("layout/fragment_transfer_info_deposit_0", R.layout.fragment_transfer_info_deposit);
      sKeys.put("layout/fragment_transfer_info_withdrawal_0", R.layout.fragment_transfer_info_withdrawal);
      sKeys.put("layout/view_casino_0", R.layout.view_casino);
      sKeys.put("layout/view_casino_quick_exit_0", R.layout.view_casino_quick_exit);
      sKeys.put("layout/view_game_launch_0", R.layout.view_game_launch);
      sKeys.put("layout/view_hierarchy_nav_0", R.layout.view_hierarchy_nav);
      sKeys.put("layout/view_module_error_0", R.layout.view_module_error);
      sKeys.put("layout/view_module_group_0", R.layout.view_module_group);
      sKeys.put("layout/view_navdrawer_0", R.layout.view_navdrawer);
      sKeys.put("layout/view_navdrawer_navigation_0", R.layout.view_navdrawer_navigation);
      sKeys.put("layout/view_navdrawer_navigation_item_dynamic_0", R.layout.view_navdrawer_navigation_item_dynamic);
      sKeys.put("layout/view_navdrawer_navigation_item_notifications_0", R.layout.view_navdrawer_navigation_item_notifications);
      sKeys.put("layout/view_notification_type_sheet_0", R.layout.view_notification_type_sheet);
      sKeys.put("layout/view_popup_promotion_0", R.layout.view_popup_promotion);
      sKeys.put("layout/view_welcome_message_0", R.layout.view_welcome_message);
    }
  }
}
