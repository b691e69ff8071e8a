/*
 * Finds the binding class for a layout of this module from its resource id and its root view's
 * tag, and answers the reverse lookups. getDataBinder turns the resource id into a local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root's tag names the same layout, and
 * constructs that layout's binding; ids it does not know give null. getLayoutId maps a tag string
 * back to a resource id, and convertBrIdToString maps a local variable id to its name, both
 * through nested tables. collectDependencies returns fresh instances of six further mappers.
 */
package dk.brarono.games.gac.provider.omega;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.gac.provider.omega.databinding.FragmentLimitsBindingImpl;
import dk.brarono.games.gac.provider.omega.databinding.LimitTimeBindingImpl;
import dk.brarono.games.gac.provider.omega.databinding.LimitValueBindingImpl;
import dk.brarono.games.gac.provider.omega.databinding.SelfExclusionLimitTimeBindingImpl;
import dk.brarono.games.gac.provider.omega.databinding.SelfExclusionTimePickerBindingImpl;
import dk.brarono.games.gac.provider.omega.databinding.TimePickerBindingImpl;
import dk.brarono.games.gac.provider.omega.databinding.ViewConfirmSelfExclusionBindingImpl;
import dk.brarono.games.gac.provider.omega.databinding.ViewDepositLimitsBindingImpl;
import dk.brarono.games.gac.provider.omega.databinding.ViewPlayerLimitsBindingImpl;
import dk.brarono.games.gac.provider.omega.databinding.ViewRealityCheckIntervalBindingImpl;
import dk.brarono.games.gac.provider.omega.databinding.ViewResponsibleGamingLimitsBindingImpl;
import dk.brarono.games.gac.provider.omega.databinding.ViewSelfExclusionBindingImpl;
import dk.brarono.games.gac.provider.omega.databinding.ViewSessionLimitBindingImpl;
import dk.brarono.games.gac.provider.omega.databinding.ViewUserConsentsFeedbackContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMENTLIMITS = 1;

  private static final int LAYOUT_LIMITTIME = 2;

  private static final int LAYOUT_LIMITVALUE = 3;

  private static final int LAYOUT_SELFEXCLUSIONLIMITTIME = 4;

  private static final int LAYOUT_SELFEXCLUSIONTIMEPICKER = 5;

  private static final int LAYOUT_TIMEPICKER = 6;

  private static final int LAYOUT_VIEWCONFIRMSELFEXCLUSION = 7;

  private static final int LAYOUT_VIEWDEPOSITLIMITS = 8;

  private static final int LAYOUT_VIEWPLAYERLIMITS = 9;

  private static final int LAYOUT_VIEWREALITYCHECKINTERVAL = 10;

  private static final int LAYOUT_VIEWRESPONSIBLEGAMINGLIMITS = 11;

  private static final int LAYOUT_VIEWSELFEXCLUSION = 12;

  private static final int LAYOUT_VIEWSESSIONLIMIT = 13;

  private static final int LAYOUT_VIEWUSERCONSENTSFEEDBACKCONTENT = 14;

  /**
   * Translates an R.layout id into one of the local codes above, with fourteen entries, one per
   * layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are resource ids from this module's R class, and values are the local codes 1 to 14.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limits, LAYOUT_FRAGMENTLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limit_time, LAYOUT_LIMITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limit_value, LAYOUT_LIMITVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.self_exclusion_limit_time, LAYOUT_SELFEXCLUSIONLIMITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.self_exclusion_time_picker, LAYOUT_SELFEXCLUSIONTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker, LAYOUT_TIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_confirm_self_exclusion, LAYOUT_VIEWCONFIRMSELFEXCLUSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_deposit_limits, LAYOUT_VIEWDEPOSITLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_player_limits, LAYOUT_VIEWPLAYERLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reality_check_interval, LAYOUT_VIEWREALITYCHECKINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_responsible_gaming_limits, LAYOUT_VIEWRESPONSIBLEGAMINGLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_self_exclusion, LAYOUT_VIEWSELFEXCLUSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_session_limit, LAYOUT_VIEWSESSIONLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_consents_feedback_content, LAYOUT_VIEWUSERCONSENTSFEEDBACKCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.limit_time gives 2 and selects the limit_time case, while an id from
    // another module gives 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, so a binding is built only when the resource id
      // and the tag name the same layout.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLIMITS: {
          // Calling equals on the literal copes with a tag that is not a String. Any tag other
          // than this layout's _0 form throws IllegalArgumentException naming the tag received.
          if ("layout/fragment_limits_0".equals(tag)) {
            return new FragmentLimitsBindingImpl(component, view);
          }
          // Every case ends in a return or a throw, so no case falls through into the next.
          throw new IllegalArgumentException("The tag for fragment_limits is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMITTIME: {
          if ("layout/limit_time_0".equals(tag)) {
            return new LimitTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for limit_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMITVALUE: {
          if ("layout/limit_value_0".equals(tag)) {
            return new LimitValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for limit_value is invalid. Received: " + tag);
        }
        case  LAYOUT_SELFEXCLUSIONLIMITTIME: {
          if ("layout/self_exclusion_limit_time_0".equals(tag)) {
            return new SelfExclusionLimitTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for self_exclusion_limit_time is invalid. Received: " + tag);
        }
        case  LAYOUT_SELFEXCLUSIONTIMEPICKER: {
          if ("layout/self_exclusion_time_picker_0".equals(tag)) {
            return new SelfExclusionTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for self_exclusion_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMEPICKER: {
          if ("layout/time_picker_0".equals(tag)) {
            return new TimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONFIRMSELFEXCLUSION: {
          if ("layout/view_confirm_self_exclusion_0".equals(tag)) {
            return new ViewConfirmSelfExclusionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_confirm_self_exclusion is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEPOSITLIMITS: {
          if ("layout/view_deposit_limits_0".equals(tag)) {
            return new ViewDepositLimitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_deposit_limits is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLAYERLIMITS: {
          if ("layout/view_player_limits_0".equals(tag)) {
            return new ViewPlayerLimitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_player_limits is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREALITYCHECKINTERVAL: {
          if ("layout/view_reality_check_interval_0".equals(tag)) {
            return new ViewRealityCheckIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_reality_check_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRESPONSIBLEGAMINGLIMITS: {
          if ("layout/view_responsible_gaming_limits_0".equals(tag)) {
            return new ViewResponsibleGamingLimitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_responsible_gaming_limits is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELFEXCLUSION: {
          if ("layout/view_self_exclusion_0".equals(tag)) {
            return new ViewSelfExclusionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_self_exclusion is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSESSIONLIMIT: {
          if ("layout/view_session_limit_0".equals(tag)) {
            return new ViewSessionLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_session_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERCONSENTSFEEDBACKCONTENT: {
          if ("layout/view_user_consents_feedback_content_0".equals(tag)) {
            return new ViewUserConsentsFeedbackContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_consents_feedback_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. No case constructs a binding here,
    // so every input that does not throw gets null.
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
    // Null maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/time_picker_0" gives R.layout.time_picker, while a tag without the _0
    // suffix is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, so anything outside 0 to 17 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 6 equals the number of mappers added below; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.games.feedbackui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.gac.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.bettingui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.toolbox_library.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for the binding ids this module's mapper uses, numbered 0 to 17 alphabetically
   * with _all at 0. The numbering is local to this table: viewModel is 17 here, while the BR class
   * in this package gives it 55.
   */
  private static class InnerBrLookup {
    /**
     * Living in a nested class, this table is built by the JVM only when convertBrIdToString first
     * touches it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "barcodeViewModel");
      sKeys.put(2, "betViewerViewModel");
      sKeys.put(3, "contentEntry");
      sKeys.put(4, "depositLimitsViewModel");
      sKeys.put(5, "dialog");
      sKeys.put(6, "headerViewModel");
      sKeys.put(7, "lastLogin");
      sKeys.put(8, "playerLimitsViewModel");
      sKeys.put(9, "popup");
      sKeys.put(10, "progressTint");
      sKeys.put(11, "realityCheckIntervalViewModel");
      sKeys.put(12, "responsibleGamingLimitsViewModel");
      sKeys.put(13, "sectionTitle");
      sKeys.put(14, "selfExclusionViewModel");
      sKeys.put(15, "sessionLimitViewModel");
      sKeys.put(16, "textWidth");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Reverses getDataBinder's tag check: keys are the same tag strings the switch compares, and
   * values are the R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each tag is the layout name plus _0. Adding a layout needs matching entries in the code
      // constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch and this map.
      sKeys.put("layout/fragment_limits_0", R.layout.fragment_limits);
      sKeys.put("layout/limit_time_0", R.layout.limit_time);
      sKeys.put("layout/limit_value_0", R.layout.limit_value);
      sKeys.put("layout/self_exclusion_limit_time_0", R.layout.self_exclusion_limit_time);
      sKeys.put("layout/self_exclusion_time_picker_0", R.layout.self_exclusion_time_picker);
      sKeys.put("layout/time_picker_0", R.layout.time_picker);
      sKeys.put("layout/view_confirm_self_exclusion_0", R.layout.view_confirm_self_exclusion);
      sKeys.put("layout/view_deposit_limits_0", R.layout.view_deposit_limits);
      sKeys.put("layout/view_player_limits_0", R.layout.view_player_limits);
      sKeys.put("layout/view_reality_check_interval_0", R.layout.view_reality_check_interval);
      sKeys.put("layout/view_responsible_gaming_limits_0", R.layout.view_responsible_gaming_limits);
      sKeys.put("layout/view_self_exclusion_0", R.layout.view_self_exclusion);
      sKeys.put("layout/view_session_limit_0", R.layout.view_session_limit);
      sKeys.put("layout/view_user_consents_feedback_content_0", R.layout.view_user_consents_feedback_content);
    }
  }
}
