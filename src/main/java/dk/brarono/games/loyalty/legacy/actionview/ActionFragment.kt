/*
 * Hosts one action's view inside a fragment: the action arrives as a parcelable argument, and
 * onCreateView turns it into a view through the configured ActionViewProviderHandler. The key
 * lifecycle that comes with that view gets FOREGROUND and BACKGROUND events as the fragment
 * resumes and pauses. The AnimWaiter is marked finished once the fragment's transition animation
 * ends, or after a fixed delay if there is none.
 */
package dk.brarono.games.loyalty.legacy.actionview

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.legacy.navigation.LoyaltyActionActivity
import dk.brarono.games.loyalty.legacy.navigation.ModalFlow
import dk.brarono.games.loyalty.legacy.navigation.NavigationFlow
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.stacknavigation.FragmentSpec

/**
 * Bundle key shared by createActionFragmentBundle (write) and the action property (read).
 */
private const val keyAction = "action_fragment_action"

@Deprecated("")
class ActionFragment : Fragment() {
    /**
     * Resolved from Configuration on first use, so it is only read once onCreateView runs.
     */
    private val actionViewProvider: ActionViewProviderHandler by lazy { Configuration.actionViewProviderHandler }

    /**
     * Assigned only in onCreateView when an action is present. onPause and onResume read it, so
     * they need that view to have been built first.
     */
    private lateinit var lifecycle: Key.KeyLifecycle
    var flow: NavigationFlow<FragmentSpec<*>>? = null
    /**
     * Starts already finished, so a fragment that never gets an injected waiter does not block
     * anything waiting on it.
     */
    var animWaiter: AnimWaiter = AnimWaiter().also {
        it.onAnimFinished()
    }

    /**
     * requireArguments throws if no arguments were set. A bundle without the key yields null.
     */
    val action: Parcelable? by lazy {
        requireArguments().getParcelable<Parcelable>(keyAction)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null action returns a null view.
        return action?.let { action ->

            val flow = flow ?: ModalFlow(activity)
            // useCache = false asks for a fresh view on every creation. The host activity must be
            // a LoyaltyActionActivity, or the cast throws.
            val view = actionViewProvider.getView(
                    action = action,
                    flow = flow,
                    useCache = false,
                    animWaiter = animWaiter,
                    activity = activity!!,
                    multiStack = (activity!! as LoyaltyActionActivity).multiStack
            )

            lifecycle = view.lifecycle
            // The waiter is attached to the FOREGROUND event before it is dispatched, so the first
            // foreground can wait on this fragment's animation.
            lifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND.apply {
                setAnimWaiter(this@ActionFragment.animWaiter)
            })
            view.view
        }
    }

    override fun onPause() {
        // BACKGROUND is sent before the superclass pauses.
        lifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
        super.onPause()
    }

    override fun onResume() {
        lifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
        super.onResume()
    }

    /**
     * Marks the anim waiter as finished shortly after the fragment animation ends,
     * or after a fixed delay when there is no animation.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val result = super.onCreateAnimation(transit, enter, nextAnim)
        if (result != null) {
            result.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // If the fragment's view is already gone, nothing is posted and the waiter
                    // stays unfinished.
                    view?.postDelayed(
                        { animWaiter.onAnimFinished() },
                        100
                    )
                }
                override fun onAnimationStart(animation: Animation) {}
            })
        } else {
            // Handler() binds to the calling thread's looper.
            Handler().postDelayed(
                { animWaiter.onAnimFinished() },
                500
            )
        }

        return result
    }
}

/**
 * Stores the action under keyAction, where ActionFragment.action reads it back.
 */
fun createActionFragmentBundle(action: Parcelable): Bundle {
    val args = Bundle()
    args.putParcelable(keyAction, action)
    return args
}
