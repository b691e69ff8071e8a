/*
 * Fills a LinearLayout with one data-bound child per list item, acting as a
 * BindingCollectionAdapter without a RecyclerView. setItems and setLinearLayout both lead to
 * createViews. When the child count differs from the item count, createViews inflates fresh
 * children; otherwise it rebinds the existing children in place. When the list is an
 * ObservableList, a weakly held callback re-runs createViews on changes, and those changes must
 * happen on the main thread. Vertical layouts get extra padding above the first child and below
 * the last.
 */
package dk.brarono.games.hierarchynavigation.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BindingLinearLayoutAdapter<T> implements BindingCollectionAdapter<T> {
  /**
   * Holds the adapter only weakly, so an ObservableList that outlives the adapter does not keep it
   * reachable.
   */
  private final WeakReferenceOnListChangedCallback<T> callback = new WeakReferenceOnListChangedCallback<>(this);
  private ItemBinding<? super T> itemBinding;
  @Nullable
  private List<T> items;
  @Nullable
  private ItemIds<T> itemIds;
  private LayoutInflater inflater;
  private LinearLayout linearLayout;
  /**
   * Pixels added to the top padding of the first child and to the bottom padding of the last child
   * in a vertical layout.
   */
  private final int topBottomPadding;

  public BindingLinearLayoutAdapter(int topBottomPadding) {
    this.topBottomPadding = topBottomPadding;
  }

  public void setLinearLayout(LinearLayout linearLayout) {
    this.linearLayout = linearLayout;

    if (items != null) {
      // Removing before adding keeps a single registration when this is called more than once or
      // when setItems already registered the list.
      if (items instanceof ObservableList) {
        ((ObservableList) items).removeOnListChangedCallback(callback);
      }
      if (items instanceof ObservableList) {
        ((ObservableList) items).addOnListChangedCallback(callback);
      }
    }

    createViews();
  }

  @Override
  public void setItemBinding(ItemBinding<? super T> itemBinding) {
    this.itemBinding = itemBinding;
  }

  @Override
  public ItemBinding<? super T> getItemBinding() {
    return itemBinding;
  }

  @Override
  public void setItems(List<T> items) {
    if (this.items == items) {
      return;
    }
    // Callback registration waits until a layout is set, and setLinearLayout does it then;
    // swapping lists moves the callback from the old list to the new one.
    if (linearLayout != null) {
      if (this.items instanceof ObservableList) {
        ((ObservableList) this.items).removeOnListChangedCallback(callback);
      }
      if (items instanceof ObservableList) {
        ((ObservableList) items).addOnListChangedCallback(callback);
      }
    }
    this.items = items;
    createViews();
  }

  public void createViews() {
    if (linearLayout == null || items == null) {
      return;
    }

    // A count mismatch means the children must be rebuilt; with equal counts, for example after an
    // item changed in place, the existing views are only rebound.
    if (linearLayout.getChildCount() != items.size()) {
      linearLayout.removeAllViews();
      // The rebuild is posted to the layout's message queue and clears the children again when it
      // runs, so two rebuilds posted before either runs do not leave duplicate rows; items is read
      // when the rebuild runs, not when it is posted.
      linearLayout.post(() -> {
        linearLayout.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
          T item = items.get(i);

          if (inflater == null) {
            inflater = LayoutInflater.from(linearLayout.getContext());
          }
          // getItemViewType runs onItemBind first, which sets the layout and variable that
          // itemBinding reports for this item; onCreateBinding attaches the inflated view, so the
          // child count grows by one per item.
          ViewDataBinding binding = onCreateBinding(inflater, getItemViewType(i), linearLayout);
          onBindBinding(binding, itemBinding.variableId(), itemBinding.layoutRes(), i, item);
          binding.executePendingBindings();
        }
        // Extra top padding on the first child and bottom padding on the last one
        if (linearLayout.getOrientation() == LinearLayout.VERTICAL) {
          // With topBottomPadding 6, three children get 6 extra pixels above child 0 and below
          // child 2; a single child gets both, and an empty list gets none.
          for (int i = 0; i < linearLayout.getChildCount(); i++) {
            if (i == 0) {
              View v = linearLayout.getChildAt(i);
              v.setPadding(v.getPaddingLeft(), v.getPaddingTop() + topBottomPadding, v.getPaddingRight(), v.getPaddingBottom());
            }
            if (i == linearLayout.getChildCount() - 1) {
              View v = linearLayout.getChildAt(i);
              v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom() + topBottomPadding);
            }
          }
        }
      });
    } else {
      for (int i = 0; i < items.size(); i++) {
        T item = items.get(i);
        // Reuses the binding already attached to each child instead of inflating a new view, so
        // padding added by an earlier rebuild is kept.
        ViewDataBinding binding = DataBindingUtil.bind(linearLayout.getChildAt(i));
        onBindBinding(binding, itemBinding.variableId(), itemBinding.layoutRes(), i, item);
        binding.executePendingBindings();
      }
    }
  }

  @Override
  public T getAdapterItem(int position) {
    return items.get(position);
  }

  @Override
  public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
    return DataBindingUtil.inflate(inflater, layoutId, viewGroup, true);
  }

  @Override
  public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
    // Pending bindings are flushed only when itemBinding reports that it bound the item.
    if (itemBinding.bind(binding, item)) {
      binding.executePendingBindings();
    }
  }

  public int getItemViewType(int position) {
    itemBinding.onItemBind(position, items.get(position));
    return itemBinding.layoutRes();
  }

  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  public long getItemId(int position) {
    // Without an ItemIds supplier the position itself is the id, so ids shift when items are
    // inserted or removed.
    return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
  }

  /**
   * Supplies stable item ids. Without one, the position is returned.
   */
  public interface ItemIds<T> {
    long getItemId(int position, T item);
  }

  private static class WeakReferenceOnListChangedCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
    final WeakReference<BindingLinearLayoutAdapter<T>> adapterRef;

    WeakReferenceOnListChangedCallback(BindingLinearLayoutAdapter<T> adapter) {
      adapterRef = new WeakReference<>(adapter);
    }

    @Override
    public void onChanged(ObservableList sender) {
      BindingLinearLayoutAdapter<T> adapter = adapterRef.get();
      if (adapter == null) {
        return;
      }
      ensureChangeOnMainThread();
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
      BindingLinearLayoutAdapter<T> adapter = adapterRef.get();
      if (adapter == null) {
        return;
      }
      // Throws IllegalStateException for changes made on other threads before any view is touched,
      // because createViews works on the layout directly.
      ensureChangeOnMainThread();
      adapter.createViews();
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
      BindingLinearLayoutAdapter<T> adapter = adapterRef.get();
      if (adapter == null) {
        return;
      }
      ensureChangeOnMainThread();
      adapter.createViews();
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
      BindingLinearLayoutAdapter<T> adapter = adapterRef.get();
      if (adapter == null) {
        return;
      }
      ensureChangeOnMainThread();
      for (int i = 0; i < itemCount; i += 1) {
        adapter.createViews();
      }
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
      BindingLinearLayoutAdapter<T> adapter = adapterRef.get();
      if (adapter == null) {
        return;
      }
      ensureChangeOnMainThread();
      adapter.createViews();
    }
  }

  static void ensureChangeOnMainThread() {
    if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
      throw new IllegalStateException("You must only modify the ObservableList on the main thread.");
    }
  }

  /**
   * Always throws; the message names the layout by its resource name and names the variable when
   * it can be resolved, or gives its numeric id otherwise.
   */
  static void throwMissingVariable(ViewDataBinding binding, int bindingVariable, int layoutRes) {
    final Context context = binding.getRoot().getContext();
    final Resources resources = context.getResources();
    final String layoutName = resources.getResourceName(layoutRes);
    String bindingVariableName;
    try {
      bindingVariableName = getBindingVariableName(context, bindingVariable);
    } catch (Resources.NotFoundException e) {
      bindingVariableName = bindingVariable + "";
    }
    throw new IllegalStateException("Could not bind variable '" + bindingVariableName + "' in layout '" + layoutName + "'");
  }

  /**
   * Tries the data binding mapper first and then the app's BR class; if both fail, the failure is
   * reported as Resources.NotFoundException, so throwMissingVariable falls back to the number.
   */
  static String getBindingVariableName(Context context, int bindingVariable) throws Resources.NotFoundException {
    try {
      return getBindingVariableByDataBinderMapper(bindingVariable);
    } catch (Exception exception1) {
      try {
        return getBindingVariableByBR(context, bindingVariable);
      } catch (Exception exception2) {
        throw new Resources.NotFoundException(bindingVariable + "");
      }
    }
  }

  private static String getBindingVariableByDataBinderMapper(int bindingVariable) throws Exception {
    // Looks up the mapper class and its convertBrIdToString method by reflection and calls it on a
    // new instance; any missing class or member throws, which sends the caller on to the BR
    // lookup.
    Class<?> dataBinderMapperClass = Class.forName("android.databinding.DataBinderMapper");
    Method convertIdMethod = dataBinderMapperClass.getDeclaredMethod("convertBrIdToString", int.class);
    convertIdMethod.setAccessible(true);
    Constructor<?> dataBinderMapperClassConstructor = dataBinderMapperClass.getDeclaredConstructor();
    dataBinderMapperClassConstructor.setAccessible(true);
    Object dataBinderMapper = dataBinderMapperClassConstructor.newInstance();
    Object bindingVariableName = convertIdMethod.invoke(dataBinderMapper, bindingVariable);
    return (String) bindingVariableName;
  }

  private static String getBindingVariableByBR(Context context, int bindingVariable) throws Exception {
    String packageName = context.getPackageName();
    // Scans the public fields of the BR class in the app's package and returns the name of the
    // first field whose int value equals the id.
    Class<?> BRClass = Class.forName(packageName + ".BR");
    Field[] fields = BRClass.getFields();
    for (Field field : fields) {
      int value = field.getInt(null);
      if (value == bindingVariable) {
        return field.getName();
      }
    }
    throw new Exception("not found");
  }
}
