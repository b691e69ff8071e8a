/*
 * Maps this package's layout resource ids to binding classes for the data binding runtime. A
 * layout id is first turned into a small local number through a SparseIntArray; the view's tag
 * must then name that layout, and a binding is built for it. Unknown layouts give null.
 * getLayoutId and convertBrIdToString serve the reverse lookups, from tag to layout id and from
 * local variable id to name. collectDependencies lists the mappers of the libraries this package
 * builds on.
 */
package dk.brarono.games.hierarchynavigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.hierarchynavigation.databinding.HierarchyNavigationDialogTabPopupBindingImpl;
import dk.brarono.games.hierarchynavigation.databinding.HierarchyNavigationItemActionableNavigationBadgeBindingImpl;
import dk.brarono.games.hierarchynavigation.databinding.HierarchyNavigationItemActionableNavigationBindingImpl;
import dk.brarono.games.hierarchynavigation.databinding.HierarchyNavigationItemActionableNavigationFirstPlaceholderBindingImpl;
import dk.brarono.games.hierarchynavigation.databinding.HierarchyNavigationItemTabBindingImpl;
import dk.brarono.games.hierarchynavigation.databinding.HierarchyNavigationItemTabPopupEntryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * a layout this mapper does not own.
   */
  private static final int LAYOUT_HIERARCHYNAVIGATIONDIALOGTABPOPUP = 1;

  private static final int LAYOUT_HIERARCHYNAVIGATIONITEMACTIONABLENAVIGATION = 2;

  private static final int LAYOUT_HIERARCHYNAVIGATIONITEMACTIONABLENAVIGATIONBADGE = 3;

  private static final int LAYOUT_HIERARCHYNAVIGATIONITEMACTIONABLENAVIGATIONFIRSTPLACEHOLDER = 4;

  private static final int LAYOUT_HIERARCHYNAVIGATIONITEMTAB = 5;

  private static final int LAYOUT_HIERARCHYNAVIGATIONITEMTABPOPUPENTRY = 6;

  /**
   * Capacity 6 matches the six layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.hierarchynavigation.R.layout.hierarchy_navigation_dialog_tab_popup, LAYOUT_HIERARCHYNAVIGATIONDIALOGTABPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.hierarchynavigation.R.layout.hierarchy_navigation_item_actionable_navigation, LAYOUT_HIERARCHYNAVIGATIONITEMACTIONABLENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.hierarchynavigation.R.layout.hierarchy_navigation_item_actionable_navigation_badge, LAYOUT_HIERARCHYNAVIGATIONITEMACTIONABLENAVIGATIONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.hierarchynavigation.R.layout.hierarchy_navigation_item_actionable_navigation_first_placeholder, LAYOUT_HIERARCHYNAVIGATIONITEMACTIONABLENAVIGATIONFIRSTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.hierarchynavigation.R.layout.hierarchy_navigation_item_tab, LAYOUT_HIERARCHYNAVIGATIONITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.hierarchynavigation.R.layout.hierarchy_navigation_item_tab_popup_entry, LAYOUT_HIERARCHYNAVIGATIONITEMTABPOPUPENTRY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of hierarchy_navigation_item_tab maps to 5 and reaches the item-tab case,
    // while an id from another module gets 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to its layout, so it throws at once instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HIERARCHYNAVIGATIONDIALOGTABPOPUP: {
          // Only the exact tag ending in _0 is accepted; any other tag throws with the received
          // value in the message, and every case below follows the same pattern.
          if ("layout/hierarchy_navigation_dialog_tab_popup_0".equals(tag)) {
            return new HierarchyNavigationDialogTabPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hierarchy_navigation_dialog_tab_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_HIERARCHYNAVIGATIONITEMACTIONABLENAVIGATION: {
          if ("layout/hierarchy_navigation_item_actionable_navigation_0".equals(tag)) {
            return new HierarchyNavigationItemActionableNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hierarchy_navigation_item_actionable_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_HIERARCHYNAVIGATIONITEMACTIONABLENAVIGATIONBADGE: {
          if ("layout/hierarchy_navigation_item_actionable_navigation_badge_0".equals(tag)) {
            return new HierarchyNavigationItemActionableNavigationBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hierarchy_navigation_item_actionable_navigation_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_HIERARCHYNAVIGATIONITEMACTIONABLENAVIGATIONFIRSTPLACEHOLDER: {
          if ("layout/hierarchy_navigation_item_actionable_navigation_first_placeholder_0".equals(tag)) {
            return new HierarchyNavigationItemActionableNavigationFirstPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hierarchy_navigation_item_actionable_navigation_first_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_HIERARCHYNAVIGATIONITEMTAB: {
          if ("layout/hierarchy_navigation_item_tab_0".equals(tag)) {
            return new HierarchyNavigationItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hierarchy_navigation_item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HIERARCHYNAVIGATIONITEMTABPOPUPENTRY: {
          if ("layout/hierarchy_navigation_item_tab_popup_entry_0".equals(tag)) {
            return new HierarchyNavigationItemTabPopupEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hierarchy_navigation_item_tab_popup_entry is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. For a layout of this mapper a missing tag throws,
      // and every other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example "layout/hierarchy_navigation_item_tab_0"
    // gives R.layout.hierarchy_navigation_item_tab.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 to 5, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the seven mappers added below, and each call creates new instances of
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.games.contentnavigation.DataBinderMapperImpl());
    result.add(new dk.brarono.games.feedbackui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.toolbox_library.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for local variable ids 0 to 5 in sorted order, numbered apart from BR; for example 1
   * here is badgeViewModel, which BR numbers 4.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "badgeViewModel");
      sKeys.put(2, "contentEntry");
      sKeys.put(3, "sectionTitle");
      sKeys.put(4, "textWidth");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Each key is the exact tag that getDataBinder accepts for its layout, so the tags here and the
   * strings in that switch must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/hierarchy_navigation_dialog_tab_popup_0", dk.brarono.games.hierarchynavigation.R.layout.hierarchy_navigation_dialog_tab_popup);
      sKeys.put("layout/hierarchy_navigation_item_actionable_navigation_0", dk.brarono.games.hierarchynavigation.R.layout.hierarchy_navigation_item_actionable_navigation);
      sKeys.put("layout/hierarchy_navigation_item_actionable_navigation_badge_0", dk.brarono.games.hierarchynavigation.R.layout.hierarchy_navigation_item_actionable_navigation_badge);
      sKeys.put("layout/hierarchy_navigation_item_actionable_navigation_first_placeholder_0", dk.brarono.games.hierarchynavigation.R.layout.hierarchy_navigation_item_actionable_navigation_first_placeholder);
      sKeys.put("layout/hierarchy_navigation_item_tab_0", dk.brarono.games.hierarchynavigation.R.layout.hierarchy_navigation_item_tab);
      sKeys.put("layout/hierarchy_navigation_item_tab_popup_entry_0", dk.brarono.games.hierarchynavigation.R.layout.hierarchy_navigation_item_tab_popup_entry);
    }
  }
}
