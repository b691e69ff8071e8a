/*
 * load() fetches the event by action.eventId and finds its group by notificationConfigurationId.
 * It then reads the types of the device's subscription for that event into subscribedTypeIds,
 * fills the header LiveData, and builds one NotificationTypeViewModel per type. Each switch calls
 * save, which changes the shared set at once, then sends the whole set while holding a Mutex, so
 * saves run one after another. On a failed save, only that type's change is reverted and the error
 * is reported.
 */
package dk.brarono.games.notifications.features.types

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import dk.brarono.componentkit.bridge.coroutines.await
import dk.brarono.danskespil.module.data.entities.Icon
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.notifications.BR
import dk.brarono.games.notifications.R
import dk.brarono.games.notifications.actions.EventNotificationTypesAction
import dk.brarono.games.notifications.bindings.ItemsCreator
import dk.brarono.games.uikit.databinding.UIText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The notification types of one event's group, each switched on when the device's subscription
 * for the event holds it; a switch saves the event's whole set of types.
 */
class EventNotificationTypesViewModel(
    private val config: EventNotificationTypesConfig,
    private val action: EventNotificationTypesAction
) : ViewModel() {

    val loadingViewProvider: (Context) -> View = config.loadingViewProvider

    val stateViewId: LiveData<Int> = MutableLiveData(R.id.layout_loading)

    val eventIcon: LiveData<Icon> = MutableLiveData()
    /**
     * Set from the second entry of the level path, and the next field from the third; each is null
     * when the path is shorter.
     */
    val level2Name: LiveData<String> = MutableLiveData()
    val level3Name: LiveData<String> = MutableLiveData()
    val eventNameLine1: LiveData<String> = MutableLiveData()
    val eventNameLine2: LiveData<String> = MutableLiveData()
    val eventStartDate: LiveData<UIText> = MutableLiveData()
    val eventStartTime: LiveData<UIText> = MutableLiveData()

    val notificationTypeViewModelsCreator: LiveData<ItemsCreator<NotificationTypeViewModel>> =
        MutableLiveData(ItemsCreator { emptyList() })

    val notificationTypesBinding = OnItemBind<NotificationTypeViewModel> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.view_notification_type)
    }

    val notificationTypesDiffConfig: AsyncDifferConfig<NotificationTypeViewModel> =
        AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<NotificationTypeViewModel>() {
            override fun areItemsTheSame(oldItem: NotificationTypeViewModel, newItem: NotificationTypeViewModel) =
                oldItem.typeId == newItem.typeId

            override fun areContentsTheSame(oldItem: NotificationTypeViewModel, newItem: NotificationTypeViewModel) =
                oldItem == newItem
        }).build()

    val errorFeedbackViewModel = FeedbackInfoViewModel.ScreenError(onScreenRetry = { load() })

    /** The type ids the switches show; each save sends them whole, one save after the other. */
    private var subscribedTypeIds: Set<String> = emptySet()
    /**
     * Holding this lock during a save keeps two updates for the event from being sent at the same
     * time.
     */
    private val saves = Mutex()

    init {
        // Runs once per view model; after a failure, only the error view's retry calls load()
        // again.
        load()
    }

    fun load() {
        viewModelScope.launch {
            (stateViewId as MutableLiveData).value = R.id.layout_loading
            try {
                // await suspends until the repository answers; an error from it lands in the catch
                // below and shows the error layout.
                val event = config.sportEventRepository.getData(action.eventId).await()
                val group = config.getNotificationsConfig().group
                    .first { it.groupId == event.notificationConfigurationId }
                val deviceId = config.toggleDeviceIdProvider()
                // Only the subscription's current value is taken; a device without a subscription
                // for this event starts with an empty set.
                subscribedTypeIds = config.notificationsRepository.getAllSubscriptions(deviceId).first()
                    .firstOrNull { it.eventId == event.id }?.types.orEmpty()

                (eventIcon as MutableLiveData).value = event.icon
                (level2Name as MutableLiveData).value = event.levelPath.getOrNull(1)?.name
                (level3Name as MutableLiveData).value = event.levelPath.getOrNull(2)?.name
                (eventNameLine1 as MutableLiveData).value = event.home ?: event.name
                (eventNameLine2 as MutableLiveData).value = event.away
                (eventStartDate as MutableLiveData).value =
                    UIText.Raw.String(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(event.scheduledStartTime))
                (eventStartTime as MutableLiveData).value =
                    UIText.Raw.String(SimpleDateFormat("HH:mm", Locale.getDefault()).format(event.scheduledStartTime))

                // Each switch starts from membership in the set; launch runs the row's work in
                // viewModelScope, so it stops when the screen's view model is cleared.
                val items = group.notificationTypes.map { type ->
                    NotificationTypeViewModel(
                        typeId = type.identifier,
                        name = type.name,
                        enabled = type.identifier in subscribedTypeIds,
                        onToggle = { typeId, enabled -> save(deviceId, event.id, typeId, enabled) },
                        launch = { block -> viewModelScope.launch { block() } }
                    )
                }
                (notificationTypeViewModelsCreator as MutableLiveData).value = ItemsCreator { items }
                // Shows content even when the group has no types, because this screen has no empty
                // layout step.
                stateViewId.value = R.id.layout_content
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                stateViewId.value = R.id.layout_error
            }
        }
    }

    private suspend fun save(deviceId: String, eventId: String, typeId: String, enabled: Boolean): Boolean {
        // The set is changed before waiting for the lock, so a save that is still waiting also
        // sends toggles made after it. Example: {a} plus b gives {a, b}.
        subscribedTypeIds = if (enabled) subscribedTypeIds + typeId else subscribedTypeIds - typeId
        return saves.withLock {
            try {
                // The whole set is sent, not only the type that changed, and it is read after the
                // lock is taken, so it holds the latest toggles.
                config.notificationsRepository.updateEventSubscriptions(deviceId, eventId, subscribedTypeIds)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Undoes only this type's change. Example: adding b to {a} fails, so the set
                // becomes {a} again and other toggles are kept.
                subscribedTypeIds = if (enabled) subscribedTypeIds - typeId else subscribedTypeIds + typeId
                config.eventHandler.onToggleError(e)
                // Returns false after the error is reported; true means the update call finished
                // without throwing.
                false
            }
        }
    }
}
