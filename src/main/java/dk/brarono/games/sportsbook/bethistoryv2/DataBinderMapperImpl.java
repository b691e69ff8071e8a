/*
 * Connects each data-bound layout of this bet history module to the binding class that drives it,
 * and lets the data binding library look these layouts up in both directions. getDataBinder takes
 * a layout resource id and maps it through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. It
 * then checks that the root view carries the expected tag string and builds the matching binding,
 * so a view from the wrong layout fails loudly instead of being bound wrongly. getLayoutId goes
 * the other way, from a tag string to a resource id, using InnerLayoutIdLookup, and
 * convertBrIdToString turns numeric binding property ids into names via InnerBrLookup.
 * collectDependencies lists the mappers of other modules and libraries, so layouts this class
 * returns null or 0 for can be resolved elsewhere.
 */
package dk.brarono.games.sportsbook.bethistoryv2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bethistoryv2.databinding.BethistoryListingContentBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.FragmentBethistoryListingBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCashoutBetsItemNormalBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCashoutBetsItemRacingBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCashoutBetsLayoutBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellEventAndOutcomeInfoBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderNormalBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderRacingBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellHeaderShareButtonBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemCashoutAreaBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemEmptyBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemInnerNormalBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemInnerNormalStaticBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemInnerRacingBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemInnerRacingStaticBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemMetadataAreaBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemNormalBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemNormalStaticBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemRacingBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryCellItemRacingStaticBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBetHistoryFooterLoadingBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBethistoryBetItemsPresentationBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBethistoryBetItemsPresentationSingleBindingImpl;
import dk.brarono.games.sportsbook.bethistoryv2.databinding.ViewBethistoryCashoutConfirmationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three tables that must agree: layout id to local number, local number to tag literal in
 * the switch below, and tag to layout id. Adding a layout means adding a constant, a put in each
 * static block and a case in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts". A constant set to 0 would make
   * its layout unreachable.
   */
  private static final int LAYOUT_BETHISTORYLISTINGCONTENT = 1;

  private static final int LAYOUT_FRAGMENTBETHISTORYLISTING = 2;

  private static final int LAYOUT_VIEWBETHISTORYCASHOUTBETSITEMNORMAL = 3;

  private static final int LAYOUT_VIEWBETHISTORYCASHOUTBETSITEMRACING = 4;

  private static final int LAYOUT_VIEWBETHISTORYCASHOUTBETSLAYOUT = 5;

  private static final int LAYOUT_VIEWBETHISTORYCELLEVENTANDOUTCOMEINFO = 6;

  private static final int LAYOUT_VIEWBETHISTORYCELLHEADERNORMAL = 7;

  private static final int LAYOUT_VIEWBETHISTORYCELLHEADERRACING = 8;

  private static final int LAYOUT_VIEWBETHISTORYCELLHEADERSHAREBUTTON = 9;

  private static final int LAYOUT_VIEWBETHISTORYCELLITEMCASHOUTAREA = 10;

  private static final int LAYOUT_VIEWBETHISTORYCELLITEMEMPTY = 11;

  private static final int LAYOUT_VIEWBETHISTORYCELLITEMINNERNORMAL = 12;

  private static final int LAYOUT_VIEWBETHISTORYCELLITEMINNERNORMALSTATIC = 13;

  private static final int LAYOUT_VIEWBETHISTORYCELLITEMINNERRACING = 14;

  private static final int LAYOUT_VIEWBETHISTORYCELLITEMINNERRACINGSTATIC = 15;

  private static final int LAYOUT_VIEWBETHISTORYCELLITEMMETADATAAREA = 16;

  private static final int LAYOUT_VIEWBETHISTORYCELLITEMNORMAL = 17;

  private static final int LAYOUT_VIEWBETHISTORYCELLITEMNORMALSTATIC = 18;

  private static final int LAYOUT_VIEWBETHISTORYCELLITEMRACING = 19;

  private static final int LAYOUT_VIEWBETHISTORYCELLITEMRACINGSTATIC = 20;

  private static final int LAYOUT_VIEWBETHISTORYFOOTERLOADING = 21;

  private static final int LAYOUT_VIEWBETHISTORYBETITEMSPRESENTATION = 22;

  private static final int LAYOUT_VIEWBETHISTORYBETITEMSPRESENTATIONSINGLE = 23;

  /**
   * Highest local number, 24, which matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWBETHISTORYCASHOUTCONFIRMATION = 24;

  /**
   * Keys are the module's R.layout resource ids and values are the local constants above. Each of
   * the 24 layouts appears once, so no two ids share a slot.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.bethistory_listing_content, LAYOUT_BETHISTORYLISTINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.fragment_bethistory_listing, LAYOUT_FRAGMENTBETHISTORYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cashout_bets_item_normal, LAYOUT_VIEWBETHISTORYCASHOUTBETSITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cashout_bets_item_racing, LAYOUT_VIEWBETHISTORYCASHOUTBETSITEMRACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cashout_bets_layout, LAYOUT_VIEWBETHISTORYCASHOUTBETSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_event_and_outcome_info, LAYOUT_VIEWBETHISTORYCELLEVENTANDOUTCOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_header_normal, LAYOUT_VIEWBETHISTORYCELLHEADERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_header_racing, LAYOUT_VIEWBETHISTORYCELLHEADERRACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_header_share_button, LAYOUT_VIEWBETHISTORYCELLHEADERSHAREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_cashout_area, LAYOUT_VIEWBETHISTORYCELLITEMCASHOUTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_empty, LAYOUT_VIEWBETHISTORYCELLITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_inner_normal, LAYOUT_VIEWBETHISTORYCELLITEMINNERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_inner_normal_static, LAYOUT_VIEWBETHISTORYCELLITEMINNERNORMALSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_inner_racing, LAYOUT_VIEWBETHISTORYCELLITEMINNERRACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_inner_racing_static, LAYOUT_VIEWBETHISTORYCELLITEMINNERRACINGSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_metadata_area, LAYOUT_VIEWBETHISTORYCELLITEMMETADATAAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_normal, LAYOUT_VIEWBETHISTORYCELLITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_normal_static, LAYOUT_VIEWBETHISTORYCELLITEMNORMALSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_racing, LAYOUT_VIEWBETHISTORYCELLITEMRACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_racing_static, LAYOUT_VIEWBETHISTORYCELLITEMRACINGSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_footer_loading, LAYOUT_VIEWBETHISTORYFOOTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bethistory_bet_items_presentation, LAYOUT_VIEWBETHISTORYBETITEMSPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bethistory_bet_items_presentation_single, LAYOUT_VIEWBETHISTORYBETITEMSPRESENTATIONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bethistory_cashout_confirmation, LAYOUT_VIEWBETHISTORYCASHOUTCONFIRMATION);
  }

  /**
   * Single-root variant: called with the root view of an inflated layout. It returns a new binding
   * for a known layout with a matching tag, null for an unknown layout, and throws for a missing
   * or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For any resource id not put in the table this yields 0. The method then skips the tag check
    // and returns null, and a mapper from collectDependencies can handle the layout instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered above get past this point, so views of unrelated layouts never need a
    // tag here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. The same view may
      // belong to another mapper's layout, and a tag check there is that mapper's concern.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag can't be checked against its expected variant.
      // This is treated as a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name prefixed by "layout/" and suffixed by
      // "_0". A view carrying any other tag for that layout ends in the IllegalArgumentException
      // of its case.
      switch(localizedLayoutId) {
        case  LAYOUT_BETHISTORYLISTINGCONTENT: {
          // Worked case: a view inflated from bethistory_listing_content maps to local number 1.
          // If its tag equals "layout/bethistory_listing_content_0", a fresh
          // BethistoryListingContentBindingImpl is built on the given component and view.
          if("layout/bethistory_listing_content_0".equals(tag)) {
            // A new binding object is built on every call. This method does not cache bindings or
            // reuse them between views.
            return new BethistoryListingContentBindingImpl(component, view);
          }
          // The message includes the tag actually found, so the mismatch shows up in the stack
          // trace. Equality is tested with the literal on the left, so a tag that is not a String
          // is reported here rather than throwing ClassCastException.
          throw new IllegalArgumentException("The tag for bethistory_listing_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBETHISTORYLISTING: {
          if("layout/fragment_bethistory_listing_0".equals(tag)) {
            return new FragmentBethistoryListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bethistory_listing is invalid. Received: " + tag);
        }
        // Cases 3 and 4 differ only in the normal or racing suffix. Each tag literal must match
        // its own layout name exactly, or the wrong one of the pair would be rejected.
        case  LAYOUT_VIEWBETHISTORYCASHOUTBETSITEMNORMAL: {
          if("layout/view_bet_history_cashout_bets_item_normal_0".equals(tag)) {
            return new ViewBetHistoryCashoutBetsItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cashout_bets_item_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCASHOUTBETSITEMRACING: {
          if("layout/view_bet_history_cashout_bets_item_racing_0".equals(tag)) {
            return new ViewBetHistoryCashoutBetsItemRacingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cashout_bets_item_racing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCASHOUTBETSLAYOUT: {
          if("layout/view_bet_history_cashout_bets_layout_0".equals(tag)) {
            return new ViewBetHistoryCashoutBetsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cashout_bets_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCELLEVENTANDOUTCOMEINFO: {
          if("layout/view_bet_history_cell_event_and_outcome_info_0".equals(tag)) {
            return new ViewBetHistoryCellEventAndOutcomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cell_event_and_outcome_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCELLHEADERNORMAL: {
          if("layout/view_bet_history_cell_header_normal_0".equals(tag)) {
            return new ViewBetHistoryCellHeaderNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cell_header_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCELLHEADERRACING: {
          if("layout/view_bet_history_cell_header_racing_0".equals(tag)) {
            return new ViewBetHistoryCellHeaderRacingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cell_header_racing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCELLHEADERSHAREBUTTON: {
          if("layout/view_bet_history_cell_header_share_button_0".equals(tag)) {
            return new ViewBetHistoryCellHeaderShareButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cell_header_share_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCELLITEMCASHOUTAREA: {
          if("layout/view_bet_history_cell_item_cashout_area_0".equals(tag)) {
            return new ViewBetHistoryCellItemCashoutAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cell_item_cashout_area is invalid. Received: " + tag);
        }
        // Worked case: view_bet_history_cell_item_empty maps to 11, and the tag
        // "layout/view_bet_history_cell_item_empty_0" yields
        // ViewBetHistoryCellItemEmptyBindingImpl. The tag
        // "layout/view_bet_history_cell_item_normal_0" on that same view throws, and does not fall
        // through to case 17.
        case  LAYOUT_VIEWBETHISTORYCELLITEMEMPTY: {
          if("layout/view_bet_history_cell_item_empty_0".equals(tag)) {
            return new ViewBetHistoryCellItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cell_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCELLITEMINNERNORMAL: {
          if("layout/view_bet_history_cell_item_inner_normal_0".equals(tag)) {
            return new ViewBetHistoryCellItemInnerNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cell_item_inner_normal is invalid. Received: " + tag);
        }
        // Static and non-static variants are separate layouts with separate local numbers, 12 and
        // 13 here. A view's tag has to name the exact variant it was inflated from.
        case  LAYOUT_VIEWBETHISTORYCELLITEMINNERNORMALSTATIC: {
          if("layout/view_bet_history_cell_item_inner_normal_static_0".equals(tag)) {
            return new ViewBetHistoryCellItemInnerNormalStaticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cell_item_inner_normal_static is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCELLITEMINNERRACING: {
          if("layout/view_bet_history_cell_item_inner_racing_0".equals(tag)) {
            return new ViewBetHistoryCellItemInnerRacingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cell_item_inner_racing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCELLITEMINNERRACINGSTATIC: {
          if("layout/view_bet_history_cell_item_inner_racing_static_0".equals(tag)) {
            return new ViewBetHistoryCellItemInnerRacingStaticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cell_item_inner_racing_static is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCELLITEMMETADATAAREA: {
          if("layout/view_bet_history_cell_item_metadata_area_0".equals(tag)) {
            return new ViewBetHistoryCellItemMetadataAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cell_item_metadata_area is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCELLITEMNORMAL: {
          if("layout/view_bet_history_cell_item_normal_0".equals(tag)) {
            return new ViewBetHistoryCellItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cell_item_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCELLITEMNORMALSTATIC: {
          if("layout/view_bet_history_cell_item_normal_static_0".equals(tag)) {
            return new ViewBetHistoryCellItemNormalStaticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cell_item_normal_static is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCELLITEMRACING: {
          if("layout/view_bet_history_cell_item_racing_0".equals(tag)) {
            return new ViewBetHistoryCellItemRacingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cell_item_racing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYCELLITEMRACINGSTATIC: {
          if("layout/view_bet_history_cell_item_racing_static_0".equals(tag)) {
            return new ViewBetHistoryCellItemRacingStaticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_cell_item_racing_static is invalid. Received: " + tag);
        }
        // The footer loading layout still goes through the same tag check as the cell layouts,
        // even though it may carry little bound data.
        case  LAYOUT_VIEWBETHISTORYFOOTERLOADING: {
          if("layout/view_bet_history_footer_loading_0".equals(tag)) {
            return new ViewBetHistoryFooterLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bet_history_footer_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYBETITEMSPRESENTATION: {
          if("layout/view_bethistory_bet_items_presentation_0".equals(tag)) {
            return new ViewBethistoryBetItemsPresentationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bethistory_bet_items_presentation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBETHISTORYBETITEMSPRESENTATIONSINGLE: {
          if("layout/view_bethistory_bet_items_presentation_single_0".equals(tag)) {
            return new ViewBethistoryBetItemsPresentationSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bethistory_bet_items_presentation_single is invalid. Received: " + tag);
        }
        // Last case, local number 24. Every value from 1 to 24 that the table can return has a
        // case above, so registered ids with a matching tag always produce a binding.
        case  LAYOUT_VIEWBETHISTORYCASHOUTCONFIRMATION: {
          if("layout/view_bethistory_cashout_confirmation_0".equals(tag)) {
            return new ViewBethistoryCashoutConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bethistory_cashout_confirmation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the table does not know. Every registered id either returns a binding
    // or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant, used when a layout inflates several root views. Only the first view's tag
   * is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method: 0 means the id is not one of this module's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of views[0] is read. Tags on the other root views are not looked at by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view variant, a registered layout whose first root view has no tag
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is handled here, so a registered id with a tagged first view
      // leaves the switch and returns null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as one read off an inflated root view, to the layout
   * resource id it names.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 also stands for "unknown" below, so callers
    // can't tell null from unrecognised input.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here also triggers that holder class's initialization on
    // first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a tag missing from the map yields 0 rather than a
    // NullPointerException. For example, "layout/view_bet_history_footer_loading_0" returns
    // R.layout.view_bet_history_footer_loading, and "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup. For example, 4 gives
   * "cashoutViewModel" and 10 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it does not hold, so any id outside 0 to 10 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this module's layouts depend on. The data
   * binding library also consults these for layouts and ids this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Fresh mapper instances are created on each call. Nothing here caches the list or its
    // contents.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each mapper after the base adapters belongs to a module whose layouts or binding properties
    // this module may use. Removing one would leave its layouts unresolved if they are inflated
    // through this chain.
    result.add(new dk.brarono.games.contentnavigation.DataBinderMapperImpl());
    result.add(new dk.brarono.games.feedbackui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.bettingui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.cashout.DataBinderMapperImpl());
    result.add(new dk.brarono.games.toolbox_library.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    // The last three entries come from a binding collection adapter library: its core, paging and
    // recyclerview parts. Each registers its own mapper separately.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The order matches the order of the add calls above. This method gives no precedence between
    // entries.
    return result;
  }

  /**
   * A nested holder class, so the name table is built only when convertBrIdToString first reads
   * sKeys, as Java initializes a static nested class on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 11 covers ids 0 to 10, one entry per binding property name below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is named "_all", separate from the property names that follow. Ids 1 to 10 are listed
      // in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "badgeViewModel");
      sKeys.put(2, "barcodeViewModel");
      sKeys.put(3, "betViewerViewModel");
      sKeys.put(4, "cashoutViewModel");
      sKeys.put(5, "contentEntry");
      sKeys.put(6, "headerViewModel");
      sKeys.put(7, "notificationsIcon");
      sKeys.put(8, "sectionTitle");
      sKeys.put(9, "textWidth");
      // The highest id, 10. An id above this has no entry, and convertBrIdToString returns null
      // for it.
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder, with the same 24 tag strings pointing back to
   * their layout resource ids. It is also a holder class, so the map is filled only when
   * getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 24 matches the number of layouts. The keys must stay identical to the tag literals
     * in getDataBinder, or getLayoutId and getDataBinder would disagree about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Worked case: "layout/bethistory_listing_content_0" maps to
      // R.layout.bethistory_listing_content. That same id maps to local number 1 in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the round trip through both tables comes back to the same
      // binding class.
      sKeys.put("layout/bethistory_listing_content_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.bethistory_listing_content);
      sKeys.put("layout/fragment_bethistory_listing_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.fragment_bethistory_listing);
      sKeys.put("layout/view_bet_history_cashout_bets_item_normal_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cashout_bets_item_normal);
      sKeys.put("layout/view_bet_history_cashout_bets_item_racing_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cashout_bets_item_racing);
      sKeys.put("layout/view_bet_history_cashout_bets_layout_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cashout_bets_layout);
      sKeys.put("layout/view_bet_history_cell_event_and_outcome_info_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_event_and_outcome_info);
      sKeys.put("layout/view_bet_history_cell_header_normal_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_header_normal);
      sKeys.put("layout/view_bet_history_cell_header_racing_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_header_racing);
      sKeys.put("layout/view_bet_history_cell_header_share_button_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_header_share_button);
      sKeys.put("layout/view_bet_history_cell_item_cashout_area_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_cashout_area);
      sKeys.put("layout/view_bet_history_cell_item_empty_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_empty);
      sKeys.put("layout/view_bet_history_cell_item_inner_normal_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_inner_normal);
      sKeys.put("layout/view_bet_history_cell_item_inner_normal_static_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_inner_normal_static);
      sKeys.put("layout/view_bet_history_cell_item_inner_racing_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_inner_racing);
      sKeys.put("layout/view_bet_history_cell_item_inner_racing_static_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_inner_racing_static);
      sKeys.put("layout/view_bet_history_cell_item_metadata_area_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_metadata_area);
      sKeys.put("layout/view_bet_history_cell_item_normal_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_normal);
      sKeys.put("layout/view_bet_history_cell_item_normal_static_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_normal_static);
      sKeys.put("layout/view_bet_history_cell_item_racing_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_racing);
      sKeys.put("layout/view_bet_history_cell_item_racing_static_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_cell_item_racing_static);
      sKeys.put("layout/view_bet_history_footer_loading_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bet_history_footer_loading);
      sKeys.put("layout/view_bethistory_bet_items_presentation_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bethistory_bet_items_presentation);
      sKeys.put("layout/view_bethistory_bet_items_presentation_single_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bethistory_bet_items_presentation_single);
      // Last of the 24 entries, matching local number 24 and the final case in getDataBinder's
      // switch.
      sKeys.put("layout/view_bethistory_cashout_confirmation_0", dk.brarono.games.sportsbook.bethistoryv2.R.layout.view_bethistory_cashout_confirmation);
    }
  }
}
