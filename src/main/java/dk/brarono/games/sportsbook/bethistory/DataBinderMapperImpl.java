/*
 * Maps layout resource ids to binding classes for seven bet-history layouts. getDataBinder turns a
 * resource id into a local code from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the
 * root view's tag is the expected "layout/<name>_0" string, and then constructs the matching
 * binding. getLayoutId goes the other way, from a tag back to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids from InnerBrLookup.
 * collectDependencies lists the mappers of the other modules and libraries whose layouts this
 * mapper does not cover.
 */
package dk.brarono.games.sportsbook.bethistory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistory.databinding.FragmentBethistoryBindingImpl;
import dk.brarono.games.sportsbook.bethistory.databinding.ViewBetItemBindingImpl;
import dk.brarono.games.sportsbook.bethistory.databinding.ViewBetItemShareButtonBindingImpl;
import dk.brarono.games.sportsbook.bethistory.databinding.ViewBethistoryCategoryBindingImpl;
import dk.brarono.games.sportsbook.bethistory.databinding.ViewBethistoryItemBindingImpl;
import dk.brarono.games.sportsbook.bethistory.databinding.ViewCashoutConfirmationBindingImpl;
import dk.brarono.games.sportsbook.bethistory.databinding.ViewEventAndOutcomeInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes 1 to 7 number the layouts in alphabetical order of layout file name
   * ("view_bet_item" sorts before "view_bethistory" because '_' precedes 'h'), which is why the
   * declaration order differs. All codes must stay above 0, because getDataBinder treats 0 as not
   * found.
   */
  private static final int LAYOUT_FRAGMENTBETHISTORY = 1;

  private static final int LAYOUT_VIEWBETHISTORYCATEGORY = 4;

  private static final int LAYOUT_VIEWBETHISTORYITEM = 5;

  private static final int LAYOUT_VIEWBETITEM = 2;

  private static final int LAYOUT_VIEWBETITEMSHAREBUTTON = 3;

  private static final int LAYOUT_VIEWCASHOUTCONFIRMATION = 6;

  private static final int LAYOUT_VIEWEVENTANDOUTCOMEINFO = 7;

  /**
   * The array is sized for seven entries. SparseIntArray.get returns 0 for a key it lacks, and
   * that 0 is how a layout belonging to another module is recognised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // The keys are resource ids from R, whose numeric values are not fixed in this file, so the
    // block maps them at class load onto the stable local codes that the switch in getDataBinder
    // uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistory.R.layout.fragment_bethistory, LAYOUT_FRAGMENTBETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistory.R.layout.view_bet_item, LAYOUT_VIEWBETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistory.R.layout.view_bet_item_share_button, LAYOUT_VIEWBETITEMSHAREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistory.R.layout.view_bethistory_category, LAYOUT_VIEWBETHISTORYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistory.R.layout.view_bethistory_item, LAYOUT_VIEWBETHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistory.R.layout.view_cashout_confirmation, LAYOUT_VIEWCASHOUTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistory.R.layout.view_event_and_outcome_info, LAYOUT_VIEWEVENTANDOUTCOMEINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, which skips the whole block; the method then
    // returns null, meaning this mapper has no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this case throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for every code the lookup can return, so control reaches past it
      // only when localizedLayoutId is 0.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBETHISTORY: {
          if ("layout/fragment_bethistory_0".equals(tag)) {
            return new FragmentBethistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bethistory is invalid. Received: " + tag);
        }
        // For example, R.layout.view_bet_item maps to 2, and a view tagged
        // "layout/view_bet_item_0" gets a ViewBetItemBindingImpl. Any other tag throws, with the
        // received tag included in the message.
        case  LAYOUT_VIEWBETITEM: {
          if ("layout/view_bet_item_0".equals(tag)) {
            return new ViewBetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETITEMSHAREBUTTON: {
          if ("layout/view_bet_item_share_button_0".equals(tag)) {
            return new ViewBetItemShareButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_item_share_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCATEGORY: {
          if ("layout/view_bethistory_category_0".equals(tag)) {
            return new ViewBethistoryCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bethistory_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYITEM: {
          if ("layout/view_bethistory_item_0".equals(tag)) {
            return new ViewBethistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bethistory_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCASHOUTCONFIRMATION: {
          if ("layout/view_cashout_confirmation_0".equals(tag)) {
            return new ViewCashoutConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cashout_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEVENTANDOUTCOMEINFO: {
          if ("layout/view_event_and_outcome_info_0".equals(tag)) {
            return new ViewEventAndOutcomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_event_and_outcome_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout here has a case in this method, so it
      // returns null even when the tag is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers see a single not-found
    // result.
    if (tag == null) {
      return 0;
    }
    // The null check prevents an unboxing exception on a missing key. For example,
    // "layout/view_bet_item_0" returns R.layout.view_bet_item, while "layout/view_bet_item_1"
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids from 0 to 7 resolve by this table's own numbering: 1 gives "barcodeViewModel" and 5
    // gives "presetValue". Any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added. Each call builds fresh mapper instances
    // instead of reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.danskespil.module.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.bettingui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.cashout.DataBinderMapperImpl());
    result.add(new dk.brarono.games.toolbox_library.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    result.add(new dk.brarono.viewswitcher.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initialises a nested class only on first use, so this table is built the first time
   * convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "barcodeViewModel");
      sKeys.put(2, "betViewerViewModel");
      sKeys.put(3, "contentEntry");
      sKeys.put(4, "headerViewModel");
      sKeys.put(5, "presetValue");
      sKeys.put(6, "sectionTitle");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each tag must equal the
   * one getDataBinder checks for the same layout, or getLayoutId and getDataBinder would accept
   * different tags.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_bethistory_0", dk.brarono.games.sportsbook.bethistory.R.layout.fragment_bethistory);
      sKeys.put("layout/view_bet_item_0", dk.brarono.games.sportsbook.bethistory.R.layout.view_bet_item);
      sKeys.put("layout/view_bet_item_share_button_0", dk.brarono.games.sportsbook.bethistory.R.layout.view_bet_item_share_button);
      sKeys.put("layout/view_bethistory_category_0", dk.brarono.games.sportsbook.bethistory.R.layout.view_bethistory_category);
      sKeys.put("layout/view_bethistory_item_0", dk.brarono.games.sportsbook.bethistory.R.layout.view_bethistory_item);
      sKeys.put("layout/view_cashout_confirmation_0", dk.brarono.games.sportsbook.bethistory.R.layout.view_cashout_confirmation);
      sKeys.put("layout/view_event_and_outcome_info_0", dk.brarono.games.sportsbook.bethistory.R.layout.view_event_and_outcome_info);
    }
  }
}
