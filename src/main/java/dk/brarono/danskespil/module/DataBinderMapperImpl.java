/*
 * Finds the binding for this module's one layout. A layout id is turned into a case number through
 * INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is checked against the expected tag, and only
 * then is the binding built. getLayoutId maps a tag back to a layout id, and convertBrIdToString
 * maps a variable id to its name. Both use the nested static tables, which are filled once when
 * each class loads.
 */
package dk.brarono.danskespil.module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.danskespil.module.databinding.DkShapeDanskespilModuleUiModuleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource id to its binding class, checking the root view's tag
 * before building the binding. Layouts it does not know are left to the mappers listed in
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1, so they never clash with the 0 that the lookup returns for an unknown
   * layout.
   */
  private static final int LAYOUT_DKBRARONODANSKESPILMODULEUIMODULELAYOUT = 1;

  /**
   * Translates the resource id into the case number used by the switch below. A missing key
   * returns 0, which the callers treat as "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.danskespil.module.R.layout.dk_brarono_danskespil_module_ui_module_layout, LAYOUT_DKBRARONODANSKESPILMODULEUIMODULELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id skips the tag check and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DKBRARONODANSKESPILMODULEUIMODULELAYOUT: {
          // The tag must match exactly, including the _0 suffix. A known layout with any other tag
          // throws rather than giving null.
          if ("layout/dk_brarono_danskespil_module_ui_module_layout_0".equals(tag)) {
            return new DkShapeDanskespilModuleUiModuleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dk_brarono_danskespil_module_ui_module_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout only the first
    // view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag, or one not in the table, gives 0, the same no-layout value the lookup above
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not in the table gives null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag string that
      // getDataBinder expects on the root.
      sKeys.put("layout/dk_brarono_danskespil_module_ui_module_layout_0", dk.brarono.danskespil.module.R.layout.dk_brarono_danskespil_module_ui_module_layout);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 names _all, which data binding uses for a change to a whole object. Id 1 names the
      // layout's only variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}
