/*
 * Turns one Transaction into titled detail rows, each with a visibility flag, and posts a
 * CloseEvent when closing is requested.
 */
package com.miremex.app.balance

import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.FlavorConfigInterface
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.core.utils.PriceFormatter
import com.miremex.app.data.entities.Transaction
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class TransactionDetailsViewModel(val transaction: Transaction) {

	private val flavorConfig: FlavorConfigInterface = FlavorConfig

	val closeEvent = LiveEvent<CloseEvent>()

	val transactionIdDetails = TransactionDetailsItemViewModel(R.string.balance_transactionDetails_transactionId, transaction.id.toString())
	/**
	 * A null dateTime gives an empty label, and showDateDetails is false, so the row is hidden
	 * instead of showing blank.
	 */
	val dateDetails = TransactionDetailsItemViewModel(R.string.balance_transactionDetails_date, transaction.dateTime?.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)) ?: "")
	val showDateDetails = transaction.dateTime != null
	val gameNameDetails = TransactionDetailsItemViewModel(R.string.balance_transactionDetails_gameName, transaction.gameName ?: "")
	val showGameName = transaction.gameName != null
	/**
	 * A null tax is formatted as 0.0 with an empty currency, but the row appears only when the
	 * flavour enables it and taxAmount is non-null.
	 */
	val taxDetails = TransactionDetailsItemViewModel(R.string.balance_transactionDetails_tax, PriceFormatter.getFormatted(transaction.taxAmount ?: 0.0, transaction.currency ?: ""))
	val showTaxDetails = flavorConfig.showWithdrawalTaxDetails && transaction.taxAmount != null

	fun onCloseClicked() {
		closeEvent.postValue(CloseEvent())
	}

	class CloseEvent
}
