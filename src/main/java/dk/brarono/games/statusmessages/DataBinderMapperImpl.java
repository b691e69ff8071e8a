/*
 * Lets the data binding runtime build bindings for this module's one data-bound layout: a layout
 * id is turned into a local key, the root view's tag is checked, and a StatusMessageBindingImpl is
 * made. It also maps tags back to layout ids and BR ids to variable names. It lists the base
 * adapters' mapper as a dependency, so the runtime asks that mapper as well.
 */
package dk.brarono.games.statusmessages;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.statusmessages.databinding.StatusMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1, because 0 is what the lookup returns for a layout it does not know.
   */
  private static final int LAYOUT_STATUSMESSAGE = 1;

  /**
   * Maps framework layout ids to the local keys used by the switch below; the one data-bound
   * layout of this package is the status message.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(dk.brarono.games.statusmessages.R.layout.status_message, LAYOUT_STATUSMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so layouts from other modules fall through
    // to null and the next mapper can claim them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this module claims must carry its tag, so a missing tag throws instead of
      // yielding null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_STATUSMESSAGE: {
          // Matches the tag that InnerLayoutIdLookup maps back to the layout. Any other tag on
          // this layout throws.
          if ("layout/status_message_0".equals(tag)) {
            return new StatusMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for status_message is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The status message is not a merge layout, so no case binds several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same not-found value the layout lookup uses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Indexed by BR id: 0 is _all, the id used when every property changed, and 1 is viewModel.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/status_message_0", dk.brarono.games.statusmessages.R.layout.status_message);
    }
  }
}
