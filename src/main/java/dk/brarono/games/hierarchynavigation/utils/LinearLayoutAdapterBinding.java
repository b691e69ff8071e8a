package dk.brarono.games.hierarchynavigation.utils;

import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Static helper that builds and wires a BindingLinearLayoutAdapter for a LinearLayout.
 */
public class LinearLayoutAdapterBinding {
  /**
   * Sets the main item binding and collection for the adapter.
   *
   * @param linearLayout           The LinearLayout to bind the adapter to
   * @param itemBinding            The binding of each individual item in linearLayout.
   * @param items                  The items backing the adapter.
   * @param linearLayoutAdapterFactory Factory to use to create BindingLinearLayoutAdapter
   */
  public static <T> void setAdapter(LinearLayout linearLayout,
                                    ItemBinding<T> itemBinding,
                                    List<T> items,
                                    @Nullable BindingLinearLayoutAdapterFactory linearLayoutAdapterFactory) {
    if (itemBinding == null) {
      throw new IllegalArgumentException("itemBinding must not be null");
    }
    BindingLinearLayoutAdapterFactory factory;
    // Null factory falls back to the padded DEFAULT.
    if (linearLayoutAdapterFactory == null) {
      factory = BindingLinearLayoutAdapterFactory.DEFAULT;
    } else {
      factory = linearLayoutAdapterFactory;
    }
    BindingLinearLayoutAdapter<T> adapter = factory.create(linearLayout);
    adapter.setItemBinding(itemBinding);
    // Items are set before the layout, so setItems does not register the list callback;
    // setLinearLayout does that and builds the views once.
    adapter.setItems(items);

    adapter.setLinearLayout(linearLayout);
  }
}
