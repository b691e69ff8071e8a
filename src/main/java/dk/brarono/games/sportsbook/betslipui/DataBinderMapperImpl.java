/*
 * Maps the betslip UI's layout resources to their ViewDataBinding classes and answers the lookup
 * questions the data binding library asks of each module mapper. A static table turns each
 * R.layout id into a local index from 1 to 25. getDataBinder uses that index to choose a case,
 * checks the root view's tag against the expected "layout/<name>_0" string, and only then
 * constructs the matching binding. getLayoutId goes the other way, from tag string to R.layout id,
 * and convertBrIdToString turns binding variable ids into names. collectDependencies lists the
 * mappers of other modules and libraries that lookups can also be sent to.
 */
package dk.brarono.games.sportsbook.betslipui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeBottomBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeDetailsBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeDetailsCardBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeErrorBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeStakeBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ItemOutcomeSystemGameBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ItemSystemGamesNonCombinableStateBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.TabCombinationsBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.TabSinglesBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.TabSystemGamesBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.TabSystemGamesEmptyStateBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipAmountInfoBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipBottomErrorBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipConfigurationBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipHeaderBalanceBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipHeaderBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipPotentialWinningsBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipPurchaseButtonBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipPurchaseSliderBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipSliderContentActiveBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipSliderContentSuspendedBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipStakesInlineBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipTabsBindingImpl;
import dk.brarono.games.sportsbook.betslipui.databinding.ViewBetslipTotalStakeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for layouts listed in its own tables. A null binding, a 0 layout id or a null name
 * means the id or tag does not belong to this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts". The constant, its lookup entry, its switch case and
   * its tag entry must all agree.
   */
  private static final int LAYOUT_ITEMOUTCOMEBOTTOM = 1;

  private static final int LAYOUT_ITEMOUTCOMEDETAILS = 2;

  private static final int LAYOUT_ITEMOUTCOMEDETAILSCARD = 3;

  private static final int LAYOUT_ITEMOUTCOMEERROR = 4;

  private static final int LAYOUT_ITEMOUTCOMESTAKE = 5;

  private static final int LAYOUT_ITEMOUTCOMESYSTEMGAME = 6;

  private static final int LAYOUT_ITEMSYSTEMGAMESNONCOMBINABLESTATE = 7;

  private static final int LAYOUT_TABCOMBINATIONS = 8;

  private static final int LAYOUT_TABSINGLES = 9;

  private static final int LAYOUT_TABSYSTEMGAMES = 10;

  private static final int LAYOUT_TABSYSTEMGAMESEMPTYSTATE = 11;

  private static final int LAYOUT_VIEWBETSLIP = 12;

  private static final int LAYOUT_VIEWBETSLIPAMOUNTINFO = 13;

  private static final int LAYOUT_VIEWBETSLIPBOTTOMERROR = 14;

  private static final int LAYOUT_VIEWBETSLIPCONFIGURATION = 15;

  private static final int LAYOUT_VIEWBETSLIPHEADER = 16;

  private static final int LAYOUT_VIEWBETSLIPHEADERBALANCE = 17;

  private static final int LAYOUT_VIEWBETSLIPPOTENTIALWINNINGS = 18;

  private static final int LAYOUT_VIEWBETSLIPPURCHASEBUTTON = 19;

  private static final int LAYOUT_VIEWBETSLIPPURCHASESLIDER = 20;

  private static final int LAYOUT_VIEWBETSLIPSLIDERCONTENTACTIVE = 21;

  private static final int LAYOUT_VIEWBETSLIPSLIDERCONTENTSUSPENDED = 22;

  private static final int LAYOUT_VIEWBETSLIPSTAKESINLINE = 23;

  private static final int LAYOUT_VIEWBETSLIPTABS = 24;

  private static final int LAYOUT_VIEWBETSLIPTOTALSTAKE = 25;

  /**
   * Keys are R.layout ids and values are the local indexes above. The initial capacity of 25
   * matches the 25 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once in the static initializer before any method can read it, and only read
    // afterwards. Adding a layout here also needs a new constant, a switch case in getDataBinder
    // and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_bottom, LAYOUT_ITEMOUTCOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_details, LAYOUT_ITEMOUTCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_details_card, LAYOUT_ITEMOUTCOMEDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_error, LAYOUT_ITEMOUTCOMEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_stake, LAYOUT_ITEMOUTCOMESTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_system_game, LAYOUT_ITEMOUTCOMESYSTEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.item_system_games_non_combinable_state, LAYOUT_ITEMSYSTEMGAMESNONCOMBINABLESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.tab_combinations, LAYOUT_TABCOMBINATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.tab_singles, LAYOUT_TABSINGLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.tab_system_games, LAYOUT_TABSYSTEMGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.tab_system_games_empty_state, LAYOUT_TABSYSTEMGAMESEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip, LAYOUT_VIEWBETSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_amount_info, LAYOUT_VIEWBETSLIPAMOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_bottom_error, LAYOUT_VIEWBETSLIPBOTTOMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_configuration, LAYOUT_VIEWBETSLIPCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_header, LAYOUT_VIEWBETSLIPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_header_balance, LAYOUT_VIEWBETSLIPHEADERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_potential_winnings, LAYOUT_VIEWBETSLIPPOTENTIALWINNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_purchase_button, LAYOUT_VIEWBETSLIPPURCHASEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_purchase_slider, LAYOUT_VIEWBETSLIPPURCHASESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_slider_content_active, LAYOUT_VIEWBETSLIPSLIDERCONTENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_slider_content_suspended, LAYOUT_VIEWBETSLIPSLIDERCONTENTSUSPENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_stakes_inline, LAYOUT_VIEWBETSLIPSTAKESINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_tabs, LAYOUT_VIEWBETSLIPTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_total_stake, LAYOUT_VIEWBETSLIPTOTALSTAKE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table yields 0, so the whole switch is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, so the caller must pass the root of the
      // inflated layout and not a child view.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged view fails with an exception instead of returning null,
        // so a wrong view cannot silently produce no binding.
        throw new RuntimeException("view must have a tag");
      }
      // All 25 local indexes have a case, and each case either returns a binding or throws.
      // Because of that, the null at the end is reached only for layout ids missing from the
      // table.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMOUTCOMEBOTTOM: {
          // The tag must equal this exact string. For example, R.layout.item_outcome_bottom maps
          // to index 1 and reaches this case; a view tagged "layout/item_outcome_bottom_0" gets an
          // ItemOutcomeBottomBindingImpl, and any other tag throws with the received tag in the
          // message.
          if("layout/item_outcome_bottom_0".equals(tag)) {
            return new ItemOutcomeBottomBindingImpl(component, view);
          }
          // The same check-then-throw pattern repeats in every case below, with only the layout
          // name and binding class changing.
          throw new IllegalArgumentException("The tag for item_outcome_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTCOMEDETAILS: {
          if("layout/item_outcome_details_0".equals(tag)) {
            return new ItemOutcomeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outcome_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTCOMEDETAILSCARD: {
          if("layout/item_outcome_details_card_0".equals(tag)) {
            return new ItemOutcomeDetailsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outcome_details_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTCOMEERROR: {
          if("layout/item_outcome_error_0".equals(tag)) {
            return new ItemOutcomeErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outcome_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTCOMESTAKE: {
          if("layout/item_outcome_stake_0".equals(tag)) {
            return new ItemOutcomeStakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outcome_stake is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTCOMESYSTEMGAME: {
          if("layout/item_outcome_system_game_0".equals(tag)) {
            return new ItemOutcomeSystemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outcome_system_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMGAMESNONCOMBINABLESTATE: {
          if("layout/item_system_games_non_combinable_state_0".equals(tag)) {
            return new ItemSystemGamesNonCombinableStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_games_non_combinable_state is invalid. Received: " + tag);
        }
        case  LAYOUT_TABCOMBINATIONS: {
          if("layout/tab_combinations_0".equals(tag)) {
            return new TabCombinationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_combinations is invalid. Received: " + tag);
        }
        case  LAYOUT_TABSINGLES: {
          if("layout/tab_singles_0".equals(tag)) {
            return new TabSinglesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_singles is invalid. Received: " + tag);
        }
        case  LAYOUT_TABSYSTEMGAMES: {
          if("layout/tab_system_games_0".equals(tag)) {
            return new TabSystemGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_system_games is invalid. Received: " + tag);
        }
        case  LAYOUT_TABSYSTEMGAMESEMPTYSTATE: {
          if("layout/tab_system_games_empty_state_0".equals(tag)) {
            return new TabSystemGamesEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_system_games_empty_state is invalid. Received: " + tag);
        }
        // The top-level betslip view is bound the same way as the smaller item and tab layouts.
        // This case builds only its own binding and nothing for any layouts nested inside it.
        case  LAYOUT_VIEWBETSLIP: {
          if("layout/view_betslip_0".equals(tag)) {
            return new ViewBetslipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_betslip is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETSLIPAMOUNTINFO: {
          if("layout/view_betslip_amount_info_0".equals(tag)) {
            return new ViewBetslipAmountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_betslip_amount_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETSLIPBOTTOMERROR: {
          if("layout/view_betslip_bottom_error_0".equals(tag)) {
            return new ViewBetslipBottomErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_betslip_bottom_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETSLIPCONFIGURATION: {
          if("layout/view_betslip_configuration_0".equals(tag)) {
            return new ViewBetslipConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_betslip_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETSLIPHEADER: {
          if("layout/view_betslip_header_0".equals(tag)) {
            return new ViewBetslipHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_betslip_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETSLIPHEADERBALANCE: {
          if("layout/view_betslip_header_balance_0".equals(tag)) {
            return new ViewBetslipHeaderBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_betslip_header_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETSLIPPOTENTIALWINNINGS: {
          if("layout/view_betslip_potential_winnings_0".equals(tag)) {
            return new ViewBetslipPotentialWinningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_betslip_potential_winnings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETSLIPPURCHASEBUTTON: {
          if("layout/view_betslip_purchase_button_0".equals(tag)) {
            return new ViewBetslipPurchaseButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_betslip_purchase_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETSLIPPURCHASESLIDER: {
          if("layout/view_betslip_purchase_slider_0".equals(tag)) {
            return new ViewBetslipPurchaseSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_betslip_purchase_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETSLIPSLIDERCONTENTACTIVE: {
          if("layout/view_betslip_slider_content_active_0".equals(tag)) {
            return new ViewBetslipSliderContentActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_betslip_slider_content_active is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETSLIPSLIDERCONTENTSUSPENDED: {
          if("layout/view_betslip_slider_content_suspended_0".equals(tag)) {
            return new ViewBetslipSliderContentSuspendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_betslip_slider_content_suspended is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETSLIPSTAKESINLINE: {
          if("layout/view_betslip_stakes_inline_0".equals(tag)) {
            return new ViewBetslipStakesInlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_betslip_stakes_inline is invalid. Received: " + tag);
        }
        // view_betslip_tabs is the one layout that also appears in the array overload below.
        case  LAYOUT_VIEWBETSLIPTABS: {
          if("layout/view_betslip_tabs_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array. The array overload passes its array through
            // unchanged.
            return new ViewBetslipTabsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_betslip_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETSLIPTOTALSTAKE: {
          if("layout/view_betslip_total_stake_0".equals(tag)) {
            return new ViewBetslipTotalStakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_betslip_total_stake is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same local index table as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are handed to the
      // binding without any check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The null tag check runs for every known layout, even ones with no case below. For
        // example, R.layout.tab_singles (index 9) with an untagged first view throws, while the
        // same layout with any tag falls through and returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Only view_betslip_tabs is handled for multiple roots. Every other known index leaves the
      // switch and reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWBETSLIPTABS: {
          if("layout/view_betslip_tabs_0".equals(tag)) {
            return new ViewBetslipTabsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_betslip_tabs is invalid. Received: " + tag);
        }
      }
    }
    // Null here covers unknown layout ids and known layouts that have no multi-view binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, so it is never looked up in the map.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup needs an exact, case-sensitive match on the full tag string. An unknown
    // tag gives null, which becomes 0, the same "not found" result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so any id outside 0 to 14 gives a null
    // name. The nested class, and so this table, is first initialized when this method first reads
    // it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of ten new mapper instances; the capacity of 10 matches the ten
    // adds. An empty result would leave the library with only this module's layouts, so bindings
    // from the other modules' layouts could not be found through this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the data binding library's own base adapters mapper. The others come from
    // other modules of the program and from a binding collection adapter library, including its
    // RecyclerView and ViewPager2 parts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.danskespil.module.DataBinderMapperImpl());
    result.add(new dk.brarono.games.feedbackui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.bethistoryv2.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.bettingui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.toolbox_library.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized by the JVM only on first use, so this table is built the
   * first time convertBrIdToString runs and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids from 0 to 14 and values are their names. The capacity of 15
     * matches the 15 entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is the data binding library's "_all" entry, used to mean every property rather than
      // one named variable. The other ids follow the alphabetical order of the variable names.
      sKeys.put(0, "_all");
      sKeys.put(1, "badgeViewModel");
      sKeys.put(2, "barcodeViewModel");
      sKeys.put(3, "betViewerViewModel");
      sKeys.put(4, "cashoutViewModel");
      sKeys.put(5, "contentEntry");
      sKeys.put(6, "error");
      sKeys.put(7, "headerViewModel");
      sKeys.put(8, "maxHeightViewPager");
      sKeys.put(9, "notificationsIcon");
      sKeys.put(10, "potentialWinnings");
      sKeys.put(11, "sectionTitle");
      sKeys.put(12, "textWidth");
      sKeys.put(13, "totalStake");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of layout id, and also
   * built lazily on first use by getLayoutId. Each key must be the same string that getDataBinder
   * compares against, or a tag could resolve here but then fail the check there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 25 matches the 25 tag entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // For example, getLayoutId("layout/item_outcome_bottom_0") returns
      // R.layout.item_outcome_bottom. Passing that id to getDataBinder then leads back to index 1
      // and the same tag check.
      sKeys.put("layout/item_outcome_bottom_0", dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_bottom);
      sKeys.put("layout/item_outcome_details_0", dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_details);
      sKeys.put("layout/item_outcome_details_card_0", dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_details_card);
      sKeys.put("layout/item_outcome_error_0", dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_error);
      sKeys.put("layout/item_outcome_stake_0", dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_stake);
      sKeys.put("layout/item_outcome_system_game_0", dk.brarono.games.sportsbook.betslipui.R.layout.item_outcome_system_game);
      sKeys.put("layout/item_system_games_non_combinable_state_0", dk.brarono.games.sportsbook.betslipui.R.layout.item_system_games_non_combinable_state);
      sKeys.put("layout/tab_combinations_0", dk.brarono.games.sportsbook.betslipui.R.layout.tab_combinations);
      sKeys.put("layout/tab_singles_0", dk.brarono.games.sportsbook.betslipui.R.layout.tab_singles);
      sKeys.put("layout/tab_system_games_0", dk.brarono.games.sportsbook.betslipui.R.layout.tab_system_games);
      sKeys.put("layout/tab_system_games_empty_state_0", dk.brarono.games.sportsbook.betslipui.R.layout.tab_system_games_empty_state);
      sKeys.put("layout/view_betslip_0", dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip);
      sKeys.put("layout/view_betslip_amount_info_0", dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_amount_info);
      sKeys.put("layout/view_betslip_bottom_error_0", dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_bottom_error);
      sKeys.put("layout/view_betslip_configuration_0", dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_configuration);
      sKeys.put("layout/view_betslip_header_0", dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_header);
      sKeys.put("layout/view_betslip_header_balance_0", dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_header_balance);
      sKeys.put("layout/view_betslip_potential_winnings_0", dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_potential_winnings);
      sKeys.put("layout/view_betslip_purchase_button_0", dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_purchase_button);
      sKeys.put("layout/view_betslip_purchase_slider_0", dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_purchase_slider);
      sKeys.put("layout/view_betslip_slider_content_active_0", dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_slider_content_active);
      sKeys.put("layout/view_betslip_slider_content_suspended_0", dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_slider_content_suspended);
      sKeys.put("layout/view_betslip_stakes_inline_0", dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_stakes_inline);
      // This is the tag of the one layout accepted by both getDataBinder overloads.
      sKeys.put("layout/view_betslip_tabs_0", dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_tabs);
      sKeys.put("layout/view_betslip_total_stake_0", dk.brarono.games.sportsbook.betslipui.R.layout.view_betslip_total_stake);
    }
  }
}
