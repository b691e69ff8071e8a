/*
 * Turns the race details page states delivered by the component into one bound item plus a
 * toolbar. Each notification goes through the state setter, which maps it to a loading, empty,
 * error or content view model and stores it in item, where itemBinding picks the layout. When
 * content is already showing, the setter compares content strings. A real change stops the old
 * video and swaps the item, while equal content keeps the old item and only passes it the new
 * stream.
 */
package dk.brarono.games.sportsbook.offerings.modules.raceevent.details

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.feedbackui.FeedbackLoadingViewModel
import dk.brarono.games.sportsbook.offerings.BR
import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.uiutils.Header
import dk.brarono.games.sportsbook.offerings.uiutils.ToolbarNavigation
import dk.brarono.games.sportsbook.offerings.uiutils.ToolbarViewModel
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class RaceDetailsPageViewModel(
    raceDetailsPageComponent: RaceDetailsPageComponent,
    menuProvider: () -> MenuBuilder,
    menuItemProvider: ToolbarViewModel.MenuItemProvider,
    toolbarProvider: (() -> Toolbar)?,
    val onClickBack: () -> Unit,
) {
    /**
     * Every value put in item must be one of these three classes, each bound to its layout through
     * the viewModel variable.
     */
    val itemBinding: ItemBinding<Any> = ItemBinding.of(
        OnItemBindClass<Any>()
            .map(
                FeedbackLoadingViewModel::class.java,
                BR.viewModel,
                R.layout.feedback_loading_vm
            )
            .map(FeedbackInfoViewModel::class.java, BR.viewModel, R.layout.feedback_info)
            .map(RaceDetailsViewModel::class.java, BR.viewModel, R.layout.race_details)
    )
    /**
     * Shows the loading view until the first state arrives.
     */
    val item = ObservableField<Any>(FeedbackLoadingViewModel)

    /**
     * A null state falls to the else branch and shows loading, just like Loading.
     */
    var state: RaceDetailsPageState? = null
        set(value) {
            field = value
            val newStateItem = when (value) {
                is RaceDetailsPageState.Loading -> FeedbackLoadingViewModel
                is RaceDetailsPageState.Empty -> emptyViewModel
                is RaceDetailsPageState.Error -> errorViewModel { value.onClickRetry() }
                is RaceDetailsPageState.Content -> value.raceDetailsViewModel
                else -> FeedbackLoadingViewModel
            }

            val oldItem = item.get()
            if (oldItem is RaceDetailsViewModel) {
                if (newStateItem is RaceDetailsViewModel) {
                    val oldCompare = oldItem.compareContentString()
                    val newCompare = newStateItem.compareContentString()
                    // Only a change in events, hierarchy or markets counts here, because the
                    // stream is not part of compareContentString.
                    if (oldCompare != newCompare) {
                        oldItem.killStream()
                        item.set(newStateItem)
                    } else {
                        // Equal content keeps the old item on screen and drops the new one, so
                        // only its stream is passed on; an unchanged video id leaves playback
                        // untouched.
                        oldItem.updateStreamViewModel(newStateItem.streamViewModel)
                    }
                } else {
                    // The outgoing content's video is stopped here before the new item is set.
                    oldItem.killStream()
                    item.set(newStateItem)
                }
            } else {
                item.set(newStateItem)
            }
        }

    /**
     * Built once and reused for every Empty state.
     */
    private val emptyViewModel: FeedbackInfoViewModel = FeedbackInfoViewModel.ScreenEmpty(
        customIcon = UIImage.Raw.Resource(R.drawable.icon_race_empty),
        customTitleText = UIText.Raw.Resource(R.string.offerings_module_info_error_title),
        customDescriptionText = UIText.Raw.Resource(R.string.offerings_race_event_details_empty_state_description)
    )

    /**
     * Makes a fresh error screen for each Error state, so its retry button calls that state's own
     * onClickRetry.
     */
    private val errorViewModel: (action: () -> Unit) -> FeedbackInfoViewModel = { action ->
        FeedbackInfoViewModel.ScreenError(
            customTitleText = UIText.Raw.Resource(R.string.offerings_module_info_error_title),
            customDescriptionText = UIText.Raw.Resource(R.string.offerings_general_noConnection_title),
            customRetryButtonText = UIText.Raw.Resource(R.string.offerings_module_info_error_retry_button_large),
            onScreenRetry = {
                action.invoke()
            }
        )
    }

    /**
     * Placed after item and the two feedback fields the setter reads, since Kotlin runs
     * initializers in declaration order and a state delivered during construction needs them set.
     */
    init {
        raceDetailsPageComponent.getRaceDetailsPageState()
            .onMainNotification(
                Consumer { state ->
                    this@RaceDetailsPageViewModel.state = state
                }
            )
    }

    /**
     * menuProvider is called once here, and menuItemProvider adds its items to that menu before
     * the toolbar receives it.
     */
    val toolbarViewModel = ToolbarViewModel(
        header = Header.Title(UIText.Raw.Resource(R.string.offerings_race_event_details_title)),
        navigation = ToolbarNavigation(
            icon = UIImage.Raw.Resource(R.drawable.offerings_icon_backarrow),
            onNavigation = { onClickBack() }
        ),
        null,
        menuBuilder = menuProvider().also { menuItemProvider.addItems(it) },
        toolbarProvider = toolbarProvider,
    )
}
