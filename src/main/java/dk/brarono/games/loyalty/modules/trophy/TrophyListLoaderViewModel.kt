/*
 * Loads one trophy list by id and exposes it to data binding as a list of entry view models plus a
 * state that picks the loading, content, error or empty layout. Lifecycle listeners drive the
 * subscription: entering the foreground subscribes through fetchTrophies, going to the background
 * removes the subscription keyed by the shared observer object. Each notification maps the
 * trophies and their matched badge labels into entry view models, refills items and switches to
 * CONTENT. An error unsubscribes and shows ERROR or EMPTY, and the error button resets to LOADING
 * and subscribes again.
 */
package dk.brarono.games.loyalty.modules.trophy

import android.content.Context
import android.os.Parcelable
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import dk.brarono.danskespil.module.ui.ModuleDiffInterface
import dk.brarono.danskespil.module.ui.modulelayout.ViewSwitcher
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyErrorDialogAction
import dk.brarono.games.loyalty.dependencies.SlimContentActionComponentInterface
import dk.brarono.games.loyalty.dependencies.TrophyListComponentInterface
import dk.brarono.games.loyalty.modules.sharebet.ContentShareType
import dk.brarono.games.loyalty.modules.tracking.LoyaltyTrackingCallbacksInterface
import dk.brarono.games.loyalty.modules.trophy.TrophyListViewModel.LayoutType.LIST
import dk.brarono.games.loyalty.utils.LoyaltyLifecycle
import dk.brarono.games.loyalty.utils.findMatch
import dk.brarono.games.loyalty.utils.readBooleanFromAttribute
import dk.brarono.games.toolbox_library.utils.ObservableListUtils
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.Position

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Being a data class, equality and toString cover every constructor property, which
 * compareContentString relies on for diffing.
 */
data class TrophyListLoaderViewModel(
        private val context: Context,
        private val lifecycle: LoyaltyLifecycle,
        private val loyaltyTrackingCallbacksInterface: LoyaltyTrackingCallbacksInterface,
        val trophyListComponent: TrophyListComponentInterface,
        private val canShare: Boolean,
        val listId: String,
        val showApiErrorState: Boolean = true,
        private val onShareTrophyClicked: ((ContentShareType) -> Unit) -> Unit,
        val actionListener: (Parcelable) -> Unit = {},
        val slimContentActionComponent: SlimContentActionComponentInterface,
        val showErrorMessage: (LoyaltyErrorDialogAction) -> Unit = {}
) : ModuleDiffInterface {

    // ViewSwitcher shows the layouts whose ids the current state returns; the vararg allows
    // several ids, but each constant passes exactly one.
    enum class State(
        internal vararg var viewId: Int,
            ) : ViewSwitcher.ViewState {
        LOADING(R.id.layout_loading),
        CONTENT(R.id.layout_content),
        ERROR(R.id.layout_error),
        EMPTY(R.id.layout_empty);

        override fun getViewIds(): IntArray {
            return viewId
        }
    }

    // Read once from the theme at construction and passed as isLight to the error view model.
    private val isLightTheme = context.readBooleanFromAttribute(R.attr.loyalty_Error_Container_IsLight)
    val errorViewModel: FeedbackInfoViewModel = FeedbackInfoViewModel.ScreenEmpty(
        customIcon = UIImage.byAttribute(attribute = R.attr.appFeedback_Info_Icon_Error),
        customTitleText = UIText.Raw.Resource(R.string.trophyInfo_similar_trophies_error_title),
        customDescriptionText = UIText.Raw.Resource(R.string.trophyInfo_similar_trophies_error_subtitle),
        isLight = isLightTheme
    )
    // Kept as one instance and refilled in place, so the item binding stays attached to the same
    // list across notifications.
    val items: ObservableList<TrophyEntryViewModel> = ObservableArrayList()
    val itemView: ItemBinding<TrophyEntryViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.loyalty_item_trophy_entry)
    // Stays LOADING until the first notification or error arrives.
    val viewState: ObservableField<State> = ObservableField(State.LOADING)

    // The same observer instance is used to subscribe to and unsubscribe from the trophy list component.
    val observer = Any()

    init {
        // Runs on every return to the foreground, so each return subscribes again with the same
        // observer.
        lifecycle.addForegroundListener {
            fetchTrophies()
        }

        lifecycle.addBackgroundListener {
            trophyListComponent.removeObserver(observer)
        }
    }

    private fun fetchTrophies() {
        // Created per fetch and captured by the notification lambda, so it persists across
        // notifications of one subscription and resets on retry or foreground. It is keyed by
        // title, so two trophies with the same title in one list also see each other: the second
        // gets the first as its previous entry.
        val previousEntries = mutableMapOf<String, Trophy>()
        trophyListComponent.addTrophyListAndBadgesObserver(observer, listId)
                .onMainNotification { (trophyList, badges) ->
                    val entryViewModels = trophyList.items.mapIndexed { index, it ->
                        val trophyViewModel = trophyEntryViewModel(
                            trophy = it,
                            previousEntries = previousEntries,
                            badgeLabel = badges.findMatch(it.badgeId)?.label,
                            index = index,
                            listSize = trophyList.items.size
                        )
                        trophyViewModel
                    }

                    ObservableListUtils.repopulateWithoutClear(items, entryViewModels)

                    viewState.set(State.CONTENT)
                }
                .onMainError {
                    // Unsubscribing stops further notifications; only onErrorButtonClicked or a
                    // new foreground event starts a new fetch.
                    trophyListComponent.removeObserver(observer)
                    // Example: with showApiErrorState false, a failed load shows the empty layout
                    // instead of the error layout.
                    val state = if (showApiErrorState) {
                        State.ERROR
                    } else {
                        State.EMPTY
                    }
                    viewState.set(state)
                }
    }

    private fun trophyEntryViewModel(trophy: Trophy,
                                     previousEntries: MutableMap<String, Trophy>,
                                     badgeLabel: String?,
                                     index: Int,
                                     listSize: Int): TrophyEntryViewModel {
        // For example, the third trophy of five gives Position(2, 5).
        val position = Position(index, listSize)
        // Only trophies that carry a trophyBox get a dialog action; for the rest the entry
        // receives null.
        val trophyBoxAction = if (trophy.trophyBox != null)
            TrophyBoxDialogAction(
                loyaltyTrackingCallbacksInterface = loyaltyTrackingCallbacksInterface,
                trophyListComponent = trophyListComponent,
                onShareTrophyClicked = onShareTrophyClicked,
                canShare = canShare,
                trophyTypeName = trophy.typeName,
                trophyBox = trophy.trophyBox,
                badgeLabel = badgeLabel,
                actionListener = actionListener,
                slimContentActionComponent = slimContentActionComponent,
                showErrorMessage = showErrorMessage
            )
        else
            null

        // Looked up before the store at 146, so the entry gets the trophy last seen under this
        // title, not itself.
        val previousEntry = previousEntries[trophy.title]
        val vm = trophy.toTrophyEntryViewModel(
                trophyBoxAction = trophyBoxAction,
                layoutType = LIST(isSmall = false),
                previousEntry = previousEntry,
                position = position,
                badgeLabel = badgeLabel,
                actionListener = actionListener
        )
        previousEntries[trophy.title] = trophy
        return vm
    }

    // Shows the loading layout first, then subscribes again, since the error path removed the
    // observer.
    fun onErrorButtonClicked(v: View) {
        viewState.set(State.LOADING)
        fetchTrophies()
    }

    // List identity for diffing is the list id alone, so two loaders for the same list count as
    // the same item.
    override fun compareString() = listId

    override fun compareContentString() = toString()
}
