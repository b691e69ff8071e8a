/*
 * Data binding adapters that fill a Toolbar's menu. setMenuItemsWrapper turns a list of
 * MenuItemWrapper entries into a MenuBuilder, giving each item an action view that is inflated
 * from a layout, inflated through data binding, passed in ready-made, or left out. It then hands
 * that builder to setMenuBuilder, which copies every item into the toolbar's own menu as an
 * always-shown action.
 */
package dk.brarono.games.uikit.extensions

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dk.brarono.games.uikit.R
import dk.brarono.games.uikit.utils.MenuItemWrapper

@BindingAdapter("menuBuilder")
fun Toolbar.setMenuBuilder(menuBuilder: MenuBuilder?) {
    // A null builder leaves the toolbar's current menu as it is.
    menuBuilder?.let { actualBuilder ->
        try {
            inflateMenu(R.menu.placeholder_menu)
            // Clearing right after inflating leaves the menu empty, so items from an earlier
            // binding don't remain next to the new ones.
            menu.clear()

            (0 until actualBuilder.size()).forEach { i ->
                val imageMenuItem = actualBuilder.getItem(i)
                // Items are copied in index order with the same group, id, order and title as in
                // the builder.
                menu.add(
                    imageMenuItem.groupId,
                    imageMenuItem.itemId,
                    imageMenuItem.order,
                    imageMenuItem.title
                ).run {
                    // Always-shown items stay in the bar itself, where their action views are
                    // displayed, rather than going to the overflow menu.
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    // The same View object is moved over, so the toolbar shows the view that was
                    // built for the builder's item.
                    actionView = imageMenuItem.actionView
                }
            }
            // Requests a redraw so the rebuilt menu appears.
            invalidate()

        } catch (e: Exception) {
            // ignore
        }
    }
}

@BindingAdapter("menuItems")
fun <T : ViewDataBinding> Toolbar.setMenuItemsWrapper(menuItems: List<MenuItemWrapper<out T>>?) {
    // A null list changes nothing. An empty list still reaches setMenuBuilder with an empty
    // builder, which clears the toolbar's menu.
    menuItems?.let { actualItems ->
        val menuBuilder = MenuBuilder(context)

        actualItems.forEach { menuItemWrapper ->
            val menuItem = menuBuilder.add(
                menuItemWrapper.group,
                menuItemWrapper.id,
                menuItemWrapper.categoryOrder,
                menuItemWrapper.title
            )
            // The when covers all four wrapper kinds. Label gives no action view, so that item
            // keeps only its title.
            val actionView: View? = when (menuItemWrapper) {
                is MenuItemWrapper.Layout -> {
                    // Inflated with no parent. A click listener is attached only when the wrapper
                    // supplies one.
                    LayoutInflater.from(context)
                        .inflate(menuItemWrapper.actionViewLayoutResId, null)
                        .apply {
                            menuItemWrapper.actionViewOnClickListener?.let { listener ->
                                setOnClickListener(listener)
                            }
                        }
                }
                is MenuItemWrapper.Binding -> {
                    // No parent and no attaching, because the root is only used as the menu item's
                    // action view.
                    val binding = DataBindingUtil.inflate<T>(
                        LayoutInflater.from(context),
                        menuItemWrapper.actionViewLayoutResId,
                        null,
                        false
                    )
                    // The caller sets binding variables before the root becomes the action view.
                    // The list is read with an out projection, so the callback is cast back to take
                    // the binding this wrapper's layout gives.
                    @Suppress("UNCHECKED_CAST")
                    (menuItemWrapper.onBindingCreated as (T) -> Unit).invoke(binding)
                    binding.root
                }
                is MenuItemWrapper.InflatedView -> menuItemWrapper.inflatedView
                is MenuItemWrapper.Label -> null
            }
            // A null action view clears any view the item had.
            menuItem.actionView = actionView
        }
        setMenuBuilder(menuBuilder)
    }
}
