/*
 * Maps the four cashout layouts to their generated binding classes when data binding asks for one.
 * A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then compared with the tag expected for that
 * layout before the matching BindingImpl is built. getLayoutId goes the other way, from tag to
 * resource id, and collectDependencies returns the mappers of other modules so layouts this one
 * does not handle can be tried there.
 */
package dk.brarono.games.sportsbook.cashout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.games.sportsbook.cashout.databinding.AutoCashoutDialogBindingImpl;
import dk.brarono.games.sportsbook.cashout.databinding.CashoutActiveLayoutBindingImpl;
import dk.brarono.games.sportsbook.cashout.databinding.CashoutViewBindingImpl;
import dk.brarono.games.sportsbook.cashout.databinding.PartialCashoutDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0 can mean not found in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_AUTOCASHOUTDIALOG = 1;

  private static final int LAYOUT_CASHOUTACTIVELAYOUT = 2;

  private static final int LAYOUT_CASHOUTVIEW = 3;

  private static final int LAYOUT_PARTIALCASHOUTDIALOG = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_cashout_dialog, LAYOUT_AUTOCASHOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashout_active_layout, LAYOUT_CASHOUTACTIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashout_view, LAYOUT_CASHOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_cashout_dialog, LAYOUT_PARTIALCASHOUTDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key it does not hold, so a layout from another module gets
    // 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be checked, so it is an error rather than a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTOCASHOUTDIALOG: {
          // A matching id with the wrong tag, such as layout/cashout_view_0 passed with
          // R.layout.auto_cashout_dialog, throws IllegalArgumentException instead of building a
          // binding.
          if ("layout/auto_cashout_dialog_0".equals(tag)) {
            return new AutoCashoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_cashout_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHOUTACTIVELAYOUT: {
          if ("layout/cashout_active_layout_0".equals(tag)) {
            return new CashoutActiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashout_active_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHOUTVIEW: {
          if ("layout/cashout_view_0".equals(tag)) {
            return new CashoutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashout_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALCASHOUTDIALOG: {
          if ("layout/partial_cashout_dialog_0".equals(tag)) {
            return new PartialCashoutDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_cashout_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed for the array form, so even a known layout id returns null after the
      // tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so numbers above 7 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dk.brarono.games.sportsbook.bettingui.DataBinderMapperImpl());
    result.add(new dk.brarono.games.uikit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "barcodeViewModel");
      sKeys.put(2, "betViewerViewModel");
      sKeys.put(3, "contentEntry");
      sKeys.put(4, "headerViewModel");
      sKeys.put(5, "presetValue");
      sKeys.put(6, "sectionTitle");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag. It is built only when getLayoutId
   * first touches this nested class.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/auto_cashout_dialog_0", R.layout.auto_cashout_dialog);
      sKeys.put("layout/cashout_active_layout_0", R.layout.cashout_active_layout);
      sKeys.put("layout/cashout_view_0", R.layout.cashout_view);
      sKeys.put("layout/partial_cashout_dialog_0", R.layout.partial_cashout_dialog);
    }
  }
}
