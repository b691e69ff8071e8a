/*
 * Turns an inflated layout's root view into its typed binding object for this module's layouts,
 * and answers the reverse questions the data-binding runtime asks: which layout a root tag belongs
 * to, and what name a binding id has. A static table first maps each R.layout id to a private
 * number from 1 to 23. getDataBinder then switches on that number and checks the view's tag string
 * before building the matching BindingImpl. getLayoutId and convertBrIdToString read tables held
 * in two nested classes, and collectDependencies lists further mappers whose layouts this one
 * answers with null or 0. All tables are filled in static initializers and only read afterwards.
 */
package dk.brarono.games.gac;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.databinding.DialogProfileMenuBindingImpl;
import dk.brarono.games.gac.databinding.FragmentUserForgotPasswordSheetBindingImpl;
import dk.brarono.games.gac.databinding.FragmentUserIntroSheetBindingImpl;
import dk.brarono.games.gac.databinding.FragmentUserLoginBindingImpl;
import dk.brarono.games.gac.databinding.FragmentUserLoginSheetBindingImpl;
import dk.brarono.games.gac.databinding.FragmentUserLoginSheetErrorBindingImpl;
import dk.brarono.games.gac.databinding.FragmentUserLoginSheetLoadingBindingImpl;
import dk.brarono.games.gac.databinding.FragmentUserLoginSheetNormalBindingImpl;
import dk.brarono.games.gac.databinding.FragmentUserLoginSheetTermsBindingImpl;
import dk.brarono.games.gac.databinding.ItemContainerDialogProfileMenuBindingImpl;
import dk.brarono.games.gac.databinding.ItemDialogProfileMenuBadgeBindingImpl;
import dk.brarono.games.gac.databinding.ItemDialogProfileMenuBadgeButtonBindingImpl;
import dk.brarono.games.gac.databinding.ItemDialogProfileMenuBadgeEmphasizedBindingImpl;
import dk.brarono.games.gac.databinding.ItemDialogProfileMenuBindingImpl;
import dk.brarono.games.gac.databinding.LayoutCommonInfoBindingImpl;
import dk.brarono.games.gac.databinding.LayoutUserLoginErrorBindingImpl;
import dk.brarono.games.gac.databinding.LayoutUserLoginInputBindingImpl;
import dk.brarono.games.gac.databinding.LayoutUserLoginInputFieldBindingImpl;
import dk.brarono.games.gac.databinding.SliderViewContentBindingImpl;
import dk.brarono.games.gac.databinding.ViewLastLoginBindingImpl;
import dk.brarono.games.gac.databinding.ViewMenuIconSpinnerBindingImpl;
import dk.brarono.games.gac.databinding.ViewPresentablePopupBindingImpl;
import dk.brarono.games.gac.databinding.ViewProfileMenuButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup returns null or 0 for ids this mapper does not own, while the view-based lookup
 * throws for known layouts whose root tag is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout numbers run from 1 to 23 in the same order as the resource list. None may
   * be 0, because 0 is what a missing key yields from the lookup table below, and getDataBinder
   * treats 0 as unknown.
   */
  private static final int LAYOUT_DIALOGPROFILEMENU = 1;

  private static final int LAYOUT_FRAGMENTUSERFORGOTPASSWORDSHEET = 2;

  private static final int LAYOUT_FRAGMENTUSERINTROSHEET = 3;

  private static final int LAYOUT_FRAGMENTUSERLOGIN = 4;

  private static final int LAYOUT_FRAGMENTUSERLOGINSHEET = 5;

  private static final int LAYOUT_FRAGMENTUSERLOGINSHEETERROR = 6;

  private static final int LAYOUT_FRAGMENTUSERLOGINSHEETLOADING = 7;

  private static final int LAYOUT_FRAGMENTUSERLOGINSHEETNORMAL = 8;

  private static final int LAYOUT_FRAGMENTUSERLOGINSHEETTERMS = 9;

  private static final int LAYOUT_ITEMCONTAINERDIALOGPROFILEMENU = 10;

  private static final int LAYOUT_ITEMDIALOGPROFILEMENU = 11;

  private static final int LAYOUT_ITEMDIALOGPROFILEMENUBADGE = 12;

  private static final int LAYOUT_ITEMDIALOGPROFILEMENUBADGEBUTTON = 13;

  private static final int LAYOUT_ITEMDIALOGPROFILEMENUBADGEEMPHASIZED = 14;

  private static final int LAYOUT_LAYOUTCOMMONINFO = 15;

  private static final int LAYOUT_LAYOUTUSERLOGINERROR = 16;

  private static final int LAYOUT_LAYOUTUSERLOGININPUT = 17;

  private static final int LAYOUT_LAYOUTUSERLOGININPUTFIELD = 18;

  private static final int LAYOUT_SLIDERVIEWCONTENT = 19;

  private static final int LAYOUT_VIEWLASTLOGIN = 20;

  private static final int LAYOUT_VIEWMENUICONSPINNER = 21;

  private static final int LAYOUT_VIEWPRESENTABLEPOPUP = 22;

  private static final int LAYOUT_VIEWPROFILEMENUBUTTON = 23;

  /**
   * Maps R.layout ids, whose values are not fixed in this class, to small private numbers so the
   * switch in getDataBinder can use constant cases. It is sized for the 23 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each layout added here also needs its own LAYOUT_ constant, a case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup; without all of these, one of the lookups will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.dialog_profile_menu, LAYOUT_DIALOGPROFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.fragment_user_forgot_password_sheet, LAYOUT_FRAGMENTUSERFORGOTPASSWORDSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.fragment_user_intro_sheet, LAYOUT_FRAGMENTUSERINTROSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.fragment_user_login, LAYOUT_FRAGMENTUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.fragment_user_login_sheet, LAYOUT_FRAGMENTUSERLOGINSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.fragment_user_login_sheet_error, LAYOUT_FRAGMENTUSERLOGINSHEETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.fragment_user_login_sheet_loading, LAYOUT_FRAGMENTUSERLOGINSHEETLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.fragment_user_login_sheet_normal, LAYOUT_FRAGMENTUSERLOGINSHEETNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.fragment_user_login_sheet_terms, LAYOUT_FRAGMENTUSERLOGINSHEETTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.item_container_dialog_profile_menu, LAYOUT_ITEMCONTAINERDIALOGPROFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.item_dialog_profile_menu, LAYOUT_ITEMDIALOGPROFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.item_dialog_profile_menu_badge, LAYOUT_ITEMDIALOGPROFILEMENUBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.item_dialog_profile_menu_badge_button, LAYOUT_ITEMDIALOGPROFILEMENUBADGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.item_dialog_profile_menu_badge_emphasized, LAYOUT_ITEMDIALOGPROFILEMENUBADGEEMPHASIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.layout_common_info, LAYOUT_LAYOUTCOMMONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.layout_user_login_error, LAYOUT_LAYOUTUSERLOGINERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.layout_user_login_input, LAYOUT_LAYOUTUSERLOGININPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.layout_user_login_input_field, LAYOUT_LAYOUTUSERLOGININPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.slider_view_content, LAYOUT_SLIDERVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.view_last_login, LAYOUT_VIEWLASTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.view_menu_icon_spinner, LAYOUT_VIEWMENUICONSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.view_presentable_popup, LAYOUT_VIEWPRESENTABLEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.gac.R.layout.view_profile_menu_button, LAYOUT_VIEWPROFILEMENUBUTTON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, for example a layout owned by
    // another module. The method then skips the tag check entirely and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked. Each case below accepts exactly one string of the
      // form layout/<name>_0.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as unknown, so the caller
      // gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: passing R.layout.view_last_login gives 20 from the table and lands in the
      // LAYOUT_VIEWLASTLOGIN case. That case returns a ViewLastLoginBindingImpl only if the tag
      // equals layout/view_last_login_0. Any other tag, such as one with a different suffix,
      // throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPROFILEMENU: {
          // Calling equals on the literal keeps the check working for a tag of any type. Any tag
          // that is not an equal String falls through to the throw below.
          if ("layout/dialog_profile_menu_0".equals(tag)) {
            return new DialogProfileMenuBindingImpl(component, view);
          }
          // Every case either returns or throws, so no case falls through into the next one even
          // though there are no break statements.
          throw new IllegalArgumentException("The tag for dialog_profile_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERFORGOTPASSWORDSHEET: {
          if ("layout/fragment_user_forgot_password_sheet_0".equals(tag)) {
            return new FragmentUserForgotPasswordSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_forgot_password_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINTROSHEET: {
          if ("layout/fragment_user_intro_sheet_0".equals(tag)) {
            return new FragmentUserIntroSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_intro_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLOGIN: {
          if ("layout/fragment_user_login_0".equals(tag)) {
            return new FragmentUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLOGINSHEET: {
          if ("layout/fragment_user_login_sheet_0".equals(tag)) {
            return new FragmentUserLoginSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_login_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLOGINSHEETERROR: {
          if ("layout/fragment_user_login_sheet_error_0".equals(tag)) {
            return new FragmentUserLoginSheetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_login_sheet_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLOGINSHEETLOADING: {
          if ("layout/fragment_user_login_sheet_loading_0".equals(tag)) {
            return new FragmentUserLoginSheetLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_login_sheet_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLOGINSHEETNORMAL: {
          if ("layout/fragment_user_login_sheet_normal_0".equals(tag)) {
            return new FragmentUserLoginSheetNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_login_sheet_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLOGINSHEETTERMS: {
          if ("layout/fragment_user_login_sheet_terms_0".equals(tag)) {
            return new FragmentUserLoginSheetTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_login_sheet_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTAINERDIALOGPROFILEMENU: {
          if ("layout/item_container_dialog_profile_menu_0".equals(tag)) {
            return new ItemContainerDialogProfileMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_container_dialog_profile_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGPROFILEMENU: {
          if ("layout/item_dialog_profile_menu_0".equals(tag)) {
            return new ItemDialogProfileMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_profile_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGPROFILEMENUBADGE: {
          if ("layout/item_dialog_profile_menu_badge_0".equals(tag)) {
            return new ItemDialogProfileMenuBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_profile_menu_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGPROFILEMENUBADGEBUTTON: {
          if ("layout/item_dialog_profile_menu_badge_button_0".equals(tag)) {
            return new ItemDialogProfileMenuBadgeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_profile_menu_badge_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGPROFILEMENUBADGEEMPHASIZED: {
          if ("layout/item_dialog_profile_menu_badge_emphasized_0".equals(tag)) {
            return new ItemDialogProfileMenuBadgeEmphasizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_profile_menu_badge_emphasized is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONINFO: {
          if ("layout/layout_common_info_0".equals(tag)) {
            return new LayoutCommonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERLOGINERROR: {
          if ("layout/layout_user_login_error_0".equals(tag)) {
            return new LayoutUserLoginErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_login_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERLOGININPUT: {
          if ("layout/layout_user_login_input_0".equals(tag)) {
            return new LayoutUserLoginInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_login_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERLOGININPUTFIELD: {
          if ("layout/layout_user_login_input_field_0".equals(tag)) {
            return new LayoutUserLoginInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_login_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERVIEWCONTENT: {
          if ("layout/slider_view_content_0".equals(tag)) {
            return new SliderViewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_view_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLASTLOGIN: {
          if ("layout/view_last_login_0".equals(tag)) {
            return new ViewLastLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_last_login is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMENUICONSPINNER: {
          if ("layout/view_menu_icon_spinner_0".equals(tag)) {
            return new ViewMenuIconSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_icon_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRESENTABLEPOPUP: {
          if ("layout/view_presentable_popup_0".equals(tag)) {
            return new ViewPresentablePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_presentable_popup is invalid. Received: " + tag);
        }
        // This is the last private number, 23, so a new layout would take 24 and need its own case
        // here.
        case  LAYOUT_VIEWPROFILEMENUBUTTON: {
          if ("layout/view_profile_menu_button_0".equals(tag)) {
            return new ViewProfileMenuButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_menu_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Null tells the caller this mapper does
    // not own the layout; for known layouts the method returns a new binding or throws, never
    // null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, which guarantees views[0] below
    // is in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view variant, so a known id here means one of the 23
    // layouts listed above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A missing tag on a known layout still throws, but
      // after that check every path returns null, so no layout in this table gets a binding from
      // this variant.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returns null for unknown ids, for known ids whose first view is tagged, and for empty input
    // alike.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag checks in getDataBinder: for example,
    // layout/view_last_login_0 yields R.layout.view_last_login. A tag not among the 23 entries
    // yields null and so 0; the null check keeps unboxing from throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 8, so callers get null rather than an
    // exception. For example, 8 gives viewModel and 9 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, holding six mappers in a fixed order; the capacity of 6
    // matches the six adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // These cover the base-adapter library, three sibling packages under dk.brarono.games, and the
    // binding collection adapter library and its RecyclerView variant. For all of their layouts
    // and ids, the methods above return null or 0.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.games.feedbackui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.toolbox_library.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time sKeys is read, on the first
   * convertBrIdToString call, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are local binding ids 0 to 8 with no gaps, and the capacity of 9 matches the nine
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is the all-properties id, the same value _all has in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "contentEntry");
      sKeys.put(2, "dialog");
      sKeys.put(3, "lastLogin");
      sKeys.put(4, "popup");
      sKeys.put(5, "progressTint");
      sKeys.put(6, "sectionTitle");
      sKeys.put(7, "textWidth");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holder class loaded on the first getLayoutId call with a non-null tag, so the tag strings are
   * not built until that lookup is needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each root tag string back to its R.layout id. Every key must exactly match the string
     * its layout's case in getDataBinder accepts, or the two directions will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag
      // resolved here and passed on to getDataBinder reaches the case that accepts that same tag.
      sKeys.put("layout/dialog_profile_menu_0", dk.brarono.games.gac.R.layout.dialog_profile_menu);
      sKeys.put("layout/fragment_user_forgot_password_sheet_0", dk.brarono.games.gac.R.layout.fragment_user_forgot_password_sheet);
      sKeys.put("layout/fragment_user_intro_sheet_0", dk.brarono.games.gac.R.layout.fragment_user_intro_sheet);
      sKeys.put("layout/fragment_user_login_0", dk.brarono.games.gac.R.layout.fragment_user_login);
      sKeys.put("layout/fragment_user_login_sheet_0", dk.brarono.games.gac.R.layout.fragment_user_login_sheet);
      sKeys.put("layout/fragment_user_login_sheet_error_0", dk.brarono.games.gac.R.layout.fragment_user_login_sheet_error);
      sKeys.put("layout/fragment_user_login_sheet_loading_0", dk.brarono.games.gac.R.layout.fragment_user_login_sheet_loading);
      sKeys.put("layout/fragment_user_login_sheet_normal_0", dk.brarono.games.gac.R.layout.fragment_user_login_sheet_normal);
      sKeys.put("layout/fragment_user_login_sheet_terms_0", dk.brarono.games.gac.R.layout.fragment_user_login_sheet_terms);
      sKeys.put("layout/item_container_dialog_profile_menu_0", dk.brarono.games.gac.R.layout.item_container_dialog_profile_menu);
      sKeys.put("layout/item_dialog_profile_menu_0", dk.brarono.games.gac.R.layout.item_dialog_profile_menu);
      sKeys.put("layout/item_dialog_profile_menu_badge_0", dk.brarono.games.gac.R.layout.item_dialog_profile_menu_badge);
      sKeys.put("layout/item_dialog_profile_menu_badge_button_0", dk.brarono.games.gac.R.layout.item_dialog_profile_menu_badge_button);
      sKeys.put("layout/item_dialog_profile_menu_badge_emphasized_0", dk.brarono.games.gac.R.layout.item_dialog_profile_menu_badge_emphasized);
      sKeys.put("layout/layout_common_info_0", dk.brarono.games.gac.R.layout.layout_common_info);
      sKeys.put("layout/layout_user_login_error_0", dk.brarono.games.gac.R.layout.layout_user_login_error);
      sKeys.put("layout/layout_user_login_input_0", dk.brarono.games.gac.R.layout.layout_user_login_input);
      sKeys.put("layout/layout_user_login_input_field_0", dk.brarono.games.gac.R.layout.layout_user_login_input_field);
      sKeys.put("layout/slider_view_content_0", dk.brarono.games.gac.R.layout.slider_view_content);
      sKeys.put("layout/view_last_login_0", dk.brarono.games.gac.R.layout.view_last_login);
      sKeys.put("layout/view_menu_icon_spinner_0", dk.brarono.games.gac.R.layout.view_menu_icon_spinner);
      sKeys.put("layout/view_presentable_popup_0", dk.brarono.games.gac.R.layout.view_presentable_popup);
      sKeys.put("layout/view_profile_menu_button_0", dk.brarono.games.gac.R.layout.view_profile_menu_button);
    }
  }
}
