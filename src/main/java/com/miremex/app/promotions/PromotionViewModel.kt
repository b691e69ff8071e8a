/*
 * Base view model for a promotion cell. A subclass supplies promotionId and the secondary action
 * label resource. Assigning promotionDetails pushes the details into the LiveData the cell binds
 * to. Clicks become one-shot events that open either the promotion's action or its details, and
 * subclasses drive the loading state through the protected mutable flag.
 */
package com.miremex.app.promotions

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miremex.app.core.navigation.args.PromotionDetails
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.utils.LiveEvent
import org.threeten.bp.ZonedDateTime

abstract class PromotionViewModel : ViewModel() {

    abstract val promotionId: String?
    @get:StringRes
    abstract val secondaryActionLabelRes: Int

    val openActionEvent = LiveEvent<OpenActionEvent>()
    val openDetailsEvent = LiveEvent<OpenDetailsEvent>()
    val title = MutableLiveData<String>()
    val artwork = MutableLiveData<String>()
    val shortDescription = MutableLiveData<String>()
    val termsLinkText = MutableLiveData<String>()
    val showTermsLinkText = MutableLiveData<Boolean>()
    val primaryActionText = MutableLiveData<String>()
    val isActionButtonVisible = MutableLiveData<Boolean>()
    val popupEvent = LiveEvent<PresentablePopup>()
    val amount = MutableLiveData<String>()
    /**
     * Starts with the countdown label before any details arrive, while the other fields stay unset
     * until promotionDetails is assigned.
     */
    val expiryDateCountdownLabelResId = MutableLiveData(R.string.bonus_cell_label_countdown)
    val expiryDate = MutableLiveData<ZonedDateTime>()

    /**
     * Only subclasses can write this flag. Outside code reads the same object through the
     * read-only isActionLoading.
     */
    protected val isActionLoadingMutable = MutableLiveData<Boolean>()
    val isActionLoading: LiveData<Boolean> = isActionLoadingMutable

    var promotionDetails: PromotionDetails? = null
        set(value) {
            field = value
            title.postValue(value?.title)
            artwork.postValue(value?.artworkUrl)
            shortDescription.postValue(value?.shortDescription)
            termsLinkText.postValue(value?.termsLinkText)
            primaryActionText.postValue(value?.primaryActionText)
            // isNullOrEmpty is also true when the details are null. So the terms link shows only
            // when non-empty terms text exists, and null details post false.
            showTermsLinkText.postValue(!value?.termsAndConditions.isNullOrEmpty())
            isActionButtonVisible.postValue(value?.promotionAction != null)
            amount.postValue(value?.amount)
            expiryDate.postValue(value?.expirationZonedDateTime)
        }

    /**
     * The base reacts only to PromotionAction.Action. Deposit and opt-in actions do nothing here
     * unless a subclass overrides this method.
     */
    open fun onClickPrimaryAction() {
        promotionDetails?.promotionAction?.let {
            if (it is PromotionDetails.PromotionAction.Action) {
                openActionEvent.postValue(OpenActionEvent(it.action))
            }
        }
    }

    /**
     * Null details post nothing. Otherwise the whole details object travels in the event to the
     * details screen.
     */
    fun onClickOpenDetails() {
        promotionDetails?.let {
            openDetailsEvent.postValue(OpenDetailsEvent(it))
        }
    }

    class OpenDetailsEvent(val promotionDetails: PromotionDetails)
    class OpenActionEvent(val action: Parcelable)
}
