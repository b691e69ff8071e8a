/*
 * Immutable row data for one balance transaction in which every field is nullable; onClick posts a
 * TransactionClickedEvent that observers obtain through getOnTransactionClicked.
 */
package com.miremex.app.balance.navigation

import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.entities.TransactionType
import org.threeten.bp.ZonedDateTime

data class TransactionItemViewModel(
    val id: Long?,
    val transactionType: TransactionType?,
    val date: ZonedDateTime?,
    val currency: String?,
    val amount: Double?,
    val balance: Double?
) {

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode and
     * toString, and each copy gets a fresh event.
     */
    private val onTransactionClicked: LiveEvent<TransactionClickedEvent> = LiveEvent()

    fun getOnTransactionClicked() = onTransactionClicked

    fun onClick() {
        onTransactionClicked.postValue(TransactionClickedEvent())
    }

    class TransactionClickedEvent
}
