/*
 * Shows the bet history screen. onCreate builds a fragment-scoped BetHistoryViewModel through a
 * factory given the injected page config, a HistoryComponent over a BetHistoryService made from
 * the config's base URL and HTTP client, the per-bet item view model provider, and callbacks for
 * the view lifecycle owner, status messages and string lookup. betHistoryViewModel is lateinit, so
 * onCreate must run before any view callback reads it. The view callbacks bind the layout, wire
 * the toolbar and pager, and observe share and cashout events from the view model. Share results
 * go to the config's event handler or become status messages, and a cashout confirmation opens a
 * bottom sheet that is dismissed along with the view.
 */
package dk.brarono.games.sportsbook.bethistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetDialog

import dk.brarono.games.sportsbook.bethistory.BetHistoryViewModel.CashoutConfirmedEvent
import dk.brarono.games.sportsbook.bethistory.BetItemViewModel.ShareBetDependencies
import dk.brarono.games.sportsbook.bethistory.BetItemViewModel.ShareBetEvent
import dk.brarono.games.sportsbook.bethistory.config.BetHistoryPageConfig
import dk.brarono.games.sportsbook.bethistory.config.ShareActionHandler
import dk.brarono.games.sportsbook.bethistory.databinding.FragmentBethistoryBinding
import dk.brarono.games.sportsbook.bethistory.datasource.BetHistoryService
import dk.brarono.games.sportsbook.bethistory.datasource.HistoryComponent
import dk.brarono.games.sportsbook.bethistory.extensions.mapToStatusMessage
import dk.brarono.games.sportsbook.bethistory.models.StatusMessage
import dk.brarono.games.sportsbook.bethistory.utils.ShareBetHelper
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewError
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewHelper
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewIOError
import dk.brarono.games.sportsbook.bettingui.shareview.ShareViewSuccess
import dk.brarono.games.toolbox_library.configinjection.config
import dk.brarono.games.uikit.bottomsheet.BottomSheetBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.ItemBinding

class BetHistoryFragment : Fragment() {
    private val betHistoryConfig by config<BetHistoryPageConfig>()
    private lateinit var betHistoryViewModel: BetHistoryViewModel

    /**
     * Looks up a bet's view in the current view hierarchy by a tag equal to the bet id; gives null
     * when the id is null or no view exists at the time of the call.
     */
    private val betItemViewProvider: (String?) -> View? = { betId ->
        betId?.let { view?.findViewWithTag(it) }
    }

    /**
     * Lazy because requireContext throws until the fragment is attached. The first read happens in
     * onCreate, when betItemViewModelProvider is passed to the factory, and the fragment is
     * attached by then.
     */
    private val betItemViewModelFactory: BetItemViewModelFactory by lazy {
        BetItemViewModelFactory(
            currencySymbol = betHistoryConfig.currencySymbol,
            showCashoutArea = betHistoryConfig.showCashoutArea,
            shareBetDependencies =
                when (val handler = betHistoryConfig.shareActionHandler) {
                    is ShareActionHandler.ImageSharingHandler -> ShareBetDependencies.ImageShareDependencies(
                        dependencies = ShareBetHelper.getDefaultDependencies(
                            targetDirectory = ShareViewHelper.getDefaultDirectory(requireContext()),
                            fileProviderAuthority = handler.fileProviderAuthority
                        )
                    )
                    is ShareActionHandler.CustomSharingHandler -> ShareBetDependencies.CustomShareDependencies(
                        customShareFunction = handler.customShareFunction
                    )
                    // With no share handler configured, bet items get no share dependencies.
                    null -> null
                },
            viewProvider = betItemViewProvider,
            binding =
            ItemBinding.of<EventAndOutcomeInfoViewModel>(BR.viewModel, R.layout.view_event_and_outcome_info),
            false
        )
    }

    private val betItemViewModelProvider: ViewModelProvider by lazy {
        ViewModelProvider(
            this,
            betItemViewModelFactory
        )
    }

