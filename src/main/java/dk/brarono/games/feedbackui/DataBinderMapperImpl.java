/*
 * Maps this module's data binding layouts to binding objects and back. getDataBinder turns a
 * layout resource id into one of eleven local constants through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view carries the matching "layout/<name>_0" tag and builds that layout's
 * binding class. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup.
 * collectDependencies hands back the mappers of other libraries, whose layouts this class does not
 * resolve. All tables are filled in static initialisers and only read afterwards.
 */
package dk.brarono.games.feedbackui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.feedbackui.databinding.FeedbackInfoBindingImpl;
import dk.brarono.games.feedbackui.databinding.FeedbackLoadingVmBindingImpl;
import dk.brarono.games.feedbackui.databinding.FragmentFeedbackBindingImpl;
import dk.brarono.games.feedbackui.databinding.FragmentFeedbackSimpleBindingImpl;
import dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionAreaBindingImpl;
import dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionAreaSecondaryOneBindingImpl;
import dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionAreaSecondaryThreeBindingImpl;
import dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionAreaSecondaryTwoBindingImpl;
import dk.brarono.games.feedbackui.databinding.LayoutFeedbackActionSecondaryBindingImpl;
import dk.brarono.games.feedbackui.databinding.LayoutFeedbackHeaderAreaBindingImpl;
import dk.brarono.games.feedbackui.databinding.LayoutSimpleFeedbackToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. In
   * getDataBinder, 0 therefore marks a layout id that is not one of these eleven.
   */
  private static final int LAYOUT_FEEDBACKINFO = 1;

  private static final int LAYOUT_FEEDBACKLOADINGVM = 2;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 3;

  private static final int LAYOUT_FRAGMENTFEEDBACKSIMPLE = 4;

  private static final int LAYOUT_LAYOUTFEEDBACKACTIONAREA = 5;

  private static final int LAYOUT_LAYOUTFEEDBACKACTIONAREASECONDARYONE = 6;

  private static final int LAYOUT_LAYOUTFEEDBACKACTIONAREASECONDARYTHREE = 7;

  private static final int LAYOUT_LAYOUTFEEDBACKACTIONAREASECONDARYTWO = 8;

  private static final int LAYOUT_LAYOUTFEEDBACKACTIONSECONDARY = 9;

  private static final int LAYOUT_LAYOUTFEEDBACKHEADERAREA = 10;

  private static final int LAYOUT_LAYOUTSIMPLEFEEDBACKTOOLBAR = 11;

  /**
   * Keys are layout resource ids and values are the constants above. The capacity of 11 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each of the eleven layouts is put once with a distinct constant, so every case in
    // getDataBinder's switch can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.feedbackui.R.layout.feedback_info, LAYOUT_FEEDBACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.feedbackui.R.layout.feedback_loading_vm, LAYOUT_FEEDBACKLOADINGVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.feedbackui.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.feedbackui.R.layout.fragment_feedback_simple, LAYOUT_FRAGMENTFEEDBACKSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.feedbackui.R.layout.layout_feedback_action_area, LAYOUT_LAYOUTFEEDBACKACTIONAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.feedbackui.R.layout.layout_feedback_action_area_secondary_one, LAYOUT_LAYOUTFEEDBACKACTIONAREASECONDARYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.feedbackui.R.layout.layout_feedback_action_area_secondary_three, LAYOUT_LAYOUTFEEDBACKACTIONAREASECONDARYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.feedbackui.R.layout.layout_feedback_action_area_secondary_two, LAYOUT_LAYOUTFEEDBACKACTIONAREASECONDARYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.feedbackui.R.layout.layout_feedback_action_secondary, LAYOUT_LAYOUTFEEDBACKACTIONSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.feedbackui.R.layout.layout_feedback_header_area, LAYOUT_LAYOUTFEEDBACKHEADERAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.feedbackui.R.layout.layout_simple_feedback_toolbar, LAYOUT_LAYOUTSIMPLEFEEDBACKTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here and skips straight to the null return, so a layout outside
    // this module never throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of this module's. A missing tag is
      // an error for all eleven layouts, thrown before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.feedback_info with tag
      // "layout/feedback_info_0" yields a FeedbackInfoBindingImpl. The same layout with any other
      // tag, such as "layout/fragment_feedback_0", throws IllegalArgumentException and names the
      // received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_FEEDBACKINFO: {
          // Calling equals on the literal lets the tag be any object type; a tag that is not a
          // String never matches and reaches the throw.
          if ("layout/feedback_info_0".equals(tag)) {
            return new FeedbackInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKLOADINGVM: {
          if ("layout/feedback_loading_vm_0".equals(tag)) {
            return new FeedbackLoadingVmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_loading_vm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKSIMPLE: {
          if ("layout/fragment_feedback_simple_0".equals(tag)) {
            return new FragmentFeedbackSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKACTIONAREA: {
          if ("layout/layout_feedback_action_area_0".equals(tag)) {
            return new LayoutFeedbackActionAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_action_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKACTIONAREASECONDARYONE: {
          if ("layout/layout_feedback_action_area_secondary_one_0".equals(tag)) {
            return new LayoutFeedbackActionAreaSecondaryOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_action_area_secondary_one is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKACTIONAREASECONDARYTHREE: {
          if ("layout/layout_feedback_action_area_secondary_three_0".equals(tag)) {
            return new LayoutFeedbackActionAreaSecondaryThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_action_area_secondary_three is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKACTIONAREASECONDARYTWO: {
          if ("layout/layout_feedback_action_area_secondary_two_0".equals(tag)) {
            return new LayoutFeedbackActionAreaSecondaryTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_action_area_secondary_two is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKACTIONSECONDARY: {
          if ("layout/layout_feedback_action_secondary_0".equals(tag)) {
            return new LayoutFeedbackActionSecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_action_secondary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEEDBACKHEADERAREA: {
          if ("layout/layout_feedback_header_area_0".equals(tag)) {
            return new LayoutFeedbackHeaderAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_feedback_header_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIMPLEFEEDBACKTOOLBAR: {
          if ("layout/layout_simple_feedback_toolbar_0".equals(tag)) {
            return new LayoutSimpleFeedbackToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_simple_feedback_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // constant either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null. For a known layout, only the first
   * view's tag is checked, and a null tag throws. No case builds a binding from several roots, so
   * every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views play no part.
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
    // HashMap.get returns null for an unlisted tag, so the result is checked before unboxing to
    // int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.danskespil.module.DataBinderMapperImpl());
    result.add(new dk.brarono.games.toolbox_library.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    result.add(new dk.brarono.viewswitcher.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the map is filled on the first read of sKeys, which happens in
   * getLayoutId. A HashMap asked for capacity 11 rounds up to 16 buckets with a resize threshold
   * of 12, so the eleven entries fit without a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Every key pairs with the same resource id whose tag getDataBinder checks in its switch, so
      // the two tables agree layout for layout.
      sKeys.put("layout/feedback_info_0", dk.brarono.games.feedbackui.R.layout.feedback_info);
      sKeys.put("layout/feedback_loading_vm_0", dk.brarono.games.feedbackui.R.layout.feedback_loading_vm);
      sKeys.put("layout/fragment_feedback_0", dk.brarono.games.feedbackui.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_simple_0", dk.brarono.games.feedbackui.R.layout.fragment_feedback_simple);
      sKeys.put("layout/layout_feedback_action_area_0", dk.brarono.games.feedbackui.R.layout.layout_feedback_action_area);
      sKeys.put("layout/layout_feedback_action_area_secondary_one_0", dk.brarono.games.feedbackui.R.layout.layout_feedback_action_area_secondary_one);
      sKeys.put("layout/layout_feedback_action_area_secondary_three_0", dk.brarono.games.feedbackui.R.layout.layout_feedback_action_area_secondary_three);
      sKeys.put("layout/layout_feedback_action_area_secondary_two_0", dk.brarono.games.feedbackui.R.layout.layout_feedback_action_area_secondary_two);
      sKeys.put("layout/layout_feedback_action_secondary_0", dk.brarono.games.feedbackui.R.layout.layout_feedback_action_secondary);
      sKeys.put("layout/layout_feedback_header_area_0", dk.brarono.games.feedbackui.R.layout.layout_feedback_header_area);
      sKeys.put("layout/layout_simple_feedback_toolbar_0", dk.brarono.games.feedbackui.R.layout.layout_simple_feedback_toolbar);
    }
  }

  /**
   * Lazily filled table from this mapper's variable ids to their names, read only by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries below, which use the keys 0 through 4 in ascending
     * order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 keeps the catch-all name "_all"; keys 1 to 4 follow in the names' alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "contentEntry");
      sKeys.put(2, "sectionTitle");
      sKeys.put(3, "textWidth");
      sKeys.put(4, "viewModel");
    }
  }
}
