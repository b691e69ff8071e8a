/*
 * Turns an inflated view plus its layout resource id into the matching typed binding object for 28
 * layouts, and converts between a view's root tag string and its layout id. The two getDataBinder
 * methods first translate the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * number and then switch on it, checking the view's tag before constructing a binding. getLayoutId
 * runs the reverse direction through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. collectDependencies names four further mappers, which can answer for layouts this
 * one does not list and so gets null from.
 */
package dk.brarono.casinocore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.casinocore.databinding.GameengineViewGameBindingImpl;
import dk.brarono.casinocore.databinding.GameengineViewGameFullscreenBindingImpl;
import dk.brarono.casinocore.databinding.GameengineViewGameMinimizedBindingImpl;
import dk.brarono.casinocore.databinding.GameengineViewGameWebviewBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitItemDanishdealersPageBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitItemDealerBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitItemGameBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitItemGameGroupHeaderBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitItemGamecollectionPageBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitItemJackpotgamesPageBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitItemLobbyBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewAllgamesgroupedBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewAllgamespagedBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewCarouselBannerBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewCarouselBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewDanishdealersBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewFavoritegamesBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewGamecollectionBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewGamecollectionBoxBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewJackpotgamesBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewLobbylauncherBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewModuleErrorBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewModuleHeaderBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewModuleLoadingBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewPopulargamesBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewRecentlyplayedgamesBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewRecentwinnersBindingImpl;
import dk.brarono.casinocore.databinding.ModulekitViewTablesgroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables and no per-instance state, so every instance answers identically and
 * the tables are filled once, when the class and its nested classes are initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28 with no gaps and start at 1 because SparseIntArray.get returns 0
   * for a missing key, so 0 must stay free to mean "layout not handled here".
   */
  private static final int LAYOUT_GAMEENGINEVIEWGAME = 1;

  private static final int LAYOUT_GAMEENGINEVIEWGAMEFULLSCREEN = 2;

  private static final int LAYOUT_GAMEENGINEVIEWGAMEMINIMIZED = 3;

  private static final int LAYOUT_GAMEENGINEVIEWGAMEWEBVIEW = 4;

  private static final int LAYOUT_MODULEKITITEMDANISHDEALERSPAGE = 5;

  private static final int LAYOUT_MODULEKITITEMDEALER = 6;

  private static final int LAYOUT_MODULEKITITEMGAME = 7;

  private static final int LAYOUT_MODULEKITITEMGAMEGROUPHEADER = 8;

  private static final int LAYOUT_MODULEKITITEMGAMECOLLECTIONPAGE = 9;

  private static final int LAYOUT_MODULEKITITEMJACKPOTGAMESPAGE = 10;

  private static final int LAYOUT_MODULEKITITEMLOBBY = 11;

  private static final int LAYOUT_MODULEKITVIEWALLGAMESGROUPED = 12;

  private static final int LAYOUT_MODULEKITVIEWALLGAMESPAGED = 13;

  private static final int LAYOUT_MODULEKITVIEWCAROUSEL = 14;

  private static final int LAYOUT_MODULEKITVIEWCAROUSELBANNER = 15;

  private static final int LAYOUT_MODULEKITVIEWDANISHDEALERS = 16;

  private static final int LAYOUT_MODULEKITVIEWFAVORITEGAMES = 17;

  private static final int LAYOUT_MODULEKITVIEWGAMECOLLECTION = 18;

  private static final int LAYOUT_MODULEKITVIEWGAMECOLLECTIONBOX = 19;

  private static final int LAYOUT_MODULEKITVIEWJACKPOTGAMES = 20;

  private static final int LAYOUT_MODULEKITVIEWLOBBYLAUNCHER = 21;

  private static final int LAYOUT_MODULEKITVIEWMODULEERROR = 22;

  private static final int LAYOUT_MODULEKITVIEWMODULEHEADER = 23;

  private static final int LAYOUT_MODULEKITVIEWMODULELOADING = 24;

  private static final int LAYOUT_MODULEKITVIEWPOPULARGAMES = 25;

  private static final int LAYOUT_MODULEKITVIEWRECENTLYPLAYEDGAMES = 26;

  private static final int LAYOUT_MODULEKITVIEWRECENTWINNERS = 27;

  private static final int LAYOUT_MODULEKITVIEWTABLESGROUP = 28;

  /**
   * Keyed by R.layout resource id, valued by the local ids above; the capacity of 28 matches the
   * number of put calls below, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Every layout listed here must also have a case in the switch of getDataBinder and an entry
    // in InnerLayoutIdLookup; a layout added to only one table is either silently ignored or
    // rejected with an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameengine_view_game, LAYOUT_GAMEENGINEVIEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameengine_view_game_fullscreen, LAYOUT_GAMEENGINEVIEWGAMEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameengine_view_game_minimized, LAYOUT_GAMEENGINEVIEWGAMEMINIMIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameengine_view_game_webview, LAYOUT_GAMEENGINEVIEWGAMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_item_danishdealers_page, LAYOUT_MODULEKITITEMDANISHDEALERSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_item_dealer, LAYOUT_MODULEKITITEMDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_item_game, LAYOUT_MODULEKITITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_item_game_group_header, LAYOUT_MODULEKITITEMGAMEGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_item_gamecollection_page, LAYOUT_MODULEKITITEMGAMECOLLECTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_item_jackpotgames_page, LAYOUT_MODULEKITITEMJACKPOTGAMESPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_item_lobby, LAYOUT_MODULEKITITEMLOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_allgamesgrouped, LAYOUT_MODULEKITVIEWALLGAMESGROUPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_allgamespaged, LAYOUT_MODULEKITVIEWALLGAMESPAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_carousel, LAYOUT_MODULEKITVIEWCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_carousel_banner, LAYOUT_MODULEKITVIEWCAROUSELBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_danishdealers, LAYOUT_MODULEKITVIEWDANISHDEALERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_favoritegames, LAYOUT_MODULEKITVIEWFAVORITEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_gamecollection, LAYOUT_MODULEKITVIEWGAMECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_gamecollection_box, LAYOUT_MODULEKITVIEWGAMECOLLECTIONBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_jackpotgames, LAYOUT_MODULEKITVIEWJACKPOTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_lobbylauncher, LAYOUT_MODULEKITVIEWLOBBYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_module_error, LAYOUT_MODULEKITVIEWMODULEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_module_header, LAYOUT_MODULEKITVIEWMODULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_module_loading, LAYOUT_MODULEKITVIEWMODULELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_populargames, LAYOUT_MODULEKITVIEWPOPULARGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_recentlyplayedgames, LAYOUT_MODULEKITVIEWRECENTLYPLAYEDGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_recentwinners, LAYOUT_MODULEKITVIEWRECENTWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulekit_view_tablesgroup, LAYOUT_MODULEKITVIEWTABLESGROUP);
  }

  /**
   * Worked case: layoutId R.layout.modulekit_view_carousel looks up local id 14, case 14 finds tag
   * "layout/modulekit_view_carousel_0" and returns a new ModulekitViewCarouselBindingImpl built
   * from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 rather than an exception, which the check below relies on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered in the static block reach the tag checks; anything else skips
    // straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other mappers'
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is treated as an error instead of falling
      // through to null, so the caller does not go on to ask another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so once this switch is entered control
      // never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_GAMEENGINEVIEWGAME: {
          // The comparison is exact string equality with the same literal used as the key in
          // InnerLayoutIdLookup; equals is called on the literal, so a non-String tag simply fails
          // the match.
          if ("layout/gameengine_view_game_0".equals(tag)) {
            return new GameengineViewGameBindingImpl(component, view);
          }
          // Reached when the resource id says gameengine_view_game but the root tag names
          // something else, for example the fullscreen variant's tag; the received tag is put in
          // the message to show which layout the view actually came from.
          throw new IllegalArgumentException("The tag for gameengine_view_game is invalid. Received: " + tag);
        }
        // Each of the four gameengine cases accepts only its own tag, so the variants of the game
        // view are not interchangeable even though their names share a prefix.
        case  LAYOUT_GAMEENGINEVIEWGAMEFULLSCREEN: {
          if ("layout/gameengine_view_game_fullscreen_0".equals(tag)) {
            return new GameengineViewGameFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gameengine_view_game_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEENGINEVIEWGAMEMINIMIZED: {
          if ("layout/gameengine_view_game_minimized_0".equals(tag)) {
            return new GameengineViewGameMinimizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gameengine_view_game_minimized is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEENGINEVIEWGAMEWEBVIEW: {
          if ("layout/gameengine_view_game_webview_0".equals(tag)) {
            return new GameengineViewGameWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gameengine_view_game_webview is invalid. Received: " + tag);
        }
        // The modulekit_item cases follow the same pattern: one expected tag, one binding class,
        // and an IllegalArgumentException for any other tag.
        case  LAYOUT_MODULEKITITEMDANISHDEALERSPAGE: {
          if ("layout/modulekit_item_danishdealers_page_0".equals(tag)) {
            return new ModulekitItemDanishdealersPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_item_danishdealers_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITITEMDEALER: {
          if ("layout/modulekit_item_dealer_0".equals(tag)) {
            return new ModulekitItemDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_item_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITITEMGAME: {
          if ("layout/modulekit_item_game_0".equals(tag)) {
            return new ModulekitItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITITEMGAMEGROUPHEADER: {
          if ("layout/modulekit_item_game_group_header_0".equals(tag)) {
            return new ModulekitItemGameGroupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_item_game_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITITEMGAMECOLLECTIONPAGE: {
          if ("layout/modulekit_item_gamecollection_page_0".equals(tag)) {
            return new ModulekitItemGamecollectionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_item_gamecollection_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITITEMJACKPOTGAMESPAGE: {
          if ("layout/modulekit_item_jackpotgames_page_0".equals(tag)) {
            return new ModulekitItemJackpotgamesPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_item_jackpotgames_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITITEMLOBBY: {
          if ("layout/modulekit_item_lobby_0".equals(tag)) {
            return new ModulekitItemLobbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_item_lobby is invalid. Received: " + tag);
        }
        // From here on the modulekit_view layouts are handled; the case order follows the local id
        // numbering and has no effect on which case is selected.
        case  LAYOUT_MODULEKITVIEWALLGAMESGROUPED: {
          if ("layout/modulekit_view_allgamesgrouped_0".equals(tag)) {
            return new ModulekitViewAllgamesgroupedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_allgamesgrouped is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITVIEWALLGAMESPAGED: {
          if ("layout/modulekit_view_allgamespaged_0".equals(tag)) {
            return new ModulekitViewAllgamespagedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_allgamespaged is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITVIEWCAROUSEL: {
          if ("layout/modulekit_view_carousel_0".equals(tag)) {
            return new ModulekitViewCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITVIEWCAROUSELBANNER: {
          if ("layout/modulekit_view_carousel_banner_0".equals(tag)) {
            return new ModulekitViewCarouselBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_carousel_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITVIEWDANISHDEALERS: {
          if ("layout/modulekit_view_danishdealers_0".equals(tag)) {
            return new ModulekitViewDanishdealersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_danishdealers is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITVIEWFAVORITEGAMES: {
          if ("layout/modulekit_view_favoritegames_0".equals(tag)) {
            return new ModulekitViewFavoritegamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_favoritegames is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITVIEWGAMECOLLECTION: {
          if ("layout/modulekit_view_gamecollection_0".equals(tag)) {
            return new ModulekitViewGamecollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_gamecollection is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITVIEWGAMECOLLECTIONBOX: {
          if ("layout/modulekit_view_gamecollection_box_0".equals(tag)) {
            return new ModulekitViewGamecollectionBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_gamecollection_box is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITVIEWJACKPOTGAMES: {
          if ("layout/modulekit_view_jackpotgames_0".equals(tag)) {
            return new ModulekitViewJackpotgamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_jackpotgames is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITVIEWLOBBYLAUNCHER: {
          if ("layout/modulekit_view_lobbylauncher_0".equals(tag)) {
            return new ModulekitViewLobbylauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_lobbylauncher is invalid. Received: " + tag);
        }
        // The error, header and loading layouts are checked in exactly the same way as the content
        // layouts, so a wrong tag on any of them throws rather than returning null.
        case  LAYOUT_MODULEKITVIEWMODULEERROR: {
          if ("layout/modulekit_view_module_error_0".equals(tag)) {
            return new ModulekitViewModuleErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_module_error is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITVIEWMODULEHEADER: {
          if ("layout/modulekit_view_module_header_0".equals(tag)) {
            return new ModulekitViewModuleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_module_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITVIEWMODULELOADING: {
          if ("layout/modulekit_view_module_loading_0".equals(tag)) {
            return new ModulekitViewModuleLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_module_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITVIEWPOPULARGAMES: {
          if ("layout/modulekit_view_populargames_0".equals(tag)) {
            return new ModulekitViewPopulargamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_populargames is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITVIEWRECENTLYPLAYEDGAMES: {
          if ("layout/modulekit_view_recentlyplayedgames_0".equals(tag)) {
            return new ModulekitViewRecentlyplayedgamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_recentlyplayedgames is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULEKITVIEWRECENTWINNERS: {
          if ("layout/modulekit_view_recentwinners_0".equals(tag)) {
            return new ModulekitViewRecentwinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_recentwinners is invalid. Received: " + tag);
        }
        // The last case, local id 28, is the highest value in INTERNAL_LAYOUT_ID_LOOKUP; a new
        // layout would need id 29 and a matching case added here.
        case  LAYOUT_MODULEKITVIEWTABLESGROUP: {
          if ("layout/modulekit_view_tablesgroup_0".equals(tag)) {
            return new ModulekitViewTablesgroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modulekit_view_tablesgroup is invalid. Received: " + tag);
        }
      }
    }
    // Only a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP gets here; null tells the caller this
    // mapper does not own the layout, so it can try the mappers from collectDependencies.
    return null;
  }

  /**
   * Multi-root variant: it checks the tag for registered layouts but has no switch, so for all 28
   * layouts it either throws on a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; a null or empty array returns null before any lookup is
    // made.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method, with 0 again meaning "not one of
    // ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of any later views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view method, so an untagged root of a registered layout fails
        // in both entry points.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: for example "layout/modulekit_item_game_0" gives
   * R.layout.modulekit_item_game, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local id 7.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 is the same "not found" value used for
    // unknown tags.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key comes back as null and must be checked before
    // unboxing to avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable index to its name; SparseArray.get returns null for any id outside 0
   * to 5, so callers must accept a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one new instance of each of the four mappers, which
   * cover layouts and variables this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.danskespil.module.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * The six variable names are stored at indices 0 through 5, which are the only ids
   * convertBrIdToString can resolve.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Index 0 holds "_all" rather than a real variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "UICoordinator");
      sKeys.put(2, "gameUriInterceptor");
      sKeys.put(3, "gameViewActionHandler");
      sKeys.put(4, "multiWindowBehavior");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * As a nested static class it is initialized on the first read of sKeys, so the 28-entry map is
   * built only when getLayoutId is first called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key must be character-for-character identical to the literal in the matching switch
      // case, or getLayoutId and getDataBinder will disagree about the same view.
      sKeys.put("layout/gameengine_view_game_0", R.layout.gameengine_view_game);
      sKeys.put("layout/gameengine_view_game_fullscreen_0", R.layout.gameengine_view_game_fullscreen);
      sKeys.put("layout/gameengine_view_game_minimized_0", R.layout.gameengine_view_game_minimized);
      sKeys.put("layout/gameengine_view_game_webview_0", R.layout.gameengine_view_game_webview);
      sKeys.put("layout/modulekit_item_danishdealers_page_0", R.layout.modulekit_item_danishdealers_page);
      sKeys.put("layout/modulekit_item_dealer_0", R.layout.modulekit_item_dealer);
      sKeys.put("layout/modulekit_item_game_0", R.layout.modulekit_item_game);
      sKeys.put("layout/modulekit_item_game_group_header_0", R.layout.modulekit_item_game_group_header);
      sKeys.put("layout/modulekit_item_gamecollection_page_0", R.layout.modulekit_item_gamecollection_page);
      sKeys.put("layout/modulekit_item_jackpotgames_page_0", R.layout.modulekit_item_jackpotgames_page);
      sKeys.put("layout/modulekit_item_lobby_0", R.layout.modulekit_item_lobby);
      sKeys.put("layout/modulekit_view_allgamesgrouped_0", R.layout.modulekit_view_allgamesgrouped);
      sKeys.put("layout/modulekit_view_allgamespaged_0", R.layout.modulekit_view_allgamespaged);
      sKeys.put("layout/modulekit_view_carousel_0", R.layout.modulekit_view_carousel);
      sKeys.put("layout/modulekit_view_carousel_banner_0", R.layout.modulekit_view_carousel_banner);
      sKeys.put("layout/modulekit_view_danishdealers_0", R.layout.modulekit_view_danishdealers);
      sKeys.put("layout/modulekit_view_favoritegames_0", R.layout.modulekit_view_favoritegames);
      sKeys.put("layout/modulekit_view_gamecollection_0", R.layout.modulekit_view_gamecollection);
      sKeys.put("layout/modulekit_view_gamecollection_box_0", R.layout.modulekit_view_gamecollection_box);
      sKeys.put("layout/modulekit_view_jackpotgames_0", R.layout.modulekit_view_jackpotgames);
      sKeys.put("layout/modulekit_view_lobbylauncher_0", R.layout.modulekit_view_lobbylauncher);
      sKeys.put("layout/modulekit_view_module_error_0", R.layout.modulekit_view_module_error);
      sKeys.put("layout/modulekit_view_module_header_0", R.layout.modulekit_view_module_header);
      sKeys.put("layout/modulekit_view_module_loading_0", R.layout.modulekit_view_module_loading);
      sKeys.put("layout/modulekit_view_populargames_0", R.layout.modulekit_view_populargames);
      sKeys.put("layout/modulekit_view_recentlyplayedgames_0", R.layout.modulekit_view_recentlyplayedgames);
      sKeys.put("layout/modulekit_view_recentwinners_0", R.layout.modulekit_view_recentwinners);
      // The last of 28 entries, one for each key in INTERNAL_LAYOUT_ID_LOOKUP, so both tables
      // cover the same set of layouts.
      sKeys.put("layout/modulekit_view_tablesgroup_0", R.layout.modulekit_view_tablesgroup);
    }
  }
}
