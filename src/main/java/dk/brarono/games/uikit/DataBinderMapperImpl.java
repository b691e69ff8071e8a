/*
 * Maps layout resource ids to binding classes for this module. getDataBinder turns the resource id
 * into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the expected string and builds the matching binding. Unknown layouts return null, so the caller
 * can move on to the mappers from collectDependencies. getLayoutId and convertBrIdToString are
 * reverse lookups over the two nested tables. Both tables are filled once during class
 * initialization and are only read afterwards.
 */
package dk.brarono.games.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.uikit.databinding.BottomSheetBindingImpl;
import dk.brarono.games.uikit.databinding.ContentExampleBindingImpl;
import dk.brarono.games.uikit.databinding.DrawerContentBindingImpl;
import dk.brarono.games.uikit.databinding.DrawerContentEntryBindingImpl;
import dk.brarono.games.uikit.databinding.DrawerLoadingBindingImpl;
import dk.brarono.games.uikit.databinding.DrawerSectionTitleBindingImpl;
import dk.brarono.games.uikit.databinding.GenericLoadingViewBindingImpl;
import dk.brarono.games.uikit.databinding.LoadingContentExampleBindingImpl;
import dk.brarono.games.uikit.databinding.SuspendedContentExampleBindingImpl;
import dk.brarono.games.uikit.databinding.ViewDrawerGenericBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_BOTTOMSHEET = 1;

  private static final int LAYOUT_CONTENTEXAMPLE = 2;

  private static final int LAYOUT_DRAWERCONTENT = 3;

  private static final int LAYOUT_DRAWERCONTENTENTRY = 4;

  private static final int LAYOUT_DRAWERLOADING = 5;

  private static final int LAYOUT_DRAWERSECTIONTITLE = 6;

  private static final int LAYOUT_GENERICLOADINGVIEW = 7;

  private static final int LAYOUT_LOADINGCONTENTEXAMPLE = 8;

  private static final int LAYOUT_SUSPENDEDCONTENTEXAMPLE = 9;

  private static final int LAYOUT_VIEWDRAWERGENERIC = 10;

  /**
   * Sized for exactly the 10 layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_example, LAYOUT_CONTENTEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_content, LAYOUT_DRAWERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_content_entry, LAYOUT_DRAWERCONTENTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_loading, LAYOUT_DRAWERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_section_title, LAYOUT_DRAWERSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_loading_view, LAYOUT_GENERICLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_content_example, LAYOUT_LOADINGCONTENTEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suspended_content_example, LAYOUT_SUSPENDEDCONTENTEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_drawer_generic, LAYOUT_VIEWDRAWERGENERIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id that is not listed gives 0, skips the switch and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A data-binding layout's root carries a tag; a root with no tag makes the lookup fail with
      // RuntimeException rather than return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEET: {
          // The tag is compared with String.equals, so a tag that is not a string or a different
          // string throws IllegalArgumentException naming the received tag.
          if ("layout/bottom_sheet_0".equals(tag)) {
            return new BottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTEXAMPLE: {
          if ("layout/content_example_0".equals(tag)) {
            return new ContentExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_example is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERCONTENT: {
          if ("layout/drawer_content_0".equals(tag)) {
            return new DrawerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERCONTENTENTRY: {
          if ("layout/drawer_content_entry_0".equals(tag)) {
            return new DrawerContentEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_content_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERLOADING: {
          if ("layout/drawer_loading_0".equals(tag)) {
            return new DrawerLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERSECTIONTITLE: {
          if ("layout/drawer_section_title_0".equals(tag)) {
            return new DrawerSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICLOADINGVIEW: {
          if ("layout/generic_loading_view_0".equals(tag)) {
            return new GenericLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGCONTENTEXAMPLE: {
          if ("layout/loading_content_example_0".equals(tag)) {
            return new LoadingContentExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_content_example is invalid. Received: " + tag);
        }
        case  LAYOUT_SUSPENDEDCONTENTEXAMPLE: {
          if ("layout/suspended_content_example_0".equals(tag)) {
            return new SuspendedContentExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suspended_content_example is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDRAWERGENERIC: {
          if ("layout/view_drawer_generic_0".equals(tag)) {
            return new ViewDrawerGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_drawer_generic is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, only the presence of a tag on views[0] is checked; every path then
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/drawer_loading_0" yields R.layout.drawer_loading; a tag that is not listed
    // yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local ids 0 to 3 are present; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds four other mappers, which are consulted for layouts and ids this mapper does
    // not recognise.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.danskespil.module.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so its table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Local ids used only by convertBrIdToString; they are a separate numbering from the constants
     * in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "contentEntry");
      sKeys.put(2, "sectionTitle");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder checks. Renaming a tag therefore means
   * changing it both here and in the matching switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/bottom_sheet_0", R.layout.bottom_sheet);
      sKeys.put("layout/content_example_0", R.layout.content_example);
      sKeys.put("layout/drawer_content_0", R.layout.drawer_content);
      sKeys.put("layout/drawer_content_entry_0", R.layout.drawer_content_entry);
      sKeys.put("layout/drawer_loading_0", R.layout.drawer_loading);
      sKeys.put("layout/drawer_section_title_0", R.layout.drawer_section_title);
      sKeys.put("layout/generic_loading_view_0", R.layout.generic_loading_view);
      sKeys.put("layout/loading_content_example_0", R.layout.loading_content_example);
      sKeys.put("layout/suspended_content_example_0", R.layout.suspended_content_example);
      sKeys.put("layout/view_drawer_generic_0", R.layout.view_drawer_generic);
    }
  }
}
