/*
 * Builds the bet history listing screen. It reads an action and a page config injected for the
 * fragment and creates a view model through a factory on first use. It then binds that view model
 * to the inflated layout. The factory receives a paging adapter, a footer load-state adapter, the
 * config's repository and one event listener object, which the paging adapter is also given. This
 * means both hold the same pair of LiveEvents. Cashout feedback is started through the
 * launchUserFeedback extension, called with the provider the view model hands back.
 */
package dk.brarono.games.sportsbook.bethistoryv2.bethistorylisting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dk.brarono.games.sportsbook.bethistoryv2.adapters.BetHistoryLoadStateAdapter
import dk.brarono.games.sportsbook.bethistoryv2.adapters.BetHistoryPagingAdapter
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryAction
import dk.brarono.games.sportsbook.bethistoryv2.config.BetHistoryPageConfig
import dk.brarono.games.sportsbook.bethistoryv2.databinding.FragmentBethistoryListingBinding
import dk.brarono.games.sportsbook.bethistoryv2.events.CashoutConfirmedEvent
import dk.brarono.games.sportsbook.bethistoryv2.events.CashoutEvent
import dk.brarono.games.sportsbook.bethistoryv2.extensions.launchUserFeedback
import dk.brarono.games.sportsbook.bethistoryv2.handlers.BetHistoryEventListener
import dk.brarono.games.sportsbook.bethistoryv2.utilities.LiveEvent
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetHistoryViewModel
import dk.brarono.games.sportsbook.bethistoryv2.viewmodels.BetHistoryViewModelFactory
import dk.brarono.games.toolbox_library.configinjection.ConfigFragmentArgs
import dk.brarono.games.toolbox_library.configinjection.action
import dk.brarono.games.toolbox_library.configinjection.config

import kotlinx.serialization.ExperimentalSerializationApi

class BetHistoryListingFragment : Fragment() {

    /**
     * Declares the action and page config types this fragment takes through config injection,
     * matching the types read by the delegates below.
     */
    object Args : ConfigFragmentArgs<BetHistoryAction, BetHistoryPageConfig>()

    private val betHistoryAction: BetHistoryAction by action()
    private val betHistoryConfig: BetHistoryPageConfig by config()

    /**
     * Created once per fragment instance, so its two LiveEvents are created once too. The same
     * object is passed both to the paging adapter and to the factory.
     */
    private val betHistoryEventListener = object : BetHistoryEventListener {
        override val liveCashoutEvent: LiveEvent<CashoutEvent> = LiveEvent()
        override val liveCashoutConfirmedEvent: LiveEvent<CashoutConfirmedEvent> = LiveEvent()
    }

    @ExperimentalSerializationApi
    private val betHistoryViewModel: BetHistoryViewModel by lazy {
        // ViewModelProvider calls the factory only when no BetHistoryViewModel is stored for this
        // fragment yet. The adapters and arguments below are still built each time this lazy block
        // runs, because arguments are evaluated before the lookup.
        ViewModelProvider(
            this,
            BetHistoryViewModelFactory(
                action = betHistoryAction,
                config = betHistoryConfig,
                betAdapter = BetHistoryPagingAdapter(
                    betHistoryAction,
                    betHistoryConfig,
                    betHistoryEventListener
                ),
                repository = betHistoryConfig.betHistoryRepository,
                betHistoryEventListener = betHistoryEventListener,
                footerLoadStateAdapter = BetHistoryLoadStateAdapter(),
                onCashoutFeedback = { feedbackDependencyProvider ->
                    launchUserFeedback(feedbackDependencyProvider)
                }
            )
        )[BetHistoryViewModel::class.java]
    }

    /**
     * Inflates without attaching to the container, since the returned root is added by the
     * fragment framework. It then sets the view model on the binding, which reads the lazy
     * property and so builds or fetches it here.
     */
    @ExperimentalSerializationApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentBethistoryListingBinding.inflate(inflater, container, false).apply {
        viewModel = betHistoryViewModel
        // Needed for LiveData bindings in the layout to update; without an owner, bound values are
        // set once and never refreshed. The view's owner, so they end with the view.
        lifecycleOwner = viewLifecycleOwner
    }.root

}
