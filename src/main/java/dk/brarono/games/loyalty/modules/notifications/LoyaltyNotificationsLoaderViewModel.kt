package dk.brarono.games.loyalty.modules.notifications

import android.app.Activity
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField
import dk.brarono.games.feedbackui.FeedbackInfoViewModel
import dk.brarono.games.feedbackui.FeedbackLoadingViewModel
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyNotificationsComponentInterface
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.loyalty.utils.readBooleanFromAttribute
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class LoyaltyNotificationsLoaderViewModel(
    private val notificationsComponent: LoyaltyNotificationsComponentInterface,
    private val activity: Activity,
    backListener: () -> Unit,
    private val onNotificationClicked: (Parcelable) -> Unit,
    toolbarProvider: ((anchor: View) -> Toolbar?)?
) {
    val toolbarViewModel: LoyaltyToolbarViewModel

    private val onRetryClicked: () -> Unit = {
        item.set(loadingViewModel)
        fetchNotifications()
    }
    private val isLightTheme =
        activity.readBooleanFromAttribute(R.attr.loyalty_Error_Container_IsLight)

    private val errorViewModel =
        FeedbackInfoViewModel.ScreenError(
            customDescriptionText = UIText.Raw.Resource(R.string.notifications_loadingError),
            isLight = isLightTheme,
            onScreenRetry = onRetryClicked
        )

    private val emptyViewModel =
        FeedbackInfoViewModel.ScreenEmpty(
            customIcon = UIImage.byAttribute(R.attr.loyalty_Notification_Empty_Error_View_Icon),
            customTitleText = UIText.Raw.Resource(R.string.notifications_empty_title),
            customDescriptionText = UIText.Raw.Resource(R.string.notifications_empty_text),
            isLight = isLightTheme
        )

    private val loadingViewModel: FeedbackLoadingViewModel = FeedbackLoadingViewModel

    val item: ObservableField<Any> = ObservableField(loadingViewModel)

    val itemBinding: OnItemBindClass<Any> =
        OnItemBindClass<Any>()
            .map(
                FeedbackLoadingViewModel::class.java,
                BR.viewModel,
                R.layout.feedback_loading_vm
            )
            .map(
                FeedbackInfoViewModel::class.java,
                BR.viewModel,
                R.layout.feedback_info
            )
            .map(
                LoyaltyNotificationsViewModel::class.java,
                BR.viewModel,
                R.layout.loyalty_view_notifications
            )

    init {
        toolbarViewModel = LoyaltyToolbarViewModel(
            header = Header.Title(UIText.Raw.Resource(R.string.notificationsScene_notifications_title)),
            navigation = ToolbarNavigation(
                icon = UIImage.byAttribute(
                    attribute = R.attr.loyalty_Toolbar_Navigation_Icon_Light,
                    fallback = UIImage.Raw.Resource(R.drawable.close_icon_white)
                ),
                onClick = backListener
            ),
            toolbarProvider = toolbarProvider
        )

        fetchNotifications()
    }

    private fun fetchNotifications() {
        notificationsComponent
            .getNotificationsAndNbUnread()
            .onMainValue {
                if (it.first.items.isNotEmpty()) {
                    item.set(
                        LoyaltyNotificationsViewModel(
                            activity = activity,
                            list = it.first,
                            unreadNotificationCount = it.second,
                            onNotificationClicked = onNotificationClicked,
                            notificationsComponent = notificationsComponent
                        ) {
                            item.set(errorViewModel)
                        }
                    )
                } else {
                    item.set(emptyViewModel)
                }
            }
            .onMainError {
                item.set(errorViewModel)
            }
    }
}
