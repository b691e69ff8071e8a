/*
 * Backs one bonus entry in the UI by pushing its fields into LiveData and turning clicks into
 * LiveEvents. Assigning `bonus` fills the shared text fields, and subclasses supply the id,
 * expiration date and detail arguments, and may extend onMetadataSet. All three amount setters
 * lead to one formatter that depends on the session currency. Instances order by expiration date
 * so bonus lists can be sorted.
 */
package com.miremex.app.bonuses

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miremex.app.core.navigation.args.BonusDetails
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.core.utils.PriceFormatter
import com.miremex.app.data.entities.Bonus
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

abstract class BonusViewModel() : ViewModel(), Comparable<BonusViewModel> {

    var bonus: Bonus? = null
        set(value) {
            field = value
            // Runs after the field is stored, so overrides can also read `bonus`; assigning null
            // posts null to each text field and false for button visibility.
            onMetadataSet(value)
        }

    abstract val bonusId: String?
    abstract val expirationDate: ZonedDateTime?

    val openDetailsRequestEvent = LiveEvent<BonusDetailsEvent>()
    val openPrimaryActionEvent = LiveEvent<PrimaryActionEvent>()

    val title = MutableLiveData<String>()
    val shortDescription = MutableLiveData<String>()
    val amount = MutableLiveData<String>()
    val artworkUrl = MutableLiveData<String>()
    val primaryActionButtonText = MutableLiveData<String>()
    val primaryActionButtonTextResId = MutableLiveData<Int>()
    val hasExpiryDateLabel = MutableLiveData<Boolean>()
    /**
     * Unlike the other fields it starts with a value, so observers get false before anything is
     * set; this class never changes it.
     */
    val hasExpiryDateCountdown = MutableLiveData(false)
    val expiryDateCountdownLabelResId = MutableLiveData<Int>()
    val expiryDate = MutableLiveData<ZonedDateTime?>()
    val labelTextResId = MutableLiveData<Int>()
    val labelTextColorResId = MutableLiveData<Int>()
    val wagerViewModel = MutableLiveData<WagerViewModel>()
    val isPrimaryActionHighlighted = MutableLiveData<Boolean>()
    val isPrimaryActionEnabled = MutableLiveData<Boolean>()
    val isActionButtonVisible = MutableLiveData<Boolean>()
    val termsLinkText = MutableLiveData<String>()

    fun onClickOpenDetails() {
        // getBonusDetails is built on every click, so it reflects the subclass state at that
        // moment.
        openDetailsRequestEvent.postValue(BonusDetailsEvent(getBonusDetails()))
    }

    open fun onClickPrimaryAction() {
        // Posts no event when there is no bonus or no primary action, matching the button hidden
        // by onMetadataSet.
        bonus?.primaryAction?.let {
            openPrimaryActionEvent.postValue(PrimaryActionEvent(it))
        }
    }

    abstract fun getBonusDetails(): BonusDetails

    open fun onMetadataSet(metadata: Bonus?) {
        title.postValue(metadata?.name)
        shortDescription.postValue(metadata?.shortDescription)
        artworkUrl.postValue(metadata?.artwork)
        primaryActionButtonText.postValue(metadata?.primaryActionLabel)
        isActionButtonVisible.postValue(metadata?.primaryAction != null)
        termsLinkText.postValue(metadata?.termsLinkText)
    }

    fun setBonusAmount(amount: String?) {
        // Text that does not parse, such as "abc", gives a null double and is shown as typed; a
        // null amount shows as an empty string.
        val amountAsDouble = amount?.toDoubleOrNull()
        setBonusAmount(amountAsDouble, amount ?: "")
    }

    fun setBonusAmount(amount: BigDecimal) {
        // The double used for formatting can lose precision for very long decimals, while the
        // fallback keeps the exact digits.
        setBonusAmount(amount.toDouble(), amount.toString())
    }

    fun setBonusAmount(amount: Double?, fallbackAmount: String) {
        // Formatted price needs both a session currency and a numeric amount; otherwise show the raw text
        val priceStr = SessionManager.currency.value?.let {
            if (amount != null) {
                PriceFormatter.getFormatted(amount, it)
            } else {
                fallbackAmount
            }
        } ?: fallbackAmount

        // postValue delivers on the main thread later, so this may be called from any thread.
        this.amount.postValue(priceStr)
    }

    // Earliest expiration first; bonuses without an expiration date sort last
    override fun compareTo(other: BonusViewModel): Int {
        val currentExpDate = this.expirationDate
        val comparedExpDate = other.expirationDate
        return when {
            currentExpDate != null && comparedExpDate != null -> {
                when {
                    // isEqual compares instants, so the same moment in different zones gives 0.
                    currentExpDate.isEqual(comparedExpDate) -> 0
                    currentExpDate.isBefore(comparedExpDate) -> -1
                    else -> 1
                }
            }
            currentExpDate == null && comparedExpDate != null -> 1
            currentExpDate != null && comparedExpDate == null -> -1
            else -> 0
        }
    }

    class BonusDetailsEvent(val bonusDetails: BonusDetails)
    class PrimaryActionEvent(val action: Parcelable)
}
