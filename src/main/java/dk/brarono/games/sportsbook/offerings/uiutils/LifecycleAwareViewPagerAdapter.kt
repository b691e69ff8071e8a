/*
 * A BindingViewPagerAdapter that gives its page bindings a LifecycleOwner, so LiveData bound in
 * page layouts updates.
 */
package dk.brarono.games.sportsbook.offerings.uiutils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter

/**
 * A pager adapter whose page bindings observe LiveData with the lifecycle of the screen that holds
 * the pager, found when the first page is created.
 */
class LifecycleAwareViewPagerAdapter<T> : BindingViewPagerAdapter<T>() {
    private var hasLifecycleOwner = false

    override fun onCreateBinding(inflater: LayoutInflater, layoutId: Int, viewGroup: ViewGroup): ViewDataBinding {
        // Prefers the owner set on the view tree and falls back to a context that is itself an
        // owner. If neither exists, the flag stays false and the next page tries again.
        if (!hasLifecycleOwner) {
            (ViewTreeLifecycleOwner.get(viewGroup) ?: viewGroup.context as? LifecycleOwner)?.let { owner ->
                setLifecycleOwner(owner)
                hasLifecycleOwner = true
            }
        }
        return super.onCreateBinding(inflater, layoutId, viewGroup)
    }
}
