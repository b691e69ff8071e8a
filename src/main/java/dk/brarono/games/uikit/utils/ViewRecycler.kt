/*
 * Caches views by arbitrary keys through soft references so a view can be handed out again instead
 * of rebuilt. recycleOrCreateView first tries recycleView, which detaches a cached view from its
 * old parent and tags it as recycled; on a miss it builds and caches a new view. Every method
 * locks the map itself, so these compound steps run as one unit.
 */
package dk.brarono.games.uikit.utils

import android.view.View
import android.view.ViewGroup
import dk.brarono.games.uikit.R
import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Simple View reference cache.
 */
internal class ViewRecycler @Inject constructor() {
    /**
     * Soft references let the garbage collector reclaim cached views when memory is low; a cleared
     * reference reads as a miss.
     */
    private val viewReferences = ConcurrentHashMap<Any, SoftReference<View>>()

    fun cacheView(key: Any, view: View) {
        synchronized(viewReferences) {
            viewReferences[key] = SoftReference(view)
        }
    }

    fun releaseView(key: Any) {
        synchronized(viewReferences) {
            viewReferences.remove(key)
        }
    }

    fun releaseAllViews() {
        synchronized(viewReferences) {
            viewReferences.clear()
        }
    }

    fun recycleOrCreateView(key: Any, viewCreator: () -> View): View? {
        synchronized(viewReferences) {
            val recycledView = recycleView(key)

            // A newly created view is cached but not tagged; only views returned from the cache
            // carry the recycled tag.
            return if (recycledView == null) {
                val newView = viewCreator()
                cacheView(key, newView)
                newView
            } else {
                recycledView
            }
        }
    }

    fun recycleView(key: Any): View? {
        synchronized(viewReferences) {
            val viewReference = viewReferences[key]

            viewReference ?: return null

            val view = viewReference.get()

            // The garbage collector cleared this view, so the stale entry is dropped and null is
            // returned as a miss.
            if (view == null) {
                releaseView(key)
            } else {
                clearFromParent(view)
                markAsRecycled(view)
            }

            return view
        }
    }

    /**
     * Ending any pending transition and then removing the view frees it to be added to a new
     * parent.
     */
    private fun clearFromParent(view: View) {
        (view.parent as? ViewGroup)?.let {
            it.endViewTransition(view)
            it.removeView(view)
        }
    }

    private fun markAsRecycled(view: View) {
        view.setTag(R.id.uikit_recycled_view_tag, true)
    }
}

/**
 * A view that never passed through recycleView has no tag and reads as not recycled.
 */
fun View.isRecycled(): Boolean = getTag(R.id.uikit_recycled_view_tag) as? Boolean ?: false

fun View.isNotRecycled(): Boolean = !isRecycled()
