/*
 * Turns a layout resource id and an inflated root view into the matching binding object, and
 * answers two reverse queries: layout tag to layout resource id, and variable id to variable name.
 * getDataBinder first narrows a resource id to a local index from 1 to 6, then checks the root's
 * tag string before it constructs the binding class for that layout. The three lookup tables are
 * filled in static initializers and only read afterwards. The six tag strings in the switch are
 * the same six keys as in InnerLayoutIdLookup, so changing one side means changing the other.
 */
package com.miremex.app.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.settings.databinding.FragmentAccountDetailsBindingImpl;
import com.miremex.app.settings.databinding.FragmentChangePasswordBindingImpl;
import com.miremex.app.settings.databinding.FragmentSettingsBindingImpl;
import com.miremex.app.settings.databinding.ViewAccountDetailsBindingImpl;
import com.miremex.app.settings.databinding.ViewChangePasswordBindingImpl;
import com.miremex.app.settings.databinding.ViewSettingsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes. Mappers for dependent modules are
 * reached through collectDependencies, not handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's six.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 1;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 2;

  private static final int LAYOUT_FRAGMENTSETTINGS = 3;

  private static final int LAYOUT_VIEWACCOUNTDETAILS = 4;

  private static final int LAYOUT_VIEWCHANGEPASSWORD = 5;

  private static final int LAYOUT_VIEWSETTINGS = 6;

  /**
   * Maps each of the six R.layout ids to its local index and is sized for exactly those six
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.settings.R.layout.fragment_account_details, LAYOUT_FRAGMENTACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.settings.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.settings.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.settings.R.layout.view_account_details, LAYOUT_VIEWACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.settings.R.layout.view_change_password, LAYOUT_VIEWCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.settings.R.layout.view_settings, LAYOUT_VIEWSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module yields 0, skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag decides whether the view fits the expected layout, so a root without one fails
      // with an exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails the match and reaches the throw below.
          if ("layout/fragment_account_details_0".equals(tag)) {
            return new FragmentAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          // For example, layout fragment_settings with tag layout/fragment_settings_0 builds
          // FragmentSettingsBindingImpl, while any other tag on that layout throws
          // IllegalArgumentException.
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTDETAILS: {
          if ("layout/view_account_details_0".equals(tag)) {
            return new ViewAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHANGEPASSWORD: {
          if ("layout/view_change_password_0".equals(tag)) {
            return new ViewChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSETTINGS: {
          if ("layout/view_settings_0".equals(tag)) {
            return new ViewSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_settings is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup table, since the switch covers all six
    // local indexes and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all six of this
    // module's layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key comes back null and is turned into 0 before
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 55 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, and each call builds new instances of all
    // four.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miremex.app.core.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static class is initialized on first access to sKeys, so this map is built only when
   * getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder accepts; values are the R.layout ids also used
     * in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_account_details_0", com.miremex.app.settings.R.layout.fragment_account_details);
      sKeys.put("layout/fragment_change_password_0", com.miremex.app.settings.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_settings_0", com.miremex.app.settings.R.layout.fragment_settings);
      sKeys.put("layout/view_account_details_0", com.miremex.app.settings.R.layout.view_account_details);
      sKeys.put("layout/view_change_password_0", com.miremex.app.settings.R.layout.view_change_password);
      sKeys.put("layout/view_settings_0", com.miremex.app.settings.R.layout.view_settings);
    }
  }

  /**
   * Built on the first convertBrIdToString call, in the same way as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 56 holds one entry for each id from 0 to 55.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Each entry pairs a number with the name of the BR constant holding that number in this
      // package, so the table must change whenever BR does.
      sKeys.put(0, "_all");
      sKeys.put(1, "UICoordinator");
      sKeys.put(2, "accountDetailsViewModel");
      sKeys.put(3, "background");
      sKeys.put(4, "badgeViewModel");
      sKeys.put(5, "barcodeViewModel");
      sKeys.put(6, "betViewerViewModel");
      sKeys.put(7, "bonusDetails");
      sKeys.put(8, "cashoutViewModel");
      sKeys.put(9, "casinoViewModel");
      sKeys.put(10, "changePasswordViewModel");
      sKeys.put(11, "complianceHeaderView");
      sKeys.put(12, "contentEntry");
      sKeys.put(13, "depositLimitsViewModel");
      sKeys.put(14, "dialog");
      sKeys.put(15, "error");
      sKeys.put(16, "extendedPadding");
      sKeys.put(17, "fragment");
      sKeys.put(18, "gameItem");
      sKeys.put(19, "gameLaunchViewModel");
      sKeys.put(20, "gameUriInterceptor");
      sKeys.put(21, "gameViewActionHandler");
      sKeys.put(22, "gameViewModel");
      sKeys.put(23, "hasTopIndicator");
      sKeys.put(24, "headerViewModel");
      sKeys.put(25, "imageUrl");
      sKeys.put(26, "isDividerVisible");
      sKeys.put(27, "isLoadingData");
      sKeys.put(28, "lastLogin");
      sKeys.put(29, "marketCount");
      sKeys.put(30, "marketName");
      sKeys.put(31, "maxHeightViewPager");
      sKeys.put(32, "multiWindowBehavior");
      sKeys.put(33, "navDrawerNavigationViewModel");
      sKeys.put(34, "notificationsIcon");
      sKeys.put(35, "numberOfMarkets");
      sKeys.put(36, "playerLimitsViewModel");
      sKeys.put(37, "popup");
      sKeys.put(38, "potentialWinnings");
      sKeys.put(39, "profileMenuButtonViewModel");
      sKeys.put(40, "progressTint");
      sKeys.put(41, "promotionDetails");
      sKeys.put(42, "realityCheckIntervalViewModel");
      sKeys.put(43, "requiredUpdateViewModel");
      sKeys.put(44, "responsibleGamingLimitsViewModel");
      sKeys.put(45, "searchViewModel");
      sKeys.put(46, "sectionTitle");
      sKeys.put(47, "selfExclusionViewModel");
      sKeys.put(48, "sessionLimitViewModel");
      sKeys.put(49, "settingsViewModel");
      sKeys.put(50, "sideMenuItem");
      sKeys.put(51, "textWidth");
      sKeys.put(52, "title");
      sKeys.put(53, "totalStake");
      sKeys.put(54, "video");
      sKeys.put(55, "viewModel");
    }
  }
}
