package dk.brarono.games.uikit.utils

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/*
 * Describes a menu item and its optional action view, which can be inflated from a layout file, from a data binding
 * layout file together with an onBindingCreated function, or given as an already inflated view
 */
sealed class MenuItemWrapper<T>(
    val group: Int,
    val id: Int,
    val categoryOrder: Int,
    val title: CharSequence
) {
    /**
     * Title-only entry with no action view.
     */
    class Label(
        group: Int,
        id: Int,
        categoryOrder: Int,
        title: CharSequence
    ) : MenuItemWrapper<ViewDataBinding>(group, id, categoryOrder, title)

    /*
     * Use this layout parameter if you just want to inflate a view from a layout file, optionally with a click listener
     * on it
     */
    class Layout(
        group: Int,
        id: Int,
        categoryOrder: Int,
        title: CharSequence = "",
        @LayoutRes val actionViewLayoutResId: Int,
        val actionViewOnClickListener: View.OnClickListener? = null
    ) : MenuItemWrapper<ViewDataBinding>(group, id, categoryOrder, title)

    /*
     * Use this layout parameter if you inflate a layout using databinding and need the reference to it
     */
    class Binding<T : ViewDataBinding>(
        group: Int,
        id: Int,
        categoryOrder: Int,
        title: CharSequence = "",
        @LayoutRes val actionViewLayoutResId: Int,
        val onBindingCreated: ((T) -> Unit)
    ) : MenuItemWrapper<T>(group, id, categoryOrder, title)

    /**
     * Use this when the action view already exists and only needs to be attached.
     */
    class InflatedView(
        group: Int,
        id: Int,
        categoryOrder: Int,
        title: CharSequence = "",
        val inflatedView: View
    ) : MenuItemWrapper<ViewDataBinding>(group, id, categoryOrder, title)
}
