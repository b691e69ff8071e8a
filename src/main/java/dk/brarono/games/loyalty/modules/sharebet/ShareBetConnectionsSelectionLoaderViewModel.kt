/*
 * Loads the user's connected connections and shows a loading, error or selection view model
 * through one observable item, which the item binding maps to a layout. A fetch starts each time
 * the lifecycle reports the foreground, and the pending promise is cancelled on background or
 * before a new fetch. A retry from the error screen shows loading again and refetches. When the
 * finish button is clicked with an entry checked, the choice is written to
 * ShareBetConnectionsSelectedHolder and the back listener is called.
 */
package dk.brarono.games.loyalty.modules.sharebet

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.feedbackui.FeedbackLoadingViewModel
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.modules.connections.LoyaltyConnections
import dk.brarono.games.loyalty.modules.connections.RelationStateFilter
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.readBooleanFromAttribute
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

internal data class ShareBetConnectionsSelectionLoaderViewModel(
        private val connectionsComponent: LoyaltyConnectionsComponentInterface,
        private val activity: Activity,
        private val lifecycle: LoyaltyLifecycle,
        private val toolbarProvider: ((View) -> Toolbar)?,
        private val backListener: () -> Unit) {

    /**
     * The item binding used by the views that represent this view model.
     */
    val itemBinding = OnItemBindClass<Any>()
            .map(FeedbackLoadingViewModel::class.java, BR.viewModel, R.layout.feedback_loading_vm)
            .map(FeedbackInfoViewModel::class.java, BR.viewModel, R.layout.feedback_info)
            .map(ShareBetConnectionsSelectionViewModel::class.java, BR.viewModel, R.layout.loyalty_view_share_bet_connections_selection)

    /**
     * Built once during construction; its close icon calls the same back listener, so closing this
     * way writes nothing to the selection holder.
     */
    val toolbarViewModel = createConnectionsToolbar()

    // A boolean indicating whether the "Vælg" button is enabled
    val finishButtonEnabled = ObservableBoolean()

    /**
     * The promise used to fetch the connections, kept to cancel requests.
     */
    private var promise: Promise<LoyaltyConnections, DSApiResponseException, Void>? = null

    /**
     * A single shared instance, reused every time the loading state is shown.
     */
    private val loadingViewModel = FeedbackLoadingViewModel

    /**
     * The item bound to the views.
     */
    val item = ObservableField<Any>(loadingViewModel)

    /**
     * Declared before errorViewModel because property initializers run in order, and
     * errorViewModel captures this lambda when it is created.
     */
    private val onRetryClicked = {
        item.set(loadingViewModel)
        fetchConnections()
    }

    /**
     * Read once from the activity theme at construction and used only by the error screen.
     */
    private val isLightTheme = activity.readBooleanFromAttribute(R.attr.loyalty_Error_Container_IsLight)

    private val errorViewModel = FeedbackInfoViewModel.ScreenError(
            customDescriptionText = UIText.Raw.Resource(R.string.notifications_loadingError),
            isLight = isLightTheme,
            onScreenRetry = onRetryClicked
    )

    init {
        // Every return to the foreground starts a new fetch, even if connections were already
        // shown.
        lifecycle.addForegroundListener { fetchConnections() }
        // The pending request is cancelled when the app goes to the background.
        lifecycle.addBackgroundListener { promise?.cancel() }
    }

    /**
     * Called when the "Vælg" button is clicked.
     */
    fun onFinishClicked(v: View) {
        (item.get() as? ShareBetConnectionsSelectionViewModel)?.let {
            // The button only acts when at least one entry, "All" or a person, is checked.
            val hasSelectionsMade = it.items.any { it.isChecked.get() }
            // Nothing happens unless an entry is checked; an empty selection list means "All"
            if (hasSelectionsMade) {
                // "All" wins over person entries: with "All" and two people checked, the stored
                // list is still empty.
                if (it.items.firstOrNull { it.entryType is ShareBetConnectionEntryViewModel.ConnectionEntryType.All }?.isChecked?.get() == true) {
                    ShareBetConnectionsSelectedHolder.selectedConnections = emptyList()
                } else {
                    // Person entries whose id is null are dropped, and a missing title is stored
                    // as an empty string.
                    ShareBetConnectionsSelectedHolder.selectedConnections = it.items.findSelectedPersonEntries().mapNotNull {
                                it.entryType.id?.let { id ->
                                    ShareBetSelectedConnection(id, it.entryType.title.orEmpty())
                                }
                            }
                }
                // Called only after the holder is updated, so the previous screen can read the new
                // selection.
                backListener()
            }
        }
    }

    /**
     * Ask the loyalty component to fetch the connected connections.
     */
    private fun fetchConnections() {
        // Cancels any earlier request so two fetches are not left running at once.
        promise?.cancel()
        promise = connectionsComponent.getConnections(relationState = RelationStateFilter.Connected)
                .onMainValue {
                    // A new selection view model on each success; its callback keeps
                    // finishButtonEnabled in step with whether any entry is checked.
                    item.set(ShareBetConnectionsSelectionViewModel(
                            activity,
                            it,
                            connectionsComponent,
                            { hasCheckedEntries -> finishButtonEnabled.set(hasCheckedEntries) }
                    ))
                }
                .onMainError {
                    // The same error instance is shown on each failure; its retry puts the loading
                    // state back before fetching.
                    item.set(errorViewModel)
                }
    }

    /**
     * Creates and returns a view model representing the [Toolbar].
     */
    private fun createConnectionsToolbar() = LoyaltyToolbarViewModel(
            header = Header.Title(
                    title = UIText.Raw.Resource(R.string.shareWith_title),
            ),
            navigation = ToolbarNavigation(
                    icon = UIImage.byAttribute(R.attr.loyalty_Toolbar_Navigation_Icon_Light, UIImage.Raw.Resource(R.drawable.close_icon_white)),
                    onClick = backListener
            ),
            toolbarProvider = toolbarProvider
    )
}
