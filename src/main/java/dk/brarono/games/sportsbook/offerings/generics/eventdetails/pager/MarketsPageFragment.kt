/*
 * Shows one page of an event's markets through a view model built from the injected config and
 * action. Data is requested from two places: the event setter once the fragment is added, and view
 * creation for an event set earlier. Either order of setting and showing therefore loads the data.
 * Attach and detach move the shared key lifecycle between foreground and background.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.pager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dk.brarono.games.sportsbook.offerings.common.action.EventAction
import dk.brarono.games.sportsbook.offerings.databinding.ItemMarketsPageBinding
import dk.brarono.games.sportsbook.offerings.generics.eventdetails.EventDetailsPageConfig
import dk.brarono.games.sportsbook.offerings.modules.event.data.Event
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.toolbox_library.configinjection.action
import dk.brarono.games.toolbox_library.configinjection.config
import dk.brarono.games.uikit.utils.ViewRecycler

internal class MarketsPageFragment : Fragment() {
    /**
     * Requests data only when the event really changes to a non-null value while the fragment is
     * added. An event set before attachment is picked up by createView instead.
     */
    internal var event: Event? = null
        set(value) {
            if (field != value) {
                field = value
                if (value != null && isAdded) {
                    marketsPageViewModel.requestData(value, false)
                }
            }
        }

    private val config: EventDetailsPageConfig by config()
    private val action: EventAction by action()

    /**
     * Handed to the view model when it is first built, so replacing this field later does not
     * reach the view model.
     */
    internal var lifecycle = Key.KeyLifecycle()

    /**
     * Built on first use, so config and action are read then, not when the fragment is
     * constructed.
     */
    private val marketsPageViewModel: MarketsPageViewModel by lazy {
        val eventModuleConfig = config.eventDetailsDependencies.eventModuleConfig
        MarketsPageViewModel(
            lifecycle,
            action,
            eventModuleConfig.isCashOutAllowed,
            config.eventDetailsDependencies.eventDetailsComponentProvider(action.eventId),
            eventModuleConfig.outcomeManager,
            eventModuleConfig.appEventFlavor,
            eventModuleConfig.cashoutCallbackProvider,
            eventModuleConfig.isStreamingAllowed,
            eventModuleConfig.betBuilderConfig,
            config.isQuickBetSupported,
            eventModuleConfig.onTrackMarketCollectionSelected,
            config.onAddStake
        )
    }

    private val viewRecycler = ViewRecycler()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuse a cached view when view caching is enabled
        return if (config.enableViewCaching) {
            // With caching on, a view cached under the class name is returned, and createView with
            // its data request runs only when none is available.
            viewRecycler.recycleOrCreateView(MarketsPageFragment::class.java.name) {
                createView()
            }
        } else {
            createView()
        }
    }

    private fun createView(): View {
        val binding = ItemMarketsPageBinding.inflate(layoutInflater)

        event?.let { marketsPageViewModel.requestData(it, false) }

        binding.viewModel = marketsPageViewModel

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Marks the lifecycle FOREGROUND on attach, and onDetach marks it BACKGROUND before the
        // superclass call.
        lifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
    }

    override fun onDetach() {
        lifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
        super.onDetach()
    }
}
