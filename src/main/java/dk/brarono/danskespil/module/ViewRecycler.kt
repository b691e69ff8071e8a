package dk.brarono.danskespil.module

import android.view.View
import android.view.ViewGroup

import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

/**
 * The view recycler allows the reuse of view instances for other data.
 *
 *
 */
@Deprecated("Copy of the ViewRecycler that we can use until we have phased out the Module framework usage in \n * UIKit, so we can grab it from there")
class ViewRecycler @Inject constructor() {
    /**
     * Soft references let the garbage collector reclaim cached views under memory pressure. A key
     * can therefore outlive its view.
     */
    private val viewReferences = ConcurrentHashMap<Any, SoftReference<View>>()

    /**
     * Stores a [View] for later recycling if the
     * view hasn't already been reclaimed.
     *
     * @param view The view to cache.
     */
    fun cacheView(key: Any, view: View) {
        // The map lock is reentrant, so recycleOrCreateView can call this and releaseView while
        // already holding it.
        synchronized(viewReferences) {
            viewReferences[key] = SoftReference<View>(view)
        }
    }

    /**
     * Marks a cached [View] with the [key] as available for
     * subsequent reclaimation unless the view
     * has already been cached using another key.
     *
     * @param key The key of a view stored in a previous
     * invocation of [cacheView].
     */
    fun releaseView(key: Any) {
        synchronized(viewReferences) {
            viewReferences.remove(key)
        }
    }

    /**
     * Query for the currently cached [View] for the [key]. If none
     * exists a new [View] will be recycled or created using
     * the [viewCreator] and cached for the [key].
     *
     * @param key            The key to use when caching a
     * newly recycled or created [View].
     * If the [ViewRecycler.recycleView]
     * returns null, a new [View] will be created
     * using the [viewCreator]
     * and put in the [View] cache for the [key].
     * @param viewCreator A function
     * that will be used to
     * create a new [View] if no reusable
     * view is available.
     * @return The newly recycled or created [View].
     */
    fun recycleOrCreateView(key: Any, viewCreator: () -> View): View {
        synchronized(viewReferences) {
            // Lookup, creation and caching happen under one lock, so concurrent callers with the
            // same key get a single view.
            var view = recycleView(key)
            if (view == null) {
                // The creator runs while the lock is held, so it blocks other recycler calls until
                // it returns.
                val viewCreate: View = viewCreator()
                cacheView(key, viewCreate)
                view = viewCreate
            }
            return view
        }
    }

    /**
     * Query for the currently cached View for the [key]. If none exists
     * null will be returned but a call to [releaseView]
     * will be made to ensure the view reference is not leaked. In case a
     * reference exists the [View] will be removed from its currently
     * assigned parent and marked to indicate that it has entered a
     * recycled state.
     * <br></br>
     * Subsequent calls to [isRecycled] will return true,
     * indicating that the caller is given the responsibility to reset all state
     * before reusing the [View].
     *
     * @param key The key of a view stored in a previous
     * invocation of [cacheView].
     * @return The recycled view, if possible.
     */
    fun recycleView(key: Any): View? {
        var view: View? = null
        synchronized(viewReferences) {
            val reference = viewReferences[key]
            if (null == reference) {
                // The view is returned without being detached or marked.
                return null
            }
            val recycled = reference.get()
            if (null == recycled) {
                // A reference the collector already cleared is dropped, so the key no longer maps
                // to an empty entry.
                releaseView(key)
                return null
            }
            // The view must leave its old parent before a caller can attach it elsewhere. Ending a
            // pending transition first makes sure a view still animating out is really removed.
            clearFromParent(recycled)
            // This tag is never reset by the recycler, so the view reports recycled from now on.
            markAsRecycled(recycled)
            view = recycled
        }
        return view
    }

    private fun clearFromParent(view: View) {
        val parent = view.parent
        if (parent is ViewGroup) {
            parent.endViewTransition(view)
            parent.removeView(view)
        }
    }

    private fun markAsRecycled(view: View) {
        view.setTag(R.id.modules_recycled_view_tag, true)
    }

}

/**
 * Queries the view to determine if it has been recycled.
 * The result will be `true` if the framework has detached
 * and matched this view with a previous caller of [ViewRecycler.cacheView]
 * and `false` if not.
 *
 * @return `true` if the view might hold state reflecting
 * the state of a previous caller.
 */
fun View.isRecycled() = this.getTag(R.id.modules_recycled_view_tag) as? Boolean ?: false

/**
 * Queries the view to determine if it has been recycled.
 *
 * @return `false` if the view might hold state reflecting
 * the state of a previous caller.
 */
fun View.isNotRecycled() = !isRecycled()
