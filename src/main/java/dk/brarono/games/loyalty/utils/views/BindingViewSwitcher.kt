/*
 * A ViewSwitcher driven by a ViewSwitcherAdapter that is built from the first non-null
 * itemBinding. Setting item forwards it to the adapter, which calls back with the view to show.
 * switchView then adds that view, flips to it and drops the old one.
 */
package dk.brarono.games.loyalty.utils.views

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.ViewSwitcher

import dk.brarono.viewswitcher.ViewSwitcherAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BindingViewSwitcher : ViewSwitcher {

    // region Properties

    private var adapter: ViewSwitcherAdapter<Any>? = null

    var item: Any? = null
        set(value) {
            field = value
            adapter?.setItem(value)
        }

    var itemBinding: ItemBinding<Any>? = null
        set(value) {
            // Only the first non-null binding is taken, so the adapter is created once and later
            // assignments are ignored.
            if (field == null) {
                field = value
                if (value != null) {
                    setAdapter(ViewSwitcherAdapter(value))
                }
            }
        }

    // endregion

    // region Lifecycle

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // endregion

    // region Cache Switcher

    private fun setAdapter(adapter: ViewSwitcherAdapter<Any>?) {
        this.adapter = adapter
        adapter?.run {
            attach(context) { switchView(it) }
            // Pushes any item that was set before the binding existed.
            setItem(this@BindingViewSwitcher.item)
        }
    }

    private fun switchView(newView: View?) {
        val currentView = currentView
        if (currentView != null) {
            if (newView != null) {
                addView(newView)
                showNext()
            }
            // Removal is posted to a later loop turn, so the old view is still a child when
            // showNext runs; it is removed even when newView is null.
            Handler().post { removeView(currentView) }
        } else {
            if (newView != null) {
                addView(newView)
            }
        }
    }

    // endregion
}
