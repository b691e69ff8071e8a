/*
 * Shared state and events for promotion popups: subclasses assign promotionDetails, whose setter
 * pushes each displayed field into LiveData for the view, and the click handlers answer through
 * LiveEvent objects for opening an action, opening details or closing. Subclasses supply the
 * secondary action label and may replace the primary action handling.
 */
package com.miremex.app.modulehierarchy.popup

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miremex.app.core.R
import com.miremex.app.core.navigation.args.PromotionDetails
import com.miremex.app.core.utils.LiveEvent
import org.threeten.bp.ZonedDateTime

abstract class PromotionPopupViewModel : ViewModel() {

    val openActionEvent = LiveEvent<OpenActionEvent>()
    val openDetailsEvent = LiveEvent<OpenDetailsEvent>()
    val closeEvent = LiveEvent<CloseEvent>()

    val title = MutableLiveData<String>()
    val artwork = MutableLiveData<String>()
    val shortDescription = MutableLiveData<String>()
    val termsLinkText = MutableLiveData<String>()
    val showTermsLinkText = MutableLiveData<Boolean>()
    val primaryActionText = MutableLiveData<String>()
    val isActionButtonVisible = MutableLiveData<Boolean>()
    val isActionLoading = MutableLiveData<Boolean>()
    val amount = MutableLiveData<String>()

    val expiryDateCountdownLabelResId =
        MutableLiveData<Int>(R.string.bonus_cell_label_countdown)

    val expiryDate = MutableLiveData<ZonedDateTime>()

    /**
     * Each field is set with postValue, so assignment works from any thread, but observers see the
     * new values only after the main thread runs the posted updates.
     */
    var promotionDetails: PromotionDetails? = null
        set(value) {
            field = value
            title.postValue(value?.title)
            artwork.postValue(value?.artworkUrl)
            shortDescription.postValue(value?.shortDescription)
            termsLinkText.postValue(value?.termsLinkText)
            primaryActionText.postValue(value?.primaryActionText)
            // With null details or empty terms this posts false, so the terms link is hidden.
            showTermsLinkText.postValue(!value?.termsAndConditions.isNullOrEmpty())
            isActionButtonVisible.postValue(value?.promotionAction != null)
            expiryDate.postValue(value?.expirationZonedDateTime)
            amount.postValue(value?.amount)
        }

    @get:StringRes
    abstract val secondaryActionLabelRes: Int

    fun onClickClose() {
        closeEvent.postValue(CloseEvent())
    }

    open fun onClickPrimaryAction() {
        // Only the Action kind of promotion action opens something here; any other kind, or
        // missing details, is ignored, which is why the Omega subclasses override this method.
        when (val promotionAction = promotionDetails?.promotionAction) {
            is PromotionDetails.PromotionAction.Action -> {
                openActionEvent.postValue(OpenActionEvent(promotionAction.action))
            }
            else -> {
            }
        }
    }

    fun onClickOpenDetails() {
        promotionDetails?.let {
            openDetailsEvent.postValue(OpenDetailsEvent(it))
        }
    }

    class OpenActionEvent(val action: Parcelable)
    class OpenDetailsEvent(val promotionDetails: PromotionDetails)
    class CloseEvent
}
