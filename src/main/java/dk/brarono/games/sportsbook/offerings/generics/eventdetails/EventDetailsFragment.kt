/*
 * Builds the event details screen by inflating a data-bound layout and wiring a stream view model,
 * a tab pager view model and a page view model from the injected action and config. A shared key
 * lifecycle receives foreground and background events from onResume and onPause. An AnimWaiter
 * holds back the screen animation: createBinding requests a hold, and both the animation callback
 * and the creation of the markets page release one. The pager view model is assigned inside
 * createBinding and fed the event later in onViewCreated. With view caching enabled, the view
 * comes from a ViewRecycler instead of being built fresh.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.fragment.app.Fragment

import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.common.action.EventAction
import dk.brarono.games.sportsbook.offerings.databinding.ActivityEventDetailsBinding
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.EventDetailsViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.items.StreamFocus
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.pager.EventDetailsPagerViewModel
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.pager.MarketsPageFragment
import dk.brarono.games.uikit.utils.PopUpManager
import dk.brarono.games.sportsbook.offerings.uiutils.dpToPx
import dk.brarono.games.sportsbook.offerings.uiutils.isPastEvent
import dk.brarono.games.sportsbook.offerings.uiutils.loadAnimation
import dk.brarono.games.uikit.extensions.onLaidOut
import dk.brarono.games.sportsbook.offerings.uiutils.toTracking
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.AnimWaiter
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.toolbox_library.configinjection.action
import dk.brarono.games.toolbox_library.configinjection.config
import dk.brarono.games.uikit.utils.ViewRecycler

/**
 * Both values are in dp and converted with dpToPx: the bottom padding stands in for a hidden or
 * empty top-of-content view, and the extra padding is always added to the collapsing height.
 */
private const val BOTTOM_LIVE_PADDING_DP = 14
private const val EXTRA_LIVE_PADDING_DP = 2

class EventDetailsFragment : Fragment() {

    private val action by action<EventAction>()
    private val config by config<EventDetailsPageConfig>()
    /**
     * Invoked from onAttach on every attach, so the host learns when the fragment is added.
     */
    internal var onAdded: (() -> Unit)? = null

    /**
     * Public and reassignable; onResume passes whichever instance is current at that moment along
     * with the FOREGROUND event.
     */
    var animWaiter = AnimWaiter()

    /**
     * Shared by the stream view model, the page view model and every markets page.
     */
    private val lifecycle = Key.KeyLifecycle()
    private val viewRecycler = ViewRecycler()

    /**
     * Assigned only in createBinding, which must run before onViewCreated reads it.
     */
    private lateinit var pagerViewModel: EventDetailsPagerViewModel

    private fun createView(): View {
        val binding = createBinding(layoutInflater, animWaiter, lifecycle)
        return binding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (config.enableViewCaching) {
            // Every instance passes the same class-name key to the recycler.
            viewRecycler.recycleOrCreateView(EventDetailsFragment::class.java.name) { createView() }
        } else {
            createView()
        }
    }

