/*
 * Loads one screen of event notification rows and exposes them with a state id that picks the
 * loading, empty, content or error layout. load runs in viewModelScope: it reads the device id and
 * the subscriptions, optionally adds the open bets, fetches the events in one call, and builds one
 * EventNotificationViewModel per event whose configuration matches a notification group. Row view
 * models share viewModelScope and route configure clicks through onConfigurationClick, which the
 * owner can replace after construction.
 */
package dk.brarono.games.notifications.features.list

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import dk.brarono.danskespil.foundation.data.GamesDataResult
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.notifications.BR
import dk.brarono.games.notifications.R
import dk.brarono.games.notifications.actions.EventNotificationsAction
import dk.brarono.games.notifications.bindings.ItemsCreator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The events the device gets notifications for (with the events of the player's open bets when
 * the action includes placements, narrowed to the action's event ids when it names some), each
 * with its switch.
 */
class EventNotificationsViewModel(
    private val config: EventNotificationsConfig,
    private val action: EventNotificationsAction,
    var onConfigurationClick: (String) -> Unit
) : ViewModel() {

    val loadingViewProvider: (Context) -> View = config.loadingViewProvider

    /**
     * Starts at the loading layout, which stays shown until the first load finishes.
     */
    val stateViewId: LiveData<Int> = MutableLiveData(R.id.layout_loading)

    /**
     * Holds an empty list until a load succeeds; each success swaps in a new creator.
     */
    val notificationViewModelsCreator: LiveData<ItemsCreator<EventNotificationViewModel>> =
        MutableLiveData(ItemsCreator { emptyList() })

    val notificationsBinding = OnItemBind<EventNotificationViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.view_event_notification)
    }

    /**
     * Rows are matched by eventId and redrawn when equals reports a change.
     */
    val notificationsDiffConfig: AsyncDifferConfig<EventNotificationViewModel> =
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<EventNotificationViewModel>() {
            override fun areItemsTheSame(oldItem: EventNotificationViewModel, newItem: EventNotificationViewModel) =
                oldItem.eventId == newItem.eventId

            override fun areContentsTheSame(oldItem: EventNotificationViewModel, newItem: EventNotificationViewModel) =
                oldItem == newItem
        }).build()

    /**
     * Retry from the error layout runs the same load again.
     */
    val errorFeedbackViewModel = FeedbackInfoViewModel.ScreenError(onScreenRetry = { load() })

    fun load() {
        // Each call starts its own coroutine without cancelling earlier ones, so when loads
        // overlap, the one that finishes last sets the state.
        viewModelScope.launch {
            (stateViewId as MutableLiveData).value = R.id.layout_loading
            try {
                val deviceId = config.toggleDeviceIdProvider()
                // first takes a single emission, so later subscription changes appear only on the
                // next load.
                val subscriptions = config.notificationsRepository.getAllSubscriptions(deviceId).first()
                val placements = if (action.includePlacements) config.fetchActiveBets() else emptyList()
                // For example, subscribed ids A and B with bets on B and C give A, B, C; a null
                // filter keeps all three, while a filter of C keeps only C.
                val eventIds = (subscriptions.mapNotNull { it.eventId } + placements).distinct()
                    .filter { id -> action.filterEventIds?.contains(id) ?: true }
                val groups = config.getNotificationsConfig().group
                // With no ids, the event request is skipped and the list ends empty. An Error
                // result is thrown and ends in the error layout.
                val events = if (eventIds.isEmpty()) emptyList() else
                    when (val result = config.eventRepository.getData(eventIds.joinToString(","))) {
                        is GamesDataResult.Success -> result.value
                        is GamesDataResult.Error -> throw result.error
                    }
                // Events whose notificationConfigurationId matches no group are dropped, and an
                // event with no subscription gets an empty type list.
                val items = events.mapNotNull { event ->
                    groups.firstOrNull { it.groupId == event.notificationConfigurationId }?.let { group ->
                        EventNotificationViewModel(
                            eventId = event.id,
                            eventNameLine1 = event.home ?: event.name,
                            eventNameLine2 = event.away,
                            notificationGroup = group,
                            subscribedTypeIds = subscriptions.firstOrNull { it.eventId == event.id }?.types.orEmpty(),
                            updateSubscription = { ids ->
                                config.notificationsRepository.updateEventSubscriptions(deviceId, event.id, ids)
                            },
                            onConfigure = { onConfigurationClick(it) },
                            onToggleError = config.eventHandler::onToggleError,
                            scope = viewModelScope
                        )
                    }
                }
                (notificationViewModelsCreator as MutableLiveData).value = ItemsCreator { items }
                stateViewId.value = if (items.isEmpty()) R.id.layout_empty else R.id.layout_content
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the view model stops the coroutine
                // instead of switching to the error layout.
                throw e
            } catch (e: Exception) {
                stateViewId.value = R.id.layout_error
            }
        }
    }
}
