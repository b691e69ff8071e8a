/*
 * Turns Android layout resource ids and view tags into data binding objects for the layouts of
 * this betting UI package. getDataBinder maps a layout id to a dense internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected tag string, and then
 * constructs the matching binding class or throws. getLayoutId does the reverse step, from a tag
 * string back to the layout id, through the lazily loaded InnerLayoutIdLookup table.
 * convertBrIdToString names binding variable ids through InnerBrLookup, and collectDependencies
 * returns the mappers of other packages whose layouts this one does not cover.
 */
package dk.brarono.games.sportsbook.bettingui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.bettingui.databinding.BarcodeFullscreenViewBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.CouponBarcodeViewBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.CouponEventItemBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.CouponHeaderViewBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.CouponLoadingBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.CouponSystemHeaderItemBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.CouponViewBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.CouponsRefreshDialogBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.CouponsViewBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettingUiPartialCashoutRowBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetInfoBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetItemBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetItemEventBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiBetItemWrappedBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiCouponBetViewAltBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiEventInfoBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiEventInfoV3BindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiFragmentBetviewerBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiOutcomeInfoBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiOutcomeInfoV3BindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiPayoutInfoBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiViewBetviewerBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.ItemBarcodeBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.ItemFreeBetBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.StakeInputFreeBetsBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.StakeInputKeyboardBindingV21Impl;
import dk.brarono.games.sportsbook.bettingui.databinding.StakeInputKeyboardBindingV23Impl;
import dk.brarono.games.sportsbook.bettingui.databinding.StakeInputMetadataBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.StakeInputPresetItemBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.StakeInputPresetsBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.ViewKeyboardMetadataCustomBindingImpl;
import dk.brarono.games.sportsbook.bettingui.databinding.ViewStakeInputKeyboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields: every lookup table is static and filled once, so any number of
 * instances share the same data and behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants are dense internal ids from 1 to 34, with one per layout resource. They
   * exist so the switch in getDataBinder can use constant case labels. Zero is deliberately
   * unused, because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * treats 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_BARCODEFULLSCREENVIEW = 1;

  private static final int LAYOUT_COUPONBARCODEVIEW = 2;

  private static final int LAYOUT_COUPONEVENTITEM = 3;

  private static final int LAYOUT_COUPONHEADERVIEW = 4;

  private static final int LAYOUT_COUPONLOADING = 5;

  private static final int LAYOUT_COUPONSYSTEMHEADERITEM = 6;

  private static final int LAYOUT_COUPONVIEW = 7;

  private static final int LAYOUT_COUPONSREFRESHDIALOG = 8;

  private static final int LAYOUT_COUPONSVIEW = 9;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIPARTIALCASHOUTROW = 10;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIBETINFO = 11;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIBETITEM = 12;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIBETITEMEVENT = 13;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIBETITEMWRAPPED = 14;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUICOUPONBETVIEWALT = 15;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUICOUPONBETVIEWALTEVENTANDOUTCOME = 16;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIEVENTINFO = 17;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIEVENTINFOV3 = 18;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIFRAGMENTBETVIEWER = 19;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIOUTCOMEINFO = 20;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIOUTCOMEINFOV3 = 21;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIOUTCOMEINFOV3BUILDER = 22;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIOUTCOMEINFOV3BUILDERITEM = 23;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIPAYOUTINFO = 24;

  private static final int LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIVIEWBETVIEWER = 25;

  private static final int LAYOUT_ITEMBARCODE = 26;

  private static final int LAYOUT_ITEMFREEBET = 27;

  private static final int LAYOUT_STAKEINPUTFREEBETS = 28;

  /**
   * A single internal id covers both tag variants of stake_input_keyboard. The choice between the
   * two binding classes happens later, inside its switch case, by comparing the tag.
   */
  private static final int LAYOUT_STAKEINPUTKEYBOARD = 29;

  private static final int LAYOUT_STAKEINPUTMETADATA = 30;

  private static final int LAYOUT_STAKEINPUTPRESETITEM = 31;

  private static final int LAYOUT_STAKEINPUTPRESETS = 32;

  private static final int LAYOUT_VIEWKEYBOARDMETADATACUSTOM = 33;

  /**
   * The highest id equals the number of layouts, 34, which also matches the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_VIEWSTAKEINPUTKEYBOARD = 34;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. There is one entry
   * per layout, not per tag variant, so it holds 34 entries where InnerLayoutIdLookup holds 35.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // method of an instance can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.barcode_fullscreen_view, LAYOUT_BARCODEFULLSCREENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_barcode_view, LAYOUT_COUPONBARCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_event_item, LAYOUT_COUPONEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_header_view, LAYOUT_COUPONHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_loading, LAYOUT_COUPONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_system_header_item, LAYOUT_COUPONSYSTEMHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_view, LAYOUT_COUPONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupons_refresh_dialog, LAYOUT_COUPONSREFRESHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupons_view, LAYOUT_COUPONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_betting_ui_partial_cashout_row, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIPARTIALCASHOUTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_bettingui_bet_info, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIBETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_bettingui_bet_item, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIBETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_bettingui_bet_item_event, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIBETITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_bettingui_bet_item_wrapped, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIBETITEMWRAPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUICOUPONBETVIEWALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt_event_and_outcome, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUICOUPONBETVIEWALTEVENTANDOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_bettingui_event_info, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIEVENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_bettingui_event_info_v3, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIEVENTINFOV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_bettingui_fragment_betviewer, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIFRAGMENTBETVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIOUTCOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIOUTCOMEINFOV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIOUTCOMEINFOV3BUILDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder_item, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIOUTCOMEINFOV3BUILDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_bettingui_payout_info, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIPAYOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dk_brarono_games_sportsbook_bettingui_view_betviewer, LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIVIEWBETVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode, LAYOUT_ITEMBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_bet, LAYOUT_ITEMFREEBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stake_input_free_bets, LAYOUT_STAKEINPUTFREEBETS);
    // Only one put exists for stake_input_keyboard even though two binding classes serve it. A
    // second put with the same key would simply overwrite this one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stake_input_keyboard, LAYOUT_STAKEINPUTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stake_input_metadata, LAYOUT_STAKEINPUTMETADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stake_input_preset_item, LAYOUT_STAKEINPUTPRESETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stake_input_presets, LAYOUT_STAKEINPUTPRESETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_keyboard_metadata_custom, LAYOUT_VIEWKEYBOARDMETADATACUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stake_input_keyboard, LAYOUT_VIEWSTAKEINPUTKEYBOARD);
  }

  /**
   * Works in three steps: translate the layout id, require a tag on the root view, then compare
   * that tag with the expected string for the layout. It returns a new binding for a matching tag,
   * null for a layout this mapper does not know, and throws for a known layout whose tag does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.coupon_view yields 7 (LAYOUT_COUPONVIEW), while a layout id from
    // another package yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip every check and reach the null return at the end. The tag is therefore only
    // required for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag fails with
      // a RuntimeException whatever its case would have been.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern. It compares the tag with "layout/<name>_0" and
      // constructs the binding class for that layout from the component and the view.
      switch(localizedLayoutId) {
        case  LAYOUT_BARCODEFULLSCREENVIEW: {
          // The string literal is the receiver of equals, so the comparison cannot throw. A tag
          // that is not a String, or a String with a different name or folder prefix, simply fails
          // to match.
          if("layout/barcode_fullscreen_view_0".equals(tag)) {
            return new BarcodeFullscreenViewBindingImpl(component, view);
          }
          // For example, a view tagged "layout/coupon_loading_0" passed with
          // R.layout.barcode_fullscreen_view lands here. The message includes the received tag to
          // show what was found instead.
          throw new IllegalArgumentException("The tag for barcode_fullscreen_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONBARCODEVIEW: {
          if("layout/coupon_barcode_view_0".equals(tag)) {
            return new CouponBarcodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_barcode_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONEVENTITEM: {
          if("layout/coupon_event_item_0".equals(tag)) {
            return new CouponEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONHEADERVIEW: {
          if("layout/coupon_header_view_0".equals(tag)) {
            return new CouponHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONLOADING: {
          if("layout/coupon_loading_0".equals(tag)) {
            return new CouponLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONSYSTEMHEADERITEM: {
          if("layout/coupon_system_header_item_0".equals(tag)) {
            return new CouponSystemHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_system_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONVIEW: {
          if("layout/coupon_view_0".equals(tag)) {
            return new CouponViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONSREFRESHDIALOG: {
          if("layout/coupons_refresh_dialog_0".equals(tag)) {
            return new CouponsRefreshDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupons_refresh_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONSVIEW: {
          if("layout/coupons_view_0".equals(tag)) {
            return new CouponsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupons_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIPARTIALCASHOUTROW: {
          if("layout/dk_brarono_games_sportsbook_betting_ui_partial_cashout_row_0".equals(tag)) {
            return new DkElmeNexSportsbookBettingUiPartialCashoutRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_betting_ui_partial_cashout_row is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIBETINFO: {
          if("layout/dk_brarono_games_sportsbook_bettingui_bet_info_0".equals(tag)) {
            return new DkElmeNexSportsbookBettinguiBetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_bettingui_bet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIBETITEM: {
          if("layout/dk_brarono_games_sportsbook_bettingui_bet_item_0".equals(tag)) {
            return new DkElmeNexSportsbookBettinguiBetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_bettingui_bet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIBETITEMEVENT: {
          if("layout/dk_brarono_games_sportsbook_bettingui_bet_item_event_0".equals(tag)) {
            return new DkElmeNexSportsbookBettinguiBetItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_bettingui_bet_item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIBETITEMWRAPPED: {
          if("layout/dk_brarono_games_sportsbook_bettingui_bet_item_wrapped_0".equals(tag)) {
            return new DkElmeNexSportsbookBettinguiBetItemWrappedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_bettingui_bet_item_wrapped is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUICOUPONBETVIEWALT: {
          if("layout/dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt_0".equals(tag)) {
            return new DkElmeNexSportsbookBettinguiCouponBetViewAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUICOUPONBETVIEWALTEVENTANDOUTCOME: {
          if("layout/dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt_event_and_outcome_0".equals(tag)) {
            return new DkElmeNexSportsbookBettinguiCouponBetViewAltEventAndOutcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt_event_and_outcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIEVENTINFO: {
          if("layout/dk_brarono_games_sportsbook_bettingui_event_info_0".equals(tag)) {
            return new DkElmeNexSportsbookBettinguiEventInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_bettingui_event_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIEVENTINFOV3: {
          if("layout/dk_brarono_games_sportsbook_bettingui_event_info_v3_0".equals(tag)) {
            return new DkElmeNexSportsbookBettinguiEventInfoV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_bettingui_event_info_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIFRAGMENTBETVIEWER: {
          if("layout/dk_brarono_games_sportsbook_bettingui_fragment_betviewer_0".equals(tag)) {
            return new DkElmeNexSportsbookBettinguiFragmentBetviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_bettingui_fragment_betviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIOUTCOMEINFO: {
          if("layout/dk_brarono_games_sportsbook_bettingui_outcome_info_0".equals(tag)) {
            return new DkElmeNexSportsbookBettinguiOutcomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_bettingui_outcome_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIOUTCOMEINFOV3: {
          if("layout/dk_brarono_games_sportsbook_bettingui_outcome_info_v3_0".equals(tag)) {
            return new DkElmeNexSportsbookBettinguiOutcomeInfoV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_bettingui_outcome_info_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIOUTCOMEINFOV3BUILDER: {
          if("layout/dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder_0".equals(tag)) {
            return new DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIOUTCOMEINFOV3BUILDERITEM: {
          if("layout/dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder_item_0".equals(tag)) {
            return new DkElmeNexSportsbookBettinguiOutcomeInfoV3BuilderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIPAYOUTINFO: {
          if("layout/dk_brarono_games_sportsbook_bettingui_payout_info_0".equals(tag)) {
            return new DkElmeNexSportsbookBettinguiPayoutInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_bettingui_payout_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DKSHAPEGAMESSPORTSBOOKBETTINGUIVIEWBETVIEWER: {
          if("layout/dk_brarono_games_sportsbook_bettingui_view_betviewer_0".equals(tag)) {
            return new DkElmeNexSportsbookBettinguiViewBetviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_games_sportsbook_bettingui_view_betviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBARCODE: {
          if("layout/item_barcode_0".equals(tag)) {
            return new ItemBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEBET: {
          if("layout/item_free_bet_0".equals(tag)) {
            return new ItemFreeBetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_bet is invalid. Received: " + tag);
        }
        case  LAYOUT_STAKEINPUTFREEBETS: {
          if("layout/stake_input_free_bets_0".equals(tag)) {
            return new StakeInputFreeBetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stake_input_free_bets is invalid. Received: " + tag);
        }
        // Two tag variants are accepted here. The prefix names the resource folder, layout-v21 or
        // layout-v23, and each selects its own binding class.
        case  LAYOUT_STAKEINPUTKEYBOARD: {
          // The tags are exact strings and differ in their prefix, so testing v21 before v23 does
          // not change which class is built.
          if("layout-v21/stake_input_keyboard_0".equals(tag)) {
            return new StakeInputKeyboardBindingV21Impl(component, view);
          }
          if("layout-v23/stake_input_keyboard_0".equals(tag)) {
            return new StakeInputKeyboardBindingV23Impl(component, view);
          }
          // Neither variant matched. A tag using the plain "layout/" prefix is rejected for this
          // layout, because the only stake_input_keyboard tags checked here are the v21 and v23
          // ones.
          throw new IllegalArgumentException("The tag for stake_input_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_STAKEINPUTMETADATA: {
          if("layout/stake_input_metadata_0".equals(tag)) {
            return new StakeInputMetadataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stake_input_metadata is invalid. Received: " + tag);
        }
        case  LAYOUT_STAKEINPUTPRESETITEM: {
          if("layout/stake_input_preset_item_0".equals(tag)) {
            return new StakeInputPresetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stake_input_preset_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STAKEINPUTPRESETS: {
          if("layout/stake_input_presets_0".equals(tag)) {
            return new StakeInputPresetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stake_input_presets is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWKEYBOARDMETADATACUSTOM: {
          if("layout/view_keyboard_metadata_custom_0".equals(tag)) {
            return new ViewKeyboardMetadataCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_keyboard_metadata_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTAKEINPUTKEYBOARD: {
          if("layout/view_stake_input_keyboard_0".equals(tag)) {
            return new ViewStakeInputKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stake_input_keyboard is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns a binding or throws. Null tells the caller that this mapper does not handle
    // the layout.
    return null;
  }

  /**
   * Overload for a layout whose inflated content is an array of root views rather than a single
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handling a null or empty array first guarantees that views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. A missing tag on a known layout throws, just as in
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This method never constructs a binding. For a known layout with a tag, and for any unknown
    // layout, it returns null.
    return null;
  }

  /**
   * Maps a tag string, such as "layout/coupon_view_0", back to its R.layout id. Returns 0 when the
   * tag is null or not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup. Although HashMap accepts a null key, returning
    // early keeps the result 0 without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // This line is the first use of InnerLayoutIdLookup, so the JVM initializes that nested class
    // and fills its map on the first call, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so an absent key is turned into
    // 0 first. For example, "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup. For example, 7 gives "viewModel" and 0
   * gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 7, such as 8 or -1,
    // yields null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages whose layouts and binding variables this mapper does not
   * cover itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight adds below. A new list with new mapper instances is
    // built on every call, so the result is never a shared object between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry comes from the androidx data binding library's base adapters. The remaining
    // seven come from other packages of the program and from the collection adapter libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.danskespil.module.DataBinderMapperImpl());
    result.add(new dk.brarono.games.feedbackui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.toolbox_library.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names. As a nested class it is initialized on its first use, in
   * convertBrIdToString, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids from 0 to 7 and values are their names. The initial capacity
     * of 8 equals the number of puts in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all". The other seven ids follow in alphabetical order of their names,
      // from "barcodeViewModel" to "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "barcodeViewModel");
      sKeys.put(2, "betViewerViewModel");
      sKeys.put(3, "contentEntry");
      sKeys.put(4, "headerViewModel");
      sKeys.put(5, "sectionTitle");
      sKeys.put(6, "textWidth");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP at the level of tags, mapping each accepted tag string to
   * its R.layout id. It is loaded lazily on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 35 entries, one more than there are layouts, because stake_input_keyboard contributes
     * one key for each of its two tag variants.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Every key has the form "<folder>/<layout name>_0". Each one is exactly the string that
      // getDataBinder compares against for the same layout, so the two tables must be kept in
      // step.
      sKeys.put("layout/barcode_fullscreen_view_0", R.layout.barcode_fullscreen_view);
      sKeys.put("layout/coupon_barcode_view_0", R.layout.coupon_barcode_view);
      sKeys.put("layout/coupon_event_item_0", R.layout.coupon_event_item);
      sKeys.put("layout/coupon_header_view_0", R.layout.coupon_header_view);
      sKeys.put("layout/coupon_loading_0", R.layout.coupon_loading);
      sKeys.put("layout/coupon_system_header_item_0", R.layout.coupon_system_header_item);
      sKeys.put("layout/coupon_view_0", R.layout.coupon_view);
      sKeys.put("layout/coupons_refresh_dialog_0", R.layout.coupons_refresh_dialog);
      sKeys.put("layout/coupons_view_0", R.layout.coupons_view);
      sKeys.put("layout/dk_brarono_games_sportsbook_betting_ui_partial_cashout_row_0", R.layout.dk_brarono_games_sportsbook_betting_ui_partial_cashout_row);
      sKeys.put("layout/dk_brarono_games_sportsbook_bettingui_bet_info_0", R.layout.dk_brarono_games_sportsbook_bettingui_bet_info);
      sKeys.put("layout/dk_brarono_games_sportsbook_bettingui_bet_item_0", R.layout.dk_brarono_games_sportsbook_bettingui_bet_item);
      sKeys.put("layout/dk_brarono_games_sportsbook_bettingui_bet_item_event_0", R.layout.dk_brarono_games_sportsbook_bettingui_bet_item_event);
      sKeys.put("layout/dk_brarono_games_sportsbook_bettingui_bet_item_wrapped_0", R.layout.dk_brarono_games_sportsbook_bettingui_bet_item_wrapped);
      sKeys.put("layout/dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt_0", R.layout.dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt);
      sKeys.put("layout/dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt_event_and_outcome_0", R.layout.dk_brarono_games_sportsbook_bettingui_coupon_bet_view_alt_event_and_outcome);
      sKeys.put("layout/dk_brarono_games_sportsbook_bettingui_event_info_0", R.layout.dk_brarono_games_sportsbook_bettingui_event_info);
      sKeys.put("layout/dk_brarono_games_sportsbook_bettingui_event_info_v3_0", R.layout.dk_brarono_games_sportsbook_bettingui_event_info_v3);
      sKeys.put("layout/dk_brarono_games_sportsbook_bettingui_fragment_betviewer_0", R.layout.dk_brarono_games_sportsbook_bettingui_fragment_betviewer);
      sKeys.put("layout/dk_brarono_games_sportsbook_bettingui_outcome_info_0", R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info);
      sKeys.put("layout/dk_brarono_games_sportsbook_bettingui_outcome_info_v3_0", R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3);
      sKeys.put("layout/dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder_0", R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder);
      sKeys.put("layout/dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder_item_0", R.layout.dk_brarono_games_sportsbook_bettingui_outcome_info_v3_builder_item);
      sKeys.put("layout/dk_brarono_games_sportsbook_bettingui_payout_info_0", R.layout.dk_brarono_games_sportsbook_bettingui_payout_info);
      sKeys.put("layout/dk_brarono_games_sportsbook_bettingui_view_betviewer_0", R.layout.dk_brarono_games_sportsbook_bettingui_view_betviewer);
      sKeys.put("layout/item_barcode_0", R.layout.item_barcode);
      sKeys.put("layout/item_free_bet_0", R.layout.item_free_bet);
      sKeys.put("layout/stake_input_free_bets_0", R.layout.stake_input_free_bets);
      // Both keyboard variant tags map to the same R.layout.stake_input_keyboard, so getLayoutId
      // cannot tell them apart. Choosing the v21 or v23 binding class happens only in
      // getDataBinder, which reads the tag again.
      sKeys.put("layout-v21/stake_input_keyboard_0", R.layout.stake_input_keyboard);
      sKeys.put("layout-v23/stake_input_keyboard_0", R.layout.stake_input_keyboard);
      sKeys.put("layout/stake_input_metadata_0", R.layout.stake_input_metadata);
      sKeys.put("layout/stake_input_preset_item_0", R.layout.stake_input_preset_item);
      sKeys.put("layout/stake_input_presets_0", R.layout.stake_input_presets);
      sKeys.put("layout/view_keyboard_metadata_custom_0", R.layout.view_keyboard_metadata_custom);
      // Last entry. A layout added to this mapper needs a LAYOUT_ constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag key here.
      sKeys.put("layout/view_stake_input_keyboard_0", R.layout.view_stake_input_keyboard);
    }
  }
}