    private var cashoutConfirmationSheet: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory is used only when no BetHistoryViewModel is stored for this fragment yet, so
        // a recreated fragment gets the existing instance back. The view lifecycle owner is passed
        // as a function reference because getViewLifecycleOwner throws while no view exists, and
        // onCreate runs before the view is created.
        betHistoryViewModel = ViewModelProvider(
            this,
            BetHistoryViewModelFactory(
                betHistoryConfig = betHistoryConfig,
                historyComponent = HistoryComponent(
                    datasource = BetHistoryService.create(
                        betHistoryConfig.baseUrl,
                        betHistoryConfig.httpClient
                    )
                ),
                betItemViewModelProvider = betItemViewModelProvider,
                betHistoryAction = this,
                viewLifecycleOwner = this::getViewLifecycleOwner,
                showStatusMessage = ::showStatusMessage,
                getStringRes = ::getString
            )
        ).get(BetHistoryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentBethistoryBinding.inflate(inflater, container, false).apply {
        viewModel = betHistoryViewModel
        // The view lifecycle owner is the binding lifecycle owner here, like the observers below.
        lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { goBack() }

        // The view model outlives the view, so this listener is removed again in onDestroyView to
        // keep it from holding the pager of a destroyed view.
        view.findViewById<ViewPager>(R.id.betHistoryPager).addOnPageChangeListener(betHistoryViewModel.onPageChangeListener)

        // The toolbar menu is inflated only when the config supplies one. Each click returns
        // whatever the config's listener returns.
        betHistoryConfig.menuConfig?.let { menuConfig ->
            view.findViewById<Toolbar>(R.id.toolbar).inflateMenu(menuConfig.menuResId)
            view.findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
                menuConfig.menuOnClickListener(item)
            }
        }

        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so a
        // recreated view does not end up with duplicate observers.
        betHistoryViewModel
            .shareBetEvent
            .observe(viewLifecycleOwner, Observer { onShareBetEvent(it) })

        betHistoryViewModel
            .cashoutConfirmedEvent
            .observe(viewLifecycleOwner, Observer { showCashoutConfirmation(cashoutConfirmedEvent = it) })
    }

    override fun onResume() {
        super.onResume()
        // The login check runs on every resume, so a user logged out while away is sent back
        // through the event handler.
        if (!betHistoryConfig.loginStatusProvider.invoke()) {
            goBack()
        }
    }

    /**
     * A successful share passes the bet id and the content URI to the config's event handler. Both
     * error types are mapped to a status message and shown instead.
     */
    private fun onShareBetEvent(shareBetEvent: ShareBetEvent) {
        when (val shareResult = shareBetEvent.result) {
            is ShareViewSuccess -> betHistoryConfig.eventHandler.shareBet(
                betId = shareBetEvent.betId,
                contentUri = shareResult.contentUri
            )
            is ShareViewError -> shareResult
                .mapToStatusMessage()
                .also(::showStatusMessage)
            is ShareViewIOError -> shareResult
                .mapToStatusMessage()
                .also(::showStatusMessage)
        }
    }

    override fun onDestroyView() {
        // The listener is removed before super.onDestroyView, while the pager added in
        // onViewCreated can still be found through view.
        view?.findViewById<ViewPager>(R.id.betHistoryPager)?.removeOnPageChangeListener(
            betHistoryViewModel.onPageChangeListener
        )
        super.onDestroyView()
        // Closes any open cashout sheet so it does not stay on screen after its fragment view is
        // gone.
        cashoutConfirmationSheet?.dismiss()
    }

    private fun goBack() {
        betHistoryConfig.eventHandler.handleBackPress(this)
    }

    private fun showStatusMessage(statusMessage: StatusMessage) {
        // The message is always posted to the main dispatcher, so the view model can call this
        // callback from any thread. If the view or container is gone by the time it runs, nothing
        // is shown.
        CoroutineScope(Dispatchers.Main).launch {
            view
                ?.findViewById<FrameLayout>(R.id.betHistoryContainer)
                ?.let {
                    betHistoryConfig.showStatusMessage(it, statusMessage)
                }
        }
    }

    private fun showCashoutConfirmation(cashoutConfirmedEvent: CashoutConfirmedEvent) {
        // A separate factory for the sheet hides the cashout area and has no share dependencies or
        // view provider, so bet items inside the confirmation show neither cashout controls nor
        // sharing.
        val bottomSheetViewModelFactory = BetItemViewModelFactory(
            currencySymbol = betHistoryConfig.currencySymbol,
            showCashoutArea = false,
            shareBetDependencies = null,
            viewProvider = null,
            binding = ItemBinding.of<EventAndOutcomeInfoViewModel>(
                BR.viewModel,
                R.layout.view_event_and_outcome_info
            ),
            false
        )
        // This provider is also scoped to the fragment, but it uses the sheet's own factory rather
        // than betItemViewModelFactory.
        val itemProvider = ViewModelProvider(this, bottomSheetViewModelFactory)
        val bottomSheetViewModel = CashoutConfirmationViewModel(
            viewModelProvider = itemProvider,
            betItem = cashoutConfirmedEvent.betItem,
            currencySymbol = betHistoryConfig.currencySymbol,
            formattedAmount = cashoutConfirmedEvent.cashoutAmount
        )

        val bottomSheet = BottomSheetBuilder(
            context = requireContext(),
            contentViewModel = bottomSheetViewModel,
            layoutId = R.layout.view_cashout_confirmation
        ).setBackgroundResId(
            backgroundResId = R.drawable.bet_history_bg_bottom_sheet
        ).setSkipMiddleStates(true).setShowFillerView(true).create()

        bottomSheet.show()
        // The reference is kept so that onDestroyView can dismiss the sheet.
        cashoutConfirmationSheet = bottomSheet
    }
}
