package dk.brarono.viewswitcher

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.ViewSwitcher

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The switcher holds at most the shown view and the one being switched in.
 */
private const val MAX_CHILD_COUNT = 2

/**
 * A view switcher that presents the view bound to [item] through [itemBinding], switching
 * to a new view whenever the adapter provides one.
 */
class BindingViewSwitcher : ViewSwitcher {

    private var adapter: ViewSwitcherAdapter<Any?>? = null

    // Only the first binding that is set is used
    @Suppress("UNCHECKED_CAST")
    var itemBinding: ItemBinding<Any>? = null
        set(value) {
            // Later bindings are ignored, so the adapter is created once.
            if (field == null) {
                field = value
                value?.let {
                    setAdapter(ViewSwitcherAdapter(it) as ViewSwitcherAdapter<Any?>?)
                }
            }
        }

    var item: Any? = null
        set(value) {
            field = value
            // Pushes the new item to the adapter, which may call switchView with a new view.
            adapter?.setItem(value)
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun setAdapter(value: ViewSwitcherAdapter<Any?>?) {
        adapter = value
        value?.apply {
            attach(this@BindingViewSwitcher.context, this@BindingViewSwitcher::switchView)
            // Applies any item set before the binding arrived.
            setItem(this@BindingViewSwitcher.item)
        }
    }

    private fun switchView(view: View?) {
        // Remove the current view before adding in the new one.
        if (view != null && childCount >= MAX_CHILD_COUNT) {
            if (currentView != null) {
                removeView(currentView)
            } else {
                removeViewAt(0)
            }
        }

        // Removal is posted so the outgoing animation from showNext can run first.
        currentView?.also { previousCurrentView ->
            view?.let {
                addView(it)
                showNext()
            }
            // Remove the previous current view
            Handler().post { removeView(previousCurrentView) }
        } ?: view?.let {
            addView(it)
        }
    }
}
