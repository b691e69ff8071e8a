/*
 * Resolves Android layout resource ids and view tags to the data-binding classes of this module's
 * notification layouts. A layout id from R.layout is first turned into a small private index
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that index and checks the root
 * view's tag string before it builds the matching *BindingImpl. getLayoutId goes the other way,
 * from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * numeric binding-variable id into its name through InnerBrLookup. All three tables are static and
 * are filled once when their class is initialized; the two layout tables must list the same 33
 * layouts, and collectDependencies supplies ten further mappers.
 */
package dk.brarono.games.notifications;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.notifications.databinding.FragmentEventNotificationTypesBindingImpl;
import dk.brarono.games.notifications.databinding.FragmentEventNotificationsBindingImpl;
import dk.brarono.games.notifications.databinding.FragmentEventNotificationsSheetBindingImpl;
import dk.brarono.games.notifications.databinding.FragmentNotificationSettingsBindingImpl;
import dk.brarono.games.notifications.databinding.FragmentNotificationSettingsEventBindingImpl;
import dk.brarono.games.notifications.databinding.FragmentNotificationSettingsSubjectBindingImpl;
import dk.brarono.games.notifications.databinding.FragmentSubjectNotificationsBindingImpl;
import dk.brarono.games.notifications.databinding.ViewEventNotificationBindingImpl;
import dk.brarono.games.notifications.databinding.ViewEventNotificationTypesBindingImpl;
import dk.brarono.games.notifications.databinding.ViewEventNotificationsBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationHeaderEventBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationHeaderSubjectBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationInfoIconsBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationInfoTextBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationSaveButtonBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationSheetEventBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationSheetSubjectBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationTypeBgFirstBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationTypeBgLastBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationTypeBgMiddleBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationTypeBgSingleBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationTypeBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationsSettingsEventBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationsSettingsHeaderBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationsSettingsSubjectBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationsSettingsSwitcherBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationsSwitcherContentBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationsToolbarBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationsTypeContainerBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationsTypeIconBindingImpl;
import dk.brarono.games.notifications.databinding.ViewNotificationsTypeItemBindingImpl;
import dk.brarono.games.notifications.databinding.ViewSubjectNotificationsTypeItemNameActiveBindingImpl;
import dk.brarono.games.notifications.databinding.ViewSubjectNotificationsTypeItemNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for the layouts listed here and returns null, or 0 in getLayoutId,
 * for anything else, so a caller holding several mappers can move on to the next one instead of
 * failing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes 1 to 33, one per layout. The values follow the alphabetical order of the
   * layout file names, not the order of these declarations, which is why
   * LAYOUT_VIEWNOTIFICATIONTYPE is 18 while LAYOUT_VIEWNOTIFICATIONSSETTINGSEVENT is 23 ('_' sorts
   * before 's'). Every value must stay unique and above zero, because zero is the "not found"
   * answer of the lookup below, and every value must match one case label in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTEVENTNOTIFICATIONS = 2;

  private static final int LAYOUT_FRAGMENTEVENTNOTIFICATIONSSHEET = 3;

  private static final int LAYOUT_FRAGMENTEVENTNOTIFICATIONTYPES = 1;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 4;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGSEVENT = 5;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGSSUBJECT = 6;

  private static final int LAYOUT_FRAGMENTSUBJECTNOTIFICATIONS = 7;

  private static final int LAYOUT_VIEWEVENTNOTIFICATION = 8;

  private static final int LAYOUT_VIEWEVENTNOTIFICATIONS = 10;

  private static final int LAYOUT_VIEWEVENTNOTIFICATIONTYPES = 9;

  private static final int LAYOUT_VIEWNOTIFICATIONHEADEREVENT = 11;

  private static final int LAYOUT_VIEWNOTIFICATIONHEADERSUBJECT = 12;

  private static final int LAYOUT_VIEWNOTIFICATIONINFOICONS = 13;

  private static final int LAYOUT_VIEWNOTIFICATIONINFOTEXT = 14;

  private static final int LAYOUT_VIEWNOTIFICATIONSAVEBUTTON = 15;

  private static final int LAYOUT_VIEWNOTIFICATIONSHEETEVENT = 16;

  private static final int LAYOUT_VIEWNOTIFICATIONSHEETSUBJECT = 17;

  private static final int LAYOUT_VIEWNOTIFICATIONSSETTINGSEVENT = 23;

  private static final int LAYOUT_VIEWNOTIFICATIONSSETTINGSHEADER = 24;

  private static final int LAYOUT_VIEWNOTIFICATIONSSETTINGSSUBJECT = 25;

  private static final int LAYOUT_VIEWNOTIFICATIONSSETTINGSSWITCHER = 26;

  private static final int LAYOUT_VIEWNOTIFICATIONSSWITCHERCONTENT = 27;

  private static final int LAYOUT_VIEWNOTIFICATIONSTOOLBAR = 28;

  private static final int LAYOUT_VIEWNOTIFICATIONSTYPECONTAINER = 29;

  private static final int LAYOUT_VIEWNOTIFICATIONSTYPEICON = 30;

  private static final int LAYOUT_VIEWNOTIFICATIONSTYPEITEM = 31;

  private static final int LAYOUT_VIEWNOTIFICATIONTYPE = 18;

  private static final int LAYOUT_VIEWNOTIFICATIONTYPEBGFIRST = 19;

  private static final int LAYOUT_VIEWNOTIFICATIONTYPEBGLAST = 20;

  private static final int LAYOUT_VIEWNOTIFICATIONTYPEBGMIDDLE = 21;

  private static final int LAYOUT_VIEWNOTIFICATIONTYPEBGSINGLE = 22;

  private static final int LAYOUT_VIEWSUBJECTNOTIFICATIONSTYPEITEMNAME = 32;

  private static final int LAYOUT_VIEWSUBJECTNOTIFICATIONSTYPEITEMNAMEACTIVE = 33;

  /**
   * Maps an R.layout id to the private index above. The capacity of 33 equals the number of put
   * calls, so filling it needs no growth. SparseIntArray.get returns 0 for a key it does not hold,
   * and both getDataBinder methods read that 0 as "not one of this module's layouts".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs a resource id with the index of the same layout name. If a pair were crossed
    // here, the layout would reach the wrong case in getDataBinder, whose tag check would then
    // throw IllegalArgumentException for a view that is otherwise correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.fragment_event_notification_types, LAYOUT_FRAGMENTEVENTNOTIFICATIONTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.fragment_event_notifications, LAYOUT_FRAGMENTEVENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.fragment_event_notifications_sheet, LAYOUT_FRAGMENTEVENTNOTIFICATIONSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.fragment_notification_settings, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.fragment_notification_settings_event, LAYOUT_FRAGMENTNOTIFICATIONSETTINGSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.fragment_notification_settings_subject, LAYOUT_FRAGMENTNOTIFICATIONSETTINGSSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.fragment_subject_notifications, LAYOUT_FRAGMENTSUBJECTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_event_notification, LAYOUT_VIEWEVENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_event_notification_types, LAYOUT_VIEWEVENTNOTIFICATIONTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_event_notifications, LAYOUT_VIEWEVENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notification_header_event, LAYOUT_VIEWNOTIFICATIONHEADEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notification_header_subject, LAYOUT_VIEWNOTIFICATIONHEADERSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notification_info_icons, LAYOUT_VIEWNOTIFICATIONINFOICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notification_info_text, LAYOUT_VIEWNOTIFICATIONINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notification_save_button, LAYOUT_VIEWNOTIFICATIONSAVEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notification_sheet_event, LAYOUT_VIEWNOTIFICATIONSHEETEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notification_sheet_subject, LAYOUT_VIEWNOTIFICATIONSHEETSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notification_type, LAYOUT_VIEWNOTIFICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notification_type_bg_first, LAYOUT_VIEWNOTIFICATIONTYPEBGFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notification_type_bg_last, LAYOUT_VIEWNOTIFICATIONTYPEBGLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notification_type_bg_middle, LAYOUT_VIEWNOTIFICATIONTYPEBGMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notification_type_bg_single, LAYOUT_VIEWNOTIFICATIONTYPEBGSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notifications_settings_event, LAYOUT_VIEWNOTIFICATIONSSETTINGSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notifications_settings_header, LAYOUT_VIEWNOTIFICATIONSSETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notifications_settings_subject, LAYOUT_VIEWNOTIFICATIONSSETTINGSSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notifications_settings_switcher, LAYOUT_VIEWNOTIFICATIONSSETTINGSSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notifications_switcher_content, LAYOUT_VIEWNOTIFICATIONSSWITCHERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notifications_toolbar, LAYOUT_VIEWNOTIFICATIONSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notifications_type_container, LAYOUT_VIEWNOTIFICATIONSTYPECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notifications_type_icon, LAYOUT_VIEWNOTIFICATIONSTYPEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_notifications_type_item, LAYOUT_VIEWNOTIFICATIONSTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_subject_notifications_type_item_name, LAYOUT_VIEWSUBJECTNOTIFICATIONSTYPEITEMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.notifications.R.layout.view_subject_notifications_type_item_name_active, LAYOUT_VIEWSUBJECTNOTIFICATIONSTYPEITEMNAMEACTIVE);
  }

  /**
   * Builds the binding for one inflated root view in two checks. First the layout id must be
   * known; if it is not, the method returns null so another mapper can be asked. Second the view's
   * tag must equal "layout/<layout name>_0" for that layout. A known layout whose view has no tag
   * throws RuntimeException, and one with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside this module's table yields 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This guard skips the tag read and the whole switch for foreign layout ids, so control falls
    // straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares against it; a missing
      // tag is reported here for all layouts at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests one exact tag string. Because the literal's equals is called with the tag
      // as argument, a non-String tag object, or the tag of a different layout, never matches and
      // ends in that case's IllegalArgumentException. There is no default branch, but each value
      // the lookup can return, 1 through 33, has its own case.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.fragment_event_notification_types gives index 1. With
        // tag "layout/fragment_event_notification_types_0" this case returns a new
        // FragmentEventNotificationTypesBindingImpl built from component and view; with any other
        // tag it throws below.
        case  LAYOUT_FRAGMENTEVENTNOTIFICATIONTYPES: {
          if ("layout/fragment_event_notification_types_0".equals(tag)) {
            return new FragmentEventNotificationTypesBindingImpl(component, view);
          }
          // The message carries the received tag, so a view inflated from one layout but passed
          // with another layout's id shows in the error which tag it actually had.
          throw new IllegalArgumentException("The tag for fragment_event_notification_types is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTNOTIFICATIONS: {
          if ("layout/fragment_event_notifications_0".equals(tag)) {
            return new FragmentEventNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTNOTIFICATIONSSHEET: {
          if ("layout/fragment_event_notifications_sheet_0".equals(tag)) {
            return new FragmentEventNotificationsSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_notifications_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
          if ("layout/fragment_notification_settings_0".equals(tag)) {
            return new FragmentNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGSEVENT: {
          if ("layout/fragment_notification_settings_event_0".equals(tag)) {
            return new FragmentNotificationSettingsEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGSSUBJECT: {
          if ("layout/fragment_notification_settings_subject_0".equals(tag)) {
            return new FragmentNotificationSettingsSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTNOTIFICATIONS: {
          if ("layout/fragment_subject_notifications_0".equals(tag)) {
            return new FragmentSubjectNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEVENTNOTIFICATION: {
          if ("layout/view_event_notification_0".equals(tag)) {
            return new ViewEventNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_event_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEVENTNOTIFICATIONTYPES: {
          if ("layout/view_event_notification_types_0".equals(tag)) {
            return new ViewEventNotificationTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_event_notification_types is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEVENTNOTIFICATIONS: {
          if ("layout/view_event_notifications_0".equals(tag)) {
            return new ViewEventNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_event_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONHEADEREVENT: {
          if ("layout/view_notification_header_event_0".equals(tag)) {
            return new ViewNotificationHeaderEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_header_event is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONHEADERSUBJECT: {
          if ("layout/view_notification_header_subject_0".equals(tag)) {
            return new ViewNotificationHeaderSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_header_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONINFOICONS: {
          if ("layout/view_notification_info_icons_0".equals(tag)) {
            return new ViewNotificationInfoIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_info_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONINFOTEXT: {
          if ("layout/view_notification_info_text_0".equals(tag)) {
            return new ViewNotificationInfoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_info_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSAVEBUTTON: {
          if ("layout/view_notification_save_button_0".equals(tag)) {
            return new ViewNotificationSaveButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_save_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSHEETEVENT: {
          if ("layout/view_notification_sheet_event_0".equals(tag)) {
            return new ViewNotificationSheetEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_sheet_event is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSHEETSUBJECT: {
          if ("layout/view_notification_sheet_subject_0".equals(tag)) {
            return new ViewNotificationSheetSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_sheet_subject is invalid. Received: " + tag);
        }
        // Index 18 comes from R.layout.view_notification_type. Its tag
        // "layout/view_notification_type_0" does not equal any of the four _bg_ tags handled in
        // the next cases, so each of those layouts needs its own index, case and binding class.
        case  LAYOUT_VIEWNOTIFICATIONTYPE: {
          if ("layout/view_notification_type_0".equals(tag)) {
            return new ViewNotificationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONTYPEBGFIRST: {
          if ("layout/view_notification_type_bg_first_0".equals(tag)) {
            return new ViewNotificationTypeBgFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_type_bg_first is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONTYPEBGLAST: {
          if ("layout/view_notification_type_bg_last_0".equals(tag)) {
            return new ViewNotificationTypeBgLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_type_bg_last is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONTYPEBGMIDDLE: {
          if ("layout/view_notification_type_bg_middle_0".equals(tag)) {
            return new ViewNotificationTypeBgMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_type_bg_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONTYPEBGSINGLE: {
          if ("layout/view_notification_type_bg_single_0".equals(tag)) {
            return new ViewNotificationTypeBgSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_type_bg_single is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSSETTINGSEVENT: {
          if ("layout/view_notifications_settings_event_0".equals(tag)) {
            return new ViewNotificationsSettingsEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notifications_settings_event is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSSETTINGSHEADER: {
          if ("layout/view_notifications_settings_header_0".equals(tag)) {
            return new ViewNotificationsSettingsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notifications_settings_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSSETTINGSSUBJECT: {
          if ("layout/view_notifications_settings_subject_0".equals(tag)) {
            return new ViewNotificationsSettingsSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notifications_settings_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSSETTINGSSWITCHER: {
          if ("layout/view_notifications_settings_switcher_0".equals(tag)) {
            return new ViewNotificationsSettingsSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notifications_settings_switcher is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSSWITCHERCONTENT: {
          if ("layout/view_notifications_switcher_content_0".equals(tag)) {
            return new ViewNotificationsSwitcherContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notifications_switcher_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSTOOLBAR: {
          if ("layout/view_notifications_toolbar_0".equals(tag)) {
            return new ViewNotificationsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notifications_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSTYPECONTAINER: {
          if ("layout/view_notifications_type_container_0".equals(tag)) {
            return new ViewNotificationsTypeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notifications_type_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSTYPEICON: {
          if ("layout/view_notifications_type_icon_0".equals(tag)) {
            return new ViewNotificationsTypeIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notifications_type_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONSTYPEITEM: {
          if ("layout/view_notifications_type_item_0".equals(tag)) {
            return new ViewNotificationsTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notifications_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBJECTNOTIFICATIONSTYPEITEMNAME: {
          if ("layout/view_subject_notifications_type_item_name_0".equals(tag)) {
            return new ViewSubjectNotificationsTypeItemNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subject_notifications_type_item_name is invalid. Received: " + tag);
        }
        // Index 33 is the highest value INTERNAL_LAYOUT_ID_LOOKUP holds, so this is the last case
        // that can be reached.
        case  LAYOUT_VIEWSUBJECTNOTIFICATIONSTYPEITEMNAMEACTIVE: {
          if ("layout/view_subject_notifications_type_item_name_active_0".equals(tag)) {
            return new ViewSubjectNotificationsTypeItemNameActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_subject_notifications_type_item_name_active is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; for a known layout every path either returns a binding
    // or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. A null or empty array returns null at once.
   * For a known layout only the tag of views[0] is checked, and a missing tag throws
   * RuntimeException. No binding is built on any path, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as the single-view overload; 0 means the layout is not in this module's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known layouts whose first view has a tag, and for all unknown layouts alike.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: for example "layout/view_notifications_toolbar_0"
   * yields R.layout.view_notifications_toolbar. A null tag or a tag not in the table yields 0, the
   * same "not found" value the SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps the result for a null tag at 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only when it is not null; unboxing a missing entry would throw
    // NullPointerException instead of returning 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id. Ids 0 to 11 have names, for example 11 gives
   * "viewModel"; any other id gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup is a static table, so repeated calls with the same id return the same String
    // instance.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this one depends on. Each call creates new
   * instances, always in the same fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the mapper of the androidx data-binding base adapters library; the others
    // come from further packages on the classpath.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.danskespil.module.DataBinderMapperImpl());
    result.add(new dk.brarono.games.feedbackui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.offerings.DataBinderMapperImpl());
    result.add(new dk.brarono.games.statusmessages.DataBinderMapperImpl());
    result.add(new dk.brarono.games.toolbox_library.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    result.add(new dk.brarono.viewswitcher.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The caller receives a new mutable ArrayList, so changing it has no effect on later calls.
    return result;
  }

  /**
   * Nested holder for the id-to-name table of binding variables; as a static nested class it is
   * initialized on the first access to sKeys, which happens in convertBrIdToString. Capacity 12
   * matches its twelve entries, keyed 0 to 11.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Key 0 maps to "_all"; keys 1 to 11 follow the alphabetical order of the names, from
      // "contentEntry" to "viewModel". Inserting a name means shifting the keys after it, and any
      // code using the old numbers must change with them.
      sKeys.put(0, "_all");
      sKeys.put(1, "contentEntry");
      sKeys.put(2, "extendedPadding");
      sKeys.put(3, "hasTopIndicator");
      sKeys.put(4, "imageUrl");
      sKeys.put(5, "marketCount");
      sKeys.put(6, "marketName");
      sKeys.put(7, "numberOfMarkets");
      sKeys.put(8, "sectionTitle");
      sKeys.put(9, "textWidth");
      sKeys.put(10, "video");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Nested holder for the tag-to-layout-id table; as a static nested class it is built on the
   * first access to sKeys, which happens in getLayoutId. The initial capacity of 33 equals the
   * number of entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is "layout/" plus the layout name plus "_0", exactly the string getDataBinder
      // compares against, so the two tables must change together. An entry here without its case
      // there would let getLayoutId return an id that getDataBinder then ignores, if the id is
      // missing from INTERNAL_LAYOUT_ID_LOOKUP, or rejects, if the case expects a different tag.
      sKeys.put("layout/fragment_event_notification_types_0", dk.brarono.games.notifications.R.layout.fragment_event_notification_types);
      sKeys.put("layout/fragment_event_notifications_0", dk.brarono.games.notifications.R.layout.fragment_event_notifications);
      sKeys.put("layout/fragment_event_notifications_sheet_0", dk.brarono.games.notifications.R.layout.fragment_event_notifications_sheet);
      sKeys.put("layout/fragment_notification_settings_0", dk.brarono.games.notifications.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_notification_settings_event_0", dk.brarono.games.notifications.R.layout.fragment_notification_settings_event);
      sKeys.put("layout/fragment_notification_settings_subject_0", dk.brarono.games.notifications.R.layout.fragment_notification_settings_subject);
      sKeys.put("layout/fragment_subject_notifications_0", dk.brarono.games.notifications.R.layout.fragment_subject_notifications);
      sKeys.put("layout/view_event_notification_0", dk.brarono.games.notifications.R.layout.view_event_notification);
      sKeys.put("layout/view_event_notification_types_0", dk.brarono.games.notifications.R.layout.view_event_notification_types);
      sKeys.put("layout/view_event_notifications_0", dk.brarono.games.notifications.R.layout.view_event_notifications);
      sKeys.put("layout/view_notification_header_event_0", dk.brarono.games.notifications.R.layout.view_notification_header_event);
      sKeys.put("layout/view_notification_header_subject_0", dk.brarono.games.notifications.R.layout.view_notification_header_subject);
      sKeys.put("layout/view_notification_info_icons_0", dk.brarono.games.notifications.R.layout.view_notification_info_icons);
      sKeys.put("layout/view_notification_info_text_0", dk.brarono.games.notifications.R.layout.view_notification_info_text);
      sKeys.put("layout/view_notification_save_button_0", dk.brarono.games.notifications.R.layout.view_notification_save_button);
      sKeys.put("layout/view_notification_sheet_event_0", dk.brarono.games.notifications.R.layout.view_notification_sheet_event);
      sKeys.put("layout/view_notification_sheet_subject_0", dk.brarono.games.notifications.R.layout.view_notification_sheet_subject);
      sKeys.put("layout/view_notification_type_0", dk.brarono.games.notifications.R.layout.view_notification_type);
      sKeys.put("layout/view_notification_type_bg_first_0", dk.brarono.games.notifications.R.layout.view_notification_type_bg_first);
      sKeys.put("layout/view_notification_type_bg_last_0", dk.brarono.games.notifications.R.layout.view_notification_type_bg_last);
      sKeys.put("layout/view_notification_type_bg_middle_0", dk.brarono.games.notifications.R.layout.view_notification_type_bg_middle);
      sKeys.put("layout/view_notification_type_bg_single_0", dk.brarono.games.notifications.R.layout.view_notification_type_bg_single);
      sKeys.put("layout/view_notifications_settings_event_0", dk.brarono.games.notifications.R.layout.view_notifications_settings_event);
      sKeys.put("layout/view_notifications_settings_header_0", dk.brarono.games.notifications.R.layout.view_notifications_settings_header);
      sKeys.put("layout/view_notifications_settings_subject_0", dk.brarono.games.notifications.R.layout.view_notifications_settings_subject);
      sKeys.put("layout/view_notifications_settings_switcher_0", dk.brarono.games.notifications.R.layout.view_notifications_settings_switcher);
      sKeys.put("layout/view_notifications_switcher_content_0", dk.brarono.games.notifications.R.layout.view_notifications_switcher_content);
      sKeys.put("layout/view_notifications_toolbar_0", dk.brarono.games.notifications.R.layout.view_notifications_toolbar);
      sKeys.put("layout/view_notifications_type_container_0", dk.brarono.games.notifications.R.layout.view_notifications_type_container);
      sKeys.put("layout/view_notifications_type_icon_0", dk.brarono.games.notifications.R.layout.view_notifications_type_icon);
      sKeys.put("layout/view_notifications_type_item_0", dk.brarono.games.notifications.R.layout.view_notifications_type_item);
      sKeys.put("layout/view_subject_notifications_type_item_name_0", dk.brarono.games.notifications.R.layout.view_subject_notifications_type_item_name);
      // Last of the 33 entries, the same number as the layout constants and the puts into
      // INTERNAL_LAYOUT_ID_LOOKUP; keeping all three counts equal keeps every tag resolvable in
      // both directions.
      sKeys.put("layout/view_subject_notifications_type_item_name_active_0", dk.brarono.games.notifications.R.layout.view_subject_notifications_type_item_name_active);
    }
  }
}
