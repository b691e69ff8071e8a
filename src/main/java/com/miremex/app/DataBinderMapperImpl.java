/*
 * Maps layout resource ids and layout tags to binding classes for this module, and lists the other
 * mappers it relies on. A binding request first turns the resource id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building the binding.
 * Only activity_main is known here. getLayoutId goes the other way, from a tag string to the
 * resource id, and convertBrIdToString turns a BR number back into its name. The lookup tables are
 * static fields filled once in static initializers and only read afterwards.
 */
package com.miremex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Registers activity_main; a layout missing from this table gets 0 from the lookup and is
    // passed over by both getDataBinder methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.activity_main this yields 1, and if the root's tag equals
    // layout/activity_main_0 an ActivityMainBindingImpl is built. For any other id it yields 0,
    // and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what identifies the layout here, so a registered layout whose view
      // has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A tag that does not match is rejected with an exception rather than being built into
          // this binding class.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every input that reaches it returns null after the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers see one result for both.
    if (tag == null) {
      return 0;
    }
    // The null check comes before unboxing because an unknown tag gives null, and unboxing null
    // would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 55, since SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, with one mapper per module this one depends on, led by the
    // data binding library's base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(37);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miremex.app.addresspicker.DataBinderMapperImpl());
    result.add(new com.miremex.app.balance.DataBinderMapperImpl());
    result.add(new com.miremex.app.bonuses.DataBinderMapperImpl());
    result.add(new com.miremex.app.cashier.DataBinderMapperImpl());
    result.add(new com.miremex.app.core.DataBinderMapperImpl());
    result.add(new com.miremex.app.countrypicker.DataBinderMapperImpl());
    result.add(new com.miremex.app.modulehierarchy.DataBinderMapperImpl());
    result.add(new com.miremex.app.onboarding.DataBinderMapperImpl());
    result.add(new com.miremex.app.pin.DataBinderMapperImpl());
    result.add(new com.miremex.app.promotions.DataBinderMapperImpl());
    result.add(new com.miremex.app.search.DataBinderMapperImpl());
    result.add(new com.miremex.app.settings.DataBinderMapperImpl());
    result.add(new com.miremex.app.updater.DataBinderMapperImpl());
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
   * As a nested holder, this table is filled only on first use. Its 56 entries cover ids 0 through
   * 55 and must match the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      sKeys.put(1, "UICoordinator");
      sKeys.put(0, "_all");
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

  /**
   * Reverse of the tag check in getDataBinder: the tag string accepted there maps back to
   * R.layout.activity_main.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_main_0", com.miremex.app.R.layout.activity_main);
    }
  }
}
