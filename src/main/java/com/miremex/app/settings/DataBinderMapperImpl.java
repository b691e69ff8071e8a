/*
 * Resolves this module's six layouts to their binding classes. A layout resource id is first
 * narrowed to a local number 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the exact string that layout must carry before the matching BindingImpl is
 * built. getLayoutId runs the other way, from such a tag back to the resource id, and
 * convertBrIdToString turns a numeric binding variable id into its name. Both nested tables are
 * filled in static initializers and only read afterwards, and any layout id outside the table
 * yields null.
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
   * The local numbers must stay positive and distinct, because SparseIntArray.get answers 0 for an
   * unknown key and getDataBinder treats anything not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 1;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 2;

  private static final int LAYOUT_FRAGMENTSETTINGS = 3;

  private static final int LAYOUT_VIEWACCOUNTDETAILS = 4;

  private static final int LAYOUT_VIEWCHANGEPASSWORD = 5;

  private static final int LAYOUT_VIEWSETTINGS = 6;

  /**
   * Keys are R.layout ids and values are the local numbers above. The capacity 6 matches the six
   * entries put in the static block, and nothing writes to this table afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.settings.R.layout.fragment_account_details, LAYOUT_FRAGMENTACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.settings.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.settings.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.settings.R.layout.view_account_details, LAYOUT_VIEWACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.settings.R.layout.view_change_password, LAYOUT_VIEWCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.settings.R.layout.view_settings, LAYOUT_VIEWSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not one of the six keys comes back as 0, skips every case and falls through to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged root cannot be matched to a layout variant, so a null tag fails at once with a
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
          // The layout id alone is not enough: the tag must equal the exact string for this
          // layout's _0 variant. Otherwise IllegalArgumentException reports the tag that was
          // received. The other five cases follow the same pattern.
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
    // Reached when layoutId is not one of this module's six layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null without touching the table; otherwise only views[0] is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the same answer as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // The table sits in a nested holder class, so it is built by the first call that reads it
    // rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 36 map to names, and SparseArray.get returns null for any other id, which is passed
    // straight back. Example: 34 gives "title", while 37 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a new list holding four new mapper instances; the capacity 4 matches the
    // four adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miremex.app.core.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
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

  private static class InnerBrLookup {
    /**
     * Indexed by binding variable id; the capacity 37 matches the entries 0 through 36 put below.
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
