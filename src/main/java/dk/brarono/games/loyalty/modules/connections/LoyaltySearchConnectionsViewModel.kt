/*
 * Drives a debounced search over connected users. Each text change cancels pending work. Trimmed
 * input of two or more characters shows a loading item and schedules a query 400 ms later. A
 * single observable item switches between the empty, loading, error and result view models, and
 * itemBinding maps each of those classes to its layout. Lifecycle listeners show or hide the
 * keyboard and switch the soft input mode, and a search left loading when the screen went to
 * background is run again on return.
 */
package dk.brarono.games.loyalty.modules.connections

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField
import dk.brarono.componentkit2.Promise
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.feedbackui.FeedbackLoadingViewModel
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.consent.ConsentComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyConnectionsComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.readBooleanFromAttribute
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

internal data class LoyaltySearchConnectionsViewModel(
    private val activity: Activity,
    private val lifecycle: LoyaltyLifecycle,
    private val connectionsComponent: LoyaltyConnectionsComponentInterface,
    private val consentComponent: ConsentComponentInterface,
    private val backListener: () -> Unit,
    private val onProfileClicked: (LoyaltyUser) -> Unit,
    private val onShowError: (LoyaltyErrorDialogViewModel.ErrorType) -> Unit,
    val toolbarProvider: ((View) -> Toolbar)?
) {

    /**
     * Kept so that a newer keystroke or backgrounding can cancel a request still in flight.
     */
    private var connectionsPromise: Promise<LoyaltyConnections, DSApiResponseException, Void>? = null
    /**
     * Created on the first search; the no-argument Handler binds to the looper of the thread that
     * calls searchForConnections.
     */
    private var searchHandler: Handler? = null

    private val isLightTheme = activity.readBooleanFromAttribute(R.attr.loyalty_Search_Error_Container_IsLight)

    /**
     * Retry from the error state goes through the same loading-and-delay path as typing.
     */
    private val errorViewModel: FeedbackInfoViewModel = FeedbackInfoViewModel.ScreenError(
        customTitleText = UIText.Raw.Resource(R.string.connections_error_message),
        isLight = isLightTheme,
        onScreenRetry = ::searchForConnections
    )

    /**
     * One builder covers both empty states, input too short and no results; only the description
     * text differs.
     */
    private val provideEmptyViewModel: (Int) -> FeedbackInfoViewModel = { messageRes: Int ->
        FeedbackInfoViewModel.ScreenEmpty(
            customTitleText = UIText.gone(),
            customDescriptionText = UIText.Raw.Resource(messageRes),
            customIcon = UIImage.byAttribute(R.attr.loyalty_Search_Empty_State_Icon, UIImage.Raw.Resource(R.drawable.ic_empty_search)),
            isLight = isLightTheme
        )
    }

    /**
     * Reads searchString when it runs, not when it is posted, so the query always uses the latest
     * trimmed text. Results and errors are handled on the main thread.
     */
    private val searchRunnable: () -> Unit = {
        connectionsPromise = connectionsComponent.getConnections(relationState = RelationStateFilter.Connected, search = searchString)
            .onMainValue { connections ->
                if (connections.items.isEmpty()) {
                    item.set(provideEmptyViewModel(R.string.searchConnections_noResults))
                } else {
                    // The presenter gets the current search string and a Connected-only filter,
                    // matching the query just made.
                    item.set(LoyaltyConnectionsPresentationViewModel(activity, lifecycle, connectionsComponent, consentComponent, searchString, listOf(RelationStateFilter.Connected), false, onProfileClicked, onShowError))
                }
            }
            .onMainError {
                item.set(errorViewModel)
            }
    }

    val itemBinding = ItemBinding
        .of<Any>(OnItemBindClass<Any>()
            .map(FeedbackLoadingViewModel::class.java, BR.viewModel, R.layout.feedback_loading_vm)
            .map(FeedbackInfoViewModel::class.java, BR.viewModel, R.layout.feedback_info)
            .map(LoyaltyConnectionsPresentationViewModel::class.java, BR.viewModel, R.layout.loyalty_view_connections_presentation))

    /**
     * Starts in the too-short state, since no text has been entered yet.
     */
    val item = ObservableField<Any>(provideEmptyViewModel(R.string.searchConnections_minimumSize))

    private var searchString: String = ""

    init {
        lifecycle.addForegroundListener({
            showKeyboard()
            // Only a loading item means a search was dropped by backgrounding; result, empty and
            // error states are left as they were.
            if (item.get() is FeedbackLoadingViewModel) {
                searchForConnections()
            }
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        })

        lifecycle.addBackgroundListener({
            // Going to background drops pending and running searches; the item keeps its last
            // state, and a search left loading is run again on return.
            cancelCallbacks()
            hideKeyboard()
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        })
    }

    @Suppress("UNUSED_PARAMETER")
    fun onBackClicked(v: View) {
        backListener.invoke()
    }

    // Whitespace is trimmed before the minimum length check; shorter inputs show the empty state instead of searching.
    @Suppress("UNUSED_PARAMETER")
    fun onTextChange(text: CharSequence, start: Int, before: Int, count: Int) {
        // Cancels before branching, so a late result from an earlier query cannot overwrite the
        // too-short state.
        cancelCallbacks()
        searchString = text.trim().toString()

        // Example: "  a " trims to "a" with length 1 and shows the minimum-size message, while
        // "ab" starts a search.
        if (searchString.length < 2) {
            item.set(provideEmptyViewModel(R.string.searchConnections_minimumSize))
        } else {
            searchForConnections()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClearSearchClicked(et: EditText) {
        et.text.clear()
    }

    private fun cancelCallbacks() {
        connectionsPromise?.cancel()
        // A null token removes every pending callback and message on this handler, including a
        // queued searchRunnable.
        searchHandler?.removeCallbacksAndMessages(null)
    }

    private fun searchForConnections() {
        item.set(FeedbackLoadingViewModel)
        if (searchHandler == null) {
            searchHandler = Handler()
        }
        // Debounce: a post made within 400 ms of the previous keystroke has already removed the
        // earlier post, so only the last one reaches the server.
        searchHandler?.postDelayed(searchRunnable, 400)
    }

    private fun showKeyboard() {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    private fun hideKeyboard() {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
    }
}
