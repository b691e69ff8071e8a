/*
 * Defers work on a fragment's view until the view exists, using the fragment manager's lifecycle
 * callbacks while it does not yet exist.
 */
package dk.brarono.games.hierarchynavigation.utils

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

// Runs nextCall with the fragment's view, right away or once the view has been created.
internal fun Fragment.onViewCreated(nextCall: (View) -> Unit) {
    val view = view
    if (view != null) {
        nextCall(view)
    } else {
        val fragmentManager = fragmentManager
        // Without a fragment manager, nextCall is never run.
        if (fragmentManager != null) {
            // Passing false watches only fragments directly in this manager, not their children.
            fragmentManager.registerFragmentLifecycleCallbacks(object :
                FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                    // The callback sees every fragment in the manager, so it filters for the
                    // receiver.
                    if (f == this@onViewCreated) {
                        super.onFragmentViewCreated(fm, f, v, savedInstanceState)
                        // Unregistering before calling makes this fire once, even if the view is
                        // recreated later.
                        fragmentManager.unregisterFragmentLifecycleCallbacks(this)
                        nextCall.invoke(v)
                    }
                }
            }, false)
        }
    }
}
