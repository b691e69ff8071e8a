/*
 * Builds the parameters for the cashier web view from its configured inputs and the session, and
 * republishes them whenever any input changes. It also turns web view callbacks into LiveData for
 * the screen. Each property setter and each session update calls refreshCashierParameters, which
 * posts null until method, merchant, environment, party id and session key are all present. Web
 * view state maps to three visibility flags, and transaction outcomes become events.
 */
package com.miremex.app.cashier

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.LiveEvent
import java.util.Locale

class CashierViewModel : ViewModel() {

    var merchantId: String? = null
        set(value) {
            field = value
            refreshCashierParameters()
        }
    var environment: String? = null
        set(value) {
            field = value
            refreshCashierParameters()
        }
    var method: CashierMethod? = null
        set(value) {
            field = value
            refreshCashierParameters()
            // A null method posts no title, leaving the previous one in place.
            when (value) {
                CashierMethod.DEPOSIT -> titleResId.postValue(com.miremex.app.core.R.string.general_deposit)
                CashierMethod.WITHDRAWAL -> titleResId.postValue(com.miremex.app.core.R.string.general_withdraw)
            }
        }
    var bonusCode: String? = null
        set(value) {
            field = value
            refreshCashierParameters()
        }
    var currency: String? = null
        set(value) {
            field = value
            refreshCashierParameters()
        }

    /**
     * Fed by transactionListener and observed by the fragment.
     */
    val transactionEvent = LiveEvent<TransactionEvent>()
    val retryEvent = LiveEvent<CashierWebView.RetryEvent>()
    val _cashierParams = MutableLiveData<CashierWebView.CashierParameters>()
    val isWebVisible = MutableLiveData<Boolean>()
    val isErrorVisible = MutableLiveData<Boolean>()
    val isLoadingVisible = MutableLiveData<Boolean>()
    val titleResId = MutableLiveData<Int>()

    val cashierParams: LiveData<CashierWebView.CashierParameters>
        get() = _cashierParams

    /**
     * One observer serves both session sources, since any change in either just rebuilds the
     * parameters.
     */
    private val sessionObserver = Observer<Any?> { refreshCashierParameters() }

    init {
        // These forever-observers are removed in onCleared.
        SessionManager.partyId.observeForever(sessionObserver)
        SessionManager.sessionKeyData.observeForever(sessionObserver)
        refreshCashierParameters()
    }

    /**
     * SessionManager holds the forever-observer, and with it this view model, until the observer
     * is removed here.
     */
    override fun onCleared() {
        SessionManager.partyId.removeObserver(sessionObserver)
        SessionManager.sessionKeyData.removeObserver(sessionObserver)
        super.onCleared()
    }

    val cashierStateListener = object : CashierWebView.CashierStateListener {
        override fun onCashierStateChanged(newState: CashierWebView.State) {
            val isWebViewVisible = (newState == CashierWebView.State.CASHIER_INITIALIZED)
            val isErrorVisible = (newState == CashierWebView.State.ERROR)
            // Example: CASHIER_INITIALIZED shows only the web view, ERROR shows only the error,
            // and any other state shows only loading.
            val isLoadingVisible = !isWebViewVisible && !isErrorVisible

            isWebVisible.postValue(isWebViewVisible)
            this@CashierViewModel.isErrorVisible.postValue(isErrorVisible)
            this@CashierViewModel.isLoadingVisible.postValue(isLoadingVisible)
        }
    }

    val transactionListener = object : CashierWebView.TransactionListener {
        override fun onTransactionCompletedSuccessfully() =
            transactionEvent.postValue(TransactionEvent.TransactionSuccessfulEvent())

        override fun onTransactionFailed() = transactionEvent.postValue(TransactionEvent.TransactionFailEvent())
    }

    /**
     * postValue lets the fragment's run of setter calls coalesce, so observers typically see the
     * last parameters rather than each partial set.
     */
    private fun refreshCashierParameters() = _cashierParams.postValue(getCashierParameters())

    private fun getCashierParameters(): CashierWebView.CashierParameters? {
        val method = method ?: return null
        val merchantId = merchantId ?: return null
        val environment = environment ?: return null

        val partyId = SessionManager.partyId.value ?: return null
        val sessionKey = SessionManager.sessionKey ?: return null

        // Without a currency the amount list is empty rather than null.
        val predefinedDepositAmounts = if (currency != null) {
            CashierWebView.getPredefinedAmounts(currency!!)
        } else {
            listOf()
        }

        // The locale tag uses underscores, so en-US becomes en_US; allowCancelPendingWithdrawal is
        // always true.
        return CashierWebView.CashierParameters(
            merchantId = merchantId,
            userId = partyId,
            sessionId = sessionKey,
            environment = environment,
            predefinedAmounts = predefinedDepositAmounts,
            method = method.webViewParam,
            locale = Locale.getDefault().toLanguageTag().replace("-", "_"),
            bonusCode = bonusCode,
            allowCancelPendingWithdrawal = true
        )
    }

    sealed class TransactionEvent {
        class TransactionSuccessfulEvent : TransactionEvent()
        class TransactionFailEvent : TransactionEvent()
    }
}
