/*
 * Shows a loyalty action view inside a fragment. On create it loads the injected LoyaltyConfig
 * into the shared Configuration. On view creation it asks the config's view provider handler for
 * the view that matches the injected action, moves that view into the layout's container and keeps
 * the lifecycle that comes back with it. Resume and pause pass foreground and background events to
 * that lifecycle and to the onboarding dialog view. While attached, the fragment is registered as
 * a touch interceptor on its host. On destroy it tears down the multi-stack and asks the handler
 * to kill views.
 */
package dk.brarono.games.loyalty

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import dk.brarono.games.loyalty.action.LoyaltyAction
import dk.brarono.games.loyalty.config.Configuration
import dk.brarono.games.loyalty.config.LoyaltyConfig
import dk.brarono.games.loyalty.config.intercept.DispatchTouchEventInterceptable
import dk.brarono.games.loyalty.config.intercept.DispatchTouchEventInterceptor
import dk.brarono.games.loyalty.databinding.FragmentLoyaltyBinding
import dk.brarono.games.loyalty.legacy.navigation.MultiStack
import dk.brarono.games.loyalty.legacy.onboarding.OnBoardingDialogView
import dk.brarono.games.loyalty.utils.TransitioningHelper
import dk.brarono.games.loyalty.utils.navigation.AnimWaiter
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.games.toolbox_library.configinjection.ConfigFragmentArgs
import dk.brarono.games.toolbox_library.configinjection.action
import dk.brarono.games.toolbox_library.configinjection.config

class LoyaltyFragment : Fragment(), DispatchTouchEventInterceptor {

    object Args : ConfigFragmentArgs<Parcelable, LoyaltyConfig>()

    private val config: LoyaltyConfig by config()
    private val action: Parcelable by action()
    private var lifecycle: Key.KeyLifecycle? = null
    private val onBoardingDialogView by lazy { OnBoardingDialogView(context, Configuration.onboardingCoordinator) }

    /**
     * Holds the host that this fragment is registered on as an interceptor.
     */
    private var dispatchTouchEventInterceptable: DispatchTouchEventInterceptable? = null
        set(value) {
            // Registration only changes when the host is different, so assigning the same host
            // twice does not register the fragment twice.
            if (field != value) {
                field?.removeDispatchTouchEventInterceptor(this)
                value?.addDispatchTouchEventInterceptor(this)
            }

            field = value
        }

    val multiStack = MultiStack()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Configuration.populateWithLoyaltyConfig(config)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must implement DispatchTouchEventInterceptable, or attaching fails with
        // IllegalStateException.
        if (context is DispatchTouchEventInterceptable) {
            dispatchTouchEventInterceptable = context
        } else {
            throw IllegalStateException("Context attached to ${javaClass.name} has to be ${DispatchTouchEventInterceptable::class.java.name}")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Setting null through the setter unregisters the fragment from the host.
        dispatchTouchEventInterceptable = null
    }

    /**
     * Reports interception for as long as TransitioningHelper says a transition is running.
     */
    override fun interceptDispatchTouchEvent(ev: MotionEvent): Boolean = TransitioningHelper.isCurrentlyTransitioning()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set action view. The waiter is finished right away, so the view doesn't wait for any animation.
        val animWaiter = AnimWaiter()
        animWaiter.onAnimFinished()

        val actionViewResponse = config.actionViewProviderHandler.getView(
                action = action,
                flow = config.flow,
                useCache = config.enableViewCaching,
                animWaiter = animWaiter,
                activity = requireActivity(),
                multiStack = multiStack
        )

        val binding = FragmentLoyaltyBinding.inflate(inflater, container, false)
        val view = actionViewResponse.view
        (view.parent as? ViewGroup)?.removeView(view)
        view.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        binding.root.findViewById<ViewGroup>(R.id.actionViewContainer).addView(view)
        lifecycle = actionViewResponse.lifecycle

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Clears the transition flag on resume, so the interceptor stops reporting interception
        // from here on.
        TransitioningHelper.isTransitioning = false
        lifecycle?.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
        onBoardingDialogView.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        // The background event is sent before super.onPause runs.
        lifecycle?.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
        super.onPause()
        onBoardingDialogView.onPause()
    }

    override fun onDestroy() {
        multiStack.onDestroy()
        // The handler always kills this action's view, and for a LoyaltyAction it also calls
        // killAll.
        config.actionViewProviderHandler.kill(action)

        if (action is LoyaltyAction) {
            config.actionViewProviderHandler.killAll()
        }
        super.onDestroy()
    }
}
