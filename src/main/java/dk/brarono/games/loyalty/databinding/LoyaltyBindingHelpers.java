/*
 * Static adapters that the binding classes call from executeBindings. They turn a loosely typed
 * item binding into an ItemBinding, use it to fill RecyclerViews and BindingViewSwitchers, and set
 * text and visibility.
 */
package dk.brarono.games.loyalty.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dk.brarono.games.loyalty.utils.views.BindingViewSwitcher;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The binding adapter calls shared by the loyalty bindings: item lists, switchers, plain text and
 * visibility. Item bindings arrive either as an ItemBinding or as an OnItemBind (OnItemBindClass).
 */
final class LoyaltyBindingHelpers {

    private LoyaltyBindingHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Nullable
    static ItemBinding<Object> itemBinding(@Nullable Object binding) {
        // Accepted forms: an ItemBinding is returned as is, and an OnItemBind is wrapped by
        // ItemBinding.of. Anything else, including null, gives null.
        if (binding instanceof ItemBinding) {
            return (ItemBinding<Object>) binding;
        }
        if (binding instanceof OnItemBind) {
            return ItemBinding.of((OnItemBind) binding);
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void setItems(RecyclerView view, @Nullable Object binding, @Nullable List<?> items) {
        ItemBinding<Object> itemBinding = itemBinding(binding);
        // An unknown or null binding returns early, leaving the RecyclerView's current adapter in
        // place.
        if (itemBinding == null) {
            return;
        }
        // The four trailing optional arguments are all passed as null.
        BindingRecyclerViewAdapters.setAdapter(view, itemBinding, (List) items, null, null, null, null);
    }

    static void setItem(BindingViewSwitcher view, @Nullable Object binding, @Nullable Object item) {
        // Unlike setItems, a null item binding does not return early; it is handed to the switcher
        // before the item.
        view.setItemBinding(itemBinding(binding));
        view.setItem(item);
    }

    static void setText(TextView view, @Nullable CharSequence text) {
        view.setText(text);
    }

    static void setVisible(View view, boolean visible) {
        // Hidden views use GONE, not INVISIBLE, so they take up no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
