/*
 * A ViewSwitcher whose children come from a ViewSwitcherAdapter built from an ItemBinding. Setting
 * itemBinding the first time creates the adapter, which is attached with switchView as its
 * callback and given the current item. Later item changes go to the adapter, and switchView adds
 * each new view, shows it and removes the previous one on a later message.
 */
package dk.brarono.games.uikit.views

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.ViewSwitcher
import dk.brarono.viewswitcher.ViewSwitcherAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BindingViewSwitcher @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewSwitcher(context, attrs) {

    private var adapter: ViewSwitcherAdapter<Any?>? = null
        set(adapter) {
            field = adapter
            // The stored item is passed on as soon as the adapter exists, so item may be set
            // before itemBinding.
            if (adapter != null) {
                adapter.attach(context, this@BindingViewSwitcher::switchView)
                adapter.setItem(item)
            }
        }

    var itemBinding: ItemBinding<Any>? = null
        set(itemBinding) {
            // The item binding can only be set once
            if (field == null) {
                field = itemBinding
                if (itemBinding != null) {
                    @Suppress("UNCHECKED_CAST")
                    adapter = ViewSwitcherAdapter(itemBinding) as ViewSwitcherAdapter<Any?>
                }
            }
        }

    var item: Any? = null
        set(item) {
            field = item
            adapter?.setItem(item)
        }

    private fun switchView(view: View?) {
        // With two children already present, the current view, or child 0 if there is none, is
        // removed first, so no more than two children are kept.
        if (view != null && childCount >= MAX_CHILD_COUNT) {
            currentView?.let {
                this.removeView(it)
            } ?: removeViewAt(0)
        }

        currentView?.let { currentView ->
            view?.let {
                addView(it)
                showNext()
            }

            // The previous view is removed in a later message loop iteration.
            Handler().post {
                removeView(currentView)
            }
        } ?: run {
            view?.let {
                addView(it)
            }
        }
    }

    companion object {
        private const val MAX_CHILD_COUNT = 2
    }
}
