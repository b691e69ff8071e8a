/*
 * Turns an inflated view into the binding object for its layout, for the eight layouts of the
 * balance module. A layout resource id is first narrowed to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then picks the binding class by that
 * local id, after the root view's tag is checked against the expected string. getLayoutId runs the
 * other way, from tag string to resource id, and convertBrIdToString maps a bindable property id
 * to its name. All tables are static and filled once in static initializers, so the mapper holds
 * no per-instance state.
 */
package com.miremex.app.balance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miremex.app.balance.databinding.FragmentBalanceBindingImpl;
import com.miremex.app.balance.databinding.ItemTransactionBindingImpl;
import com.miremex.app.balance.databinding.ItemTransactionDetailsBindingImpl;
import com.miremex.app.balance.databinding.ViewAccountBalanceBindingImpl;
import com.miremex.app.balance.databinding.ViewBalanceBindingImpl;
import com.miremex.app.balance.databinding.ViewBalanceCategoryBindingImpl;
import com.miremex.app.balance.databinding.ViewTransactionDetailsBindingImpl;
import com.miremex.app.balance.databinding.ViewTransactionItemLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resources to their binding classes. Mappers for dependent modules are
 * reached through collectDependencies, not handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean not one of these layouts.
   */
  private static final int LAYOUT_FRAGMENTBALANCE = 1;

  private static final int LAYOUT_ITEMTRANSACTION = 2;

  private static final int LAYOUT_ITEMTRANSACTIONDETAILS = 3;

  private static final int LAYOUT_VIEWACCOUNTBALANCE = 4;

  private static final int LAYOUT_VIEWBALANCE = 5;

  private static final int LAYOUT_VIEWBALANCECATEGORY = 6;

  private static final int LAYOUT_VIEWTRANSACTIONDETAILS = 7;

  private static final int LAYOUT_VIEWTRANSACTIONITEMLOADING = 8;

  /**
   * Keyed by R.layout id and valued by the local ids above; capacity 8 matches the eight entries,
   * so it never grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each resource id maps to the constant whose case in getDataBinder builds its binding. Adding
    // a layout needs an entry here, a case there and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.balance.R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.balance.R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.balance.R.layout.item_transaction_details, LAYOUT_ITEMTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.balance.R.layout.view_account_balance, LAYOUT_VIEWACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.balance.R.layout.view_balance, LAYOUT_VIEWBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.balance.R.layout.view_balance_category, LAYOUT_VIEWBALANCECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.balance.R.layout.view_transaction_details, LAYOUT_VIEWTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.miremex.app.balance.R.layout.view_transaction_item_loading, LAYOUT_VIEWTRANSACTIONITEMLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout of another module the lookup yields 0, the if is skipped and the method returns
    // null; for R.layout.view_balance it yields 5 and the LAYOUT_VIEWBALANCE case runs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of other
      // modules without a tag pass through without an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBALANCE: {
          // The root tag must equal this string exactly; a view carrying any other tag ends in
          // IllegalArgumentException instead of getting a binding of the wrong class.
          if ("layout/fragment_balance_0".equals(tag)) {
            return new FragmentBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONDETAILS: {
          if ("layout/item_transaction_details_0".equals(tag)) {
            return new ItemTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTBALANCE: {
          if ("layout/view_account_balance_0".equals(tag)) {
            return new ViewAccountBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBALANCE: {
          if ("layout/view_balance_0".equals(tag)) {
            return new ViewBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBALANCECATEGORY: {
          if ("layout/view_balance_category_0".equals(tag)) {
            return new ViewBalanceCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_balance_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSACTIONDETAILS: {
          if ("layout/view_transaction_details_0".equals(tag)) {
            return new ViewTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRANSACTIONITEMLOADING: {
          if ("layout/view_transaction_item_loading_0".equals(tag)) {
            return new ViewTransactionItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_transaction_item_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked; no case builds a binding here, so
    // every path of this method returns null.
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
    if (tag == null) {
      return 0;
    }
    // The holder class is loaded on the first call, so its map is built only when a tag lookup is
    // needed. A tag of another module yields 0, while "layout/view_balance_0" gives
    // R.layout.view_balance.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 36, so callers get null rather than an
    // exception; 36 gives "viewModel" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below, and a fresh list with fresh mappers is
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.miremex.app.core.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * These tag strings must match the ones compared in getDataBinder, so that getLayoutId and
   * getDataBinder agree on each layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_balance_0", com.miremex.app.balance.R.layout.fragment_balance);
      sKeys.put("layout/item_transaction_0", com.miremex.app.balance.R.layout.item_transaction);
      sKeys.put("layout/item_transaction_details_0", com.miremex.app.balance.R.layout.item_transaction_details);
      sKeys.put("layout/view_account_balance_0", com.miremex.app.balance.R.layout.view_account_balance);
      sKeys.put("layout/view_balance_0", com.miremex.app.balance.R.layout.view_balance);
      sKeys.put("layout/view_balance_category_0", com.miremex.app.balance.R.layout.view_balance_category);
      sKeys.put("layout/view_transaction_details_0", com.miremex.app.balance.R.layout.view_transaction_details);
      sKeys.put("layout/view_transaction_item_loading_0", com.miremex.app.balance.R.layout.view_transaction_item_loading);
    }
  }

  private static class InnerBrLookup {
    /**
     * Capacity 37 covers ids 0 to 36, one entry each, so the puts never resize it.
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