    override fun onResume() {
        super.onResume()
        // The fragment's waiter is attached to the event object just before it is dispatched.
        lifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND.apply { animWaiter = this@EventDetailsFragment.animWaiter })
    }

    override fun onPause() {
        // BACKGROUND is sent before super.onPause runs, which is the reverse of the order used in
        // onResume.
        lifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
        super.onPause()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // The callback releases the waiter when the transition animation finishes.
        return loadAnimation(this, nextAnim) { animWaiter.onAnimFinished() }
    }

    fun createBinding(layoutInflater: LayoutInflater, animWaiter: AnimWaiter, lifecycle: Key.KeyLifecycle): ActivityEventDetailsBinding {
        // Hold back the animation until the data has been bound
        animWaiter.request()

        val binding = ActivityEventDetailsBinding.inflate(layoutInflater)

        val streamViewModel = EventDetailsViewModel(
            action.compactEvent,
            "EventDetails",
            action.preselectedOutcome,
            true,
            true,
            StreamFocus.UNKNOWN,
            false,
            false,
            false,
            config.eventDetailsDependencies.allowFullscreenVideoStreaming,
            lifecycle,
            {
                // Collapses the app bar immediately, without animation, whenever the stream model
                // invokes this callback.
                binding.eventDetailsAppBar.setExpanded(false, false)
            },
            config.eventDetailsDependencies,
        )

        // Must be assigned before EventDetailsPageViewModel receives it below.
        pagerViewModel = createPagerViewModel(action.preselectedTab)

        // Offsets are read from the toolbar on each access, so they follow its current size; for
        // example, a toolbar 56 px high and 400 px wide gives offsets of -56 and 400.
        val anchor = object : PopUpManager.MenuAnchor {
            override val anchor: View
                get() = binding.toolbar

            override val anchorHeightOffset: Int
                get() = -anchor.height

            override val anchorWidthOffset: Int
                get() = anchor.width
        }

        val eventDetailsModel = EventDetailsPageViewModel(
            action,
            null,
            null,
            lifecycle,
            anchor,
            streamViewModel,
            pagerViewModel,
            config.onClickBack,
            {
                // Observed events are forwarded only while the fragment is not hidden.
                if (!isHidden)
                    config.observedEvent.invoke(it)
            },
            config.eventDetailsDependencies,
            { layoutInflater.context },
            { event, onNotificationsUpdated ->
                config.eventDetailsDependencies.notificationsDependencies.showNotificationsFragment(this, event, onNotificationsUpdated)
            }
        )

        // After binding the collapsing layout height needs to be updated to match content and live stream height
        binding.setViewModel(eventDetailsModel)

        updateCollapseViewHeight(binding, eventDetailsModel)

        // Flushes pending bindings so the view is populated before it is returned.
        binding.executePendingBindings()
        return binding
    }

    private fun updateCollapseViewHeight(binding: ActivityEventDetailsBinding, eventDetailsModel: EventDetailsPageViewModel) {
        binding.streamWrapper.addListener { _, liveViewHeight ->
            if (liveViewHeight > 0) {
                binding.topOfContentView.onLaidOut {
                    val hasTopOfContent = binding.topOfContentView.measuredHeight > 0 && binding.topOfContentView.visibility == View.VISIBLE
                    val contentToLiveHeight = binding.topOfContentView.takeIf { hasTopOfContent }?.measuredHeight
                        ?: dpToPx(BOTTOM_LIVE_PADDING_DP)
                    // Example: with a 300 px stream, a hidden top view and a density of 2, the
                    // result is 300 + 28 + 4 = 332 px.
                    val collapsingAreaHeight = liveViewHeight + contentToLiveHeight + dpToPx(EXTRA_LIVE_PADDING_DP)
                    eventDetailsModel.setCollapsingLayoutHeight(collapsingAreaHeight)
                }
            }
        }
    }

    // region tabs
    private fun createPagerViewModel(preselectedTab: EventAction.SelectedTab?) =
        EventDetailsPagerViewModel(
            preselectedTab = preselectedTab,
            fragmentProvider = { this },
            pagerPageInjectors = arrayOf(
                { eventData ->
                    EventDetailsPagerViewModel.EventDetailsPagerPage(
                        titleResId = R.string.offerings_eventDetails_offeringsButton_title,
                        iconResId = R.drawable.ic_tab_markets,
                        fragment = MarketsPageFragment().apply {
                            this.event = eventData
                            // Creating this page releases the hold requested in createBinding.
                            this@EventDetailsFragment.animWaiter.onAnimFinished()
                            lifecycle = this@EventDetailsFragment.lifecycle
                            // The page receives the same arguments bundle as this fragment.
                            arguments = this@EventDetailsFragment.arguments
                        },
                        preselected = preselectedTab !is EventAction.SelectedTab.InformationTab,
                    ).takeIf { !eventData.isPastEvent() && !eventData.marketCollections.isNullOrEmpty() }
                },
                statsPage@{ event ->
                    EventDetailsPagerViewModel.EventDetailsPagerPage(
                        titleResId = R.string.offerings_eventDetails_statisticsButton_title,
                        iconResId = R.drawable.ic_tab_stats,
                        fragment = event.stats?.let {
                            // Only the information tab carries a module group to open.
                            val openToGroupId = (preselectedTab as? EventAction.SelectedTab.InformationTab)?.preselectedModuleGroupId
                            config.eventDetailsDependencies.statsUIDependencies?.fragmentProvider?.invoke(
                                it.topLevelNavigationId,
                                openToGroupId,
                                event.levelPath.toTracking()
                            )
                        } ?: return@statsPage null,
                        preselected = preselectedTab is EventAction.SelectedTab.InformationTab,
                    )
                },
            ),
        )
    // endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAdded?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Updates the pager only when the fragment is added and the action has an event.
        if (isAdded) {
            action.compactEvent?.let {
                pagerViewModel.update(it)
            }
        }
    }
}
