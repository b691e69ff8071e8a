/*
 * Hosts the race event details page. onCreateView inflates a data-bound layout and builds a stream
 * component, a details component and a view model from the injected config and the
 * RaceDetailsAction. A single KeyLifecycle is handed to both components; it gets FOREGROUND on
 * resume and BACKGROUND on pause. An AnimWaiter is requested when the view is built and told when
 * the transition animation finishes. The same waiter is attached to each FOREGROUND event.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.appcompat.view.menu.MenuBuilder
import androidx.fragment.app.Fragment

import dk.brarono.games.sportsbook.offerings.common.action.RaceDetailsAction
import dk.brarono.games.sportsbook.offerings.databinding.RaceDetailsPageBinding
import dk.brarono.games.sportsbook.offerings.modules.raceevent.details.RaceDetailsPageComponent
import dk.brarono.games.sportsbook.offerings.modules.raceevent.details.RaceDetailsPageViewModel
import dk.brarono.games.sportsbook.offerings.modules.raceevent.details.StreamPageComponent
import dk.brarono.games.sportsbook.offerings.uiutils.loadAnimation
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.AnimWaiter
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key.KeyLifecycle
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key.LifecycleEvent
import dk.brarono.games.toolbox_library.configinjection.action
import dk.brarono.games.toolbox_library.configinjection.config

class RaceEventDetailsFragment : Fragment() {

    /**
     * Runs from onAttach on every attach. When it is null, nothing is notified.
     */
    internal var onAdded: (() -> Unit)? = null

    /**
     * Public and mutable, so any replacement must happen before onCreateView. createView requests
     * on the instance passed then, while onResume and onCreateAnimation read this property later.
     */
    var animWaiter: AnimWaiter = AnimWaiter()

    /**
     * Both holders are only read through the getters below, so neither value is pulled until
     * createView first uses it.
     */
    private val configLazy = config<RaceEventDetailsPageConfig>()
    private val raceEventActionLazy = action<RaceDetailsAction>()
    /**
     * One KeyLifecycle per fragment instance, shared by both page components so they see the same
     * foreground and background events.
     */
    private val lifecycle = KeyLifecycle()

    private val config: RaceEventDetailsPageConfig
        get() = configLazy.value


    private val raceEventAction
        get() = raceEventActionLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own layoutInflater property, not the inflater argument. The
        // container is never passed, so the binding is inflated without a parent.
        return createView(layoutInflater, animWaiter, lifecycle)
    }

    override fun onResume() {
        super.onResume()
        // The waiter is set on the FOREGROUND event before it is dispatched, so lifecycle
        // listeners receive it with the event.
        LifecycleEvent.FOREGROUND.also { event ->
            event.setAnimWaiter(animWaiter)
        }.let(lifecycle::onLifecycleEvent)
    }
    override fun onPause() {
        // Dispatched before super.onPause(), the reverse of onResume, which dispatches after
        // super.onResume().
        lifecycle.onLifecycleEvent(LifecycleEvent.BACKGROUND)
        super.onPause()
    }

    fun createView(layoutInflater: LayoutInflater, animWaiter: AnimWaiter, lifecycle: KeyLifecycle): View {
        // Requested before inflation. The matching onAnimFinished comes from the callback in
        // onCreateAnimation.
        animWaiter.request()
        val raceDetailsBinding = RaceDetailsPageBinding.inflate(layoutInflater)

        // Built first because RaceDetailsPageComponent takes it as a constructor argument.
        val streamPageComponent = StreamPageComponent(
                config.loginObserver,
                config.userTokenProvider,
                config.streamsRepository,
                config.videoStreamProvider,
                lifecycle,
                config.streamViewModelResolver.onFullscreen,
                config.streamViewModelResolver.webViewProvider,
                config.onStreamErrorDisplayed,
                config.streamViewModelResolver.streamIconProvider
        )

        // The event group and selected event come from the injected RaceDetailsAction, and
        // everything else comes from config.
        val raceDetailsPageComponent = RaceDetailsPageComponent(
                lifecycle,
                raceEventAction.eventGroupId,
                raceEventAction.selectedEventId,
                config.singleEventGroupRepository,
                streamPageComponent,
                config.raceEventModuleDependencies.raceEventModuleConfig.eventRepository,
                config.loginObserver,
                config.eventModuleConfig.outcomeManager,
                config.eventModuleConfig,
                config.eventModuleConfig.cashoutCallbackProvider)
        // The MenuBuilder is passed as a lambda, so context is read when the view model calls it,
        // not while the view is being built.
        val raceDetailsPageViewModel = RaceDetailsPageViewModel(raceDetailsPageComponent,
                { MenuBuilder(context) },
                RaceMenuItemProvider(),
                config.toolbarProvider,
                config.onClickBack)

        raceDetailsBinding.viewModel = raceDetailsPageViewModel
        // Applies the view model to the binding right away, so the returned root is already
        // populated.
        raceDetailsBinding.executePendingBindings()
        return raceDetailsBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so the fragment already has its context when the callback
        // fires.
        onAdded?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAdded
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // The completion lambda marks the waiter finished, which pairs with the request() made in
        // createView.
        return loadAnimation(this, nextAnim) {
            animWaiter.onAnimFinished()
        }
    }
}
