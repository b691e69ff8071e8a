/*
 * Hosts a payment page bundled as an app asset inside a WebView, passes it the payment parameters,
 * tracks how far it has loaded, and relays transaction results from the page to listeners and
 * analytics. Setting cashierParameters loads the asset. onPageStarted marks LOADING, and
 * onPageFinished marks DOM_LOADED and calls the page's initCashier with the parameters as JSON.
 * The page then calls back through the cashierInterface bridge to reach CASHIER_INITIALIZED or to
 * report transactions. Load failures for the asset URL set ERROR, and assigning retryEvent reloads
 * it. Popup windows open in child WebViews, and selected URLs go to external apps instead.
 */
package com.miremex.app.cashier

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Message
import android.util.AttributeSet
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.miremex.app.cashier.entities.Transaction
import com.miremex.app.core.analytics.Analytics
import com.miremex.app.core.pam.SessionManager
import com.google.gson.Gson

import java.lang.reflect.InvocationTargetException

import timber.log.Timber

class CashierWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Called from CashierInterface methods, which Android runs on the JavaScript bridge thread,
     * not the main thread.
     */
    var transactionListener: TransactionListener? = null
    var cashierStateListener: CashierStateListener? = null

    /**
     * The listener fires only on an actual change, so setting LOADING while already LOADING is
     * silent. It runs on whatever thread assigns the value, including the bridge thread.
     */
    private var state = State.NOT_STARTED
        set(value) {
            val hasNewState = field != value
            field = value
            if (hasNewState) {
                cashierStateListener?.onCashierStateChanged(value)
            }
        }

    /**
     * The only URL whose events drive state. isCashierUrl compares it by exact string equality, so
     * a query or fragment added to it would not match.
     */
    private val cashierUrl = "file:///android_asset/cashier_v2.html"

    init {
        settings.javaScriptEnabled = true
        webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Timber.d(
                    javaClass.simpleName,
                    consoleMessage.message() + ", From line " + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId()
                )
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // The hit test extra is the link under the last touch. A parse failure gives null,
                // which skips the host check below.
                val uri: Uri? = try {
                    val hitTestResult = view?.hitTestResult
                    hitTestResult?.extra?.let { Uri.parse(it) }
                } catch (e: Exception) {
                    null
                }

                // These hosts are handed to an external app instead of a popup window
                val host = uri?.host
                // For these two exact hosts, the link opens through ACTION_VIEW. Returning false
                // tells WebView that no window was created, and resultMsg is never sent.
                if (host == "www.bb.com.br" || host == "bb.com.br") {
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    return false
                }

                val newWebView = WebView(this@CashierWebView.context)

                @Suppress("SetJavaScriptEnabled")
                newWebView.settings.javaScriptEnabled = true
                newWebView.webViewClient = object: WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        val uri = request?.url
                        // A URL starting with any bankUrls value is handed to an external app, and
                        // returning true stops the child from loading it.
                        return if (shouldOpenUrlExternally(uri)) {
                            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                            true
                        } else {
                            super.shouldOverrideUrlLoading(view, request)
                        }
                    }
                }
                newWebView.webChromeClient = WebChromeClient()
                newWebView.isFocusable = true
                newWebView.isFocusableInTouchMode = true

                // The child is added inside the opening WebView, since WebView is itself a
                // ViewGroup.
                view?.addView(newWebView)

                // WebView receives the new window through the message's transport. Sending the
                // message and returning true completes the popup hand-off.
                val transport = resultMsg?.obj as? WebView.WebViewTransport
                transport?.webView = newWebView
                resultMsg?.sendToTarget()

                return true
            }
        }
        webViewClient = CashierWebViewClient()
        isFocusable = true
        isFocusableInTouchMode = true
        // Page scripts reach CashierInterface as window.cashierInterface.
        addJavascriptInterface(CashierInterface(), "cashierInterface")

        CookieManager.getInstance().setAcceptCookie(true)
        // Third-party cookies are accepted only for this WebView instance, not for child popups.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)

        // Web storage setup
        with(settings) {
            // Without multiple-window support, onCreateWindow above is never called and popups are
            // not handled.
            setSupportMultipleWindows(true)
            setAllowFileAccess(true)
            val filesDirPath = context.filesDir.path
            // Each setter is looked up by name at runtime. The first lookup or call that throws
            // jumps to a catch, so every setting after it in this sequence is skipped silently,
            // and the order of these calls matters.
            try {
                WebSettings::class.java.getMethod("setDomStorageEnabled", Boolean::class.javaPrimitiveType)
                    .invoke(this, true)
                WebSettings::class.java.getMethod("setDatabaseEnabled", Boolean::class.javaPrimitiveType)
                    .invoke(this, true)
                WebSettings::class.java.getMethod("setDatabasePath", String::class.java)
                    .invoke(this, "$filesDirPath/databases/")
                WebSettings::class.java.getMethod("setAppCacheMaxSize", java.lang.Long.TYPE)
                    .invoke(this, 8 * 1024 * 1024)
                WebSettings::class.java.getMethod("setAppCachePath", String::class.java)
                    .invoke(this, "$filesDirPath/cache/")
                WebSettings::class.java.getMethod("setAppCacheEnabled", Boolean::class.javaPrimitiveType)
                    .invoke(this, true)
            }
            catch (e: NoSuchMethodException) {
            }
            catch (e: InvocationTargetException) {
            }
            catch (e: IllegalAccessException) {
            }
        }

    }

    /**
     * Every non-null assignment reloads the asset, even when the value is unchanged. Null is
     * stored without loading. onPageFinished and the bridge methods read the stored value later.
     */
    var cashierParameters: CashierParameters? = null
        set(value) {
            field = value
            if (value != null) {
                loadUrl(cashierUrl)
            }
        }

    /**
     * Any assignment, null included, triggers retry. The event carries no data.
     */
    var retryEvent: RetryEvent? = null
        set(value) {
            field = value
            retry()
        }

    /**
     * A null URI never matches. A URL matches when it starts with one of the prefixes, with any
     * path after it.
     */
    private fun shouldOpenUrlExternally(uri: Uri?): Boolean =
        bankUrls.values.any { uri != null && uri.toString().startsWith(it) }

    /**
     * State stays NOT_STARTED until onPageStarted sees the asset URL. A retry before the first
     * load does nothing, while after ERROR or any later state it reloads the asset.
     */
    private fun retry() {
        if (state != State.NOT_STARTED) {
            loadUrl(cashierUrl)
        }
    }

    /**
     * Only failures of the asset URL itself set ERROR, so a failing image or script leaves state
     * as is. A null URL gives null here and also changes nothing.
     */
    private fun switchToErrorStateIfPrimaryUrlFailed(failingUrl: String?) {
        val isCashierUrl = isCashierUrl(failingUrl)

        if (isCashierUrl == true) {
            state = State.ERROR
        }
    }

    private fun switchToErrorStateIfPrimaryUrlFailed(request: WebResourceRequest?) {
        // Before Lollipop this yields a null Uri, and the Uri overload then makes no change.
        // Because the when expression has type Uri?, the call goes to the Uri overload.
        val failingUrl = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ->
                request?.url
            else -> null
        }

        switchToErrorStateIfPrimaryUrlFailed(failingUrl)
    }

    private fun switchToErrorStateIfPrimaryUrlFailed(failingUri: Uri?) {
        val failingUrl = failingUri?.toString()

        switchToErrorStateIfPrimaryUrlFailed(failingUrl)
    }

    /**
     * Returns null for a missing URL, so callers test the result with == true.
     */
    private fun isCashierUrl(url: String?): Boolean? {
        if (url == null) {
            return null
        }

        return url.toString() == cashierUrl
    }

    interface TransactionListener {
        fun onTransactionCompletedSuccessfully()
        fun onTransactionFailed()
    }

    interface CashierStateListener {
        fun onCashierStateChanged(newState: State)
    }

    /**
     * Normal progress runs NOT_STARTED, LOADING, DOM_LOADED, CASHIER_INITIALIZED. ERROR can be set
     * from any state, and a reload moves back to LOADING.
     */
    enum class State {
        NOT_STARTED,
        LOADING,
        ERROR,
        DOM_LOADED,
        CASHIER_INITIALIZED
    }

    inner class CashierWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            if (isCashierUrl(url) == true) {
                // This stops initCashier from running twice if onPageFinished fires again for the
                // same load. After a reload, onPageStarted resets the state to LOADING, so the
                // call runs again.
                if (state != State.DOM_LOADED && state != State.CASHIER_INITIALIZED) {
                    state = State.DOM_LOADED
                    // The parameters are embedded as JSON inside single quotes, so the page gets
                    // them as a string. The callback receives the script result as JSON text: only
                    // "true" parses to true, and "false", "null" or any other value sets ERROR.
                    view.evaluateJavascript(
                        "initCashier('${Gson().toJson(cashierParameters)}', \"Android\")"
                    ) { rawResponse ->
                        val success = rawResponse?.toBoolean() ?: false

                        if (!success) {
                            state = State.ERROR
                        }
                    }
                }
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            if (isCashierUrl(url) == true) {
                state = State.LOADING
            }
        }

        /**
         * This newer overload and the older one below both feed the same asset-URL check.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            switchToErrorStateIfPrimaryUrlFailed(request)
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            switchToErrorStateIfPrimaryUrlFailed(failingUrl)
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            switchToErrorStateIfPrimaryUrlFailed(request)
            super.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * The state is updated first, and the SSL error then gets the default handling from super.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            switchToErrorStateIfPrimaryUrlFailed(error?.url)
            super.onReceivedSslError(view, handler, error)
        }
    }

    /**
     * Gson turns these property names into the JSON keys that initCashier receives.
     */
    data class CashierParameters (
        val merchantId: String,
        val userId: String,
        val sessionId: String,
        val environment: String,
        val method: String,
        val bonusCode: String? = null,
        val predefinedAmounts: List<Int> = listOf(),
        val autoOpenFirstPaymentMethod: Boolean = false,
        val showAmountLimits: Boolean = true,
        val locale: String,
        val allowCancelPendingWithdrawal: Boolean
    )

    companion object {
        /**
         * Keys are currency codes, and the amounts are preset choices in that currency. An unknown
         * code returns an empty list, the same as the predefinedAmounts default.
         */
        fun getPredefinedAmounts(currency: String): List<Int> = when (currency) {
            "BRL" -> listOf(100, 200, 500)
            "CAD" -> listOf(40, 75, 150)
            "CLP" -> listOf(12_500, 25_000, 50_000)
            "MXN" -> listOf(400, 800, 1500)
            "PEN" -> listOf(75, 100, 200)
            "USD" -> listOf(15, 25, 50)
            else -> listOf()
        }

        /**
         * Only the values are used, as URL prefixes in shouldOpenUrlExternally. The keys are
         * labels.
         */
        val bankUrls = mapOf(
            "Banco Ciudad" to "https://www.bancociudad.com.ar",
            "Banco Frances/BBVA" to "https://www.bbva.com.ar/",
            "Banco Corrientes" to "https://www.cuentadigital.com",
            "Banco Galicia" to "https://onlinebanking.bancogalicia.com.ar",
            "HSBC" to "https://www.security.online-banking.hsbc.com.ar",
            "Itau" to "https://internet.itau.com.ar",
            "Banco Nacion" to "https://hb.redlink.com.ar",
            "Banco Provincia" to "https://www.bancoprovincia.bancainternet.com.ar",
            "Banco Patagonia" to "https://ebankpersonas.bancopatagonia.com.ar",
            "Santander Rio" to "https://www2.personas.santander.com.ar",
            "Uala" to "https://www.uala.com.ar",
            )
    }

    /**
     * Each method here is called by page JavaScript on the bridge thread.
     */
    inner class CashierInterface {
        @JavascriptInterface
        fun onDataSetChanged(data: String) {
            Timber.d("Cashier DataSet changed: $data")
        }

        @JavascriptInterface
        fun onDataSetUpdated(data: String) {
            Timber.d("Cashier DataSet updated: $data")
        }

        @JavascriptInterface
        fun onTransactionCompletedSuccessfully(data: String) {
            // The page's JSON supplies amount, currency and txRefId for analytics.
            val transaction = Gson().fromJson(data, Transaction::class.java)

            // The listener is notified before analytics. Only a method equal to the withdrawal or
            // deposit webViewParam is tracked, and any other method is reported to the listener
            // alone.
            transactionListener?.onTransactionCompletedSuccessfully()
            cashierParameters?.let {
                if (it.method == CashierMethod.WITHDRAWAL.webViewParam) {
                    if (context != null)
                    Analytics.trackWithdrawal(true,transaction.data.payload.amount,transaction.data.payload.currency)
                } else if(it.method == CashierMethod.DEPOSIT.webViewParam ) {
                    if (context != null)
                    Analytics.trackDeposit(true,transaction.data.payload.amount,transaction.data.payload.currency, cashierParameters?.bonusCode, SessionManager.partyId.value, transaction.data.payload.txRefId)
                }
            }
        }

        @JavascriptInterface
        fun onTransactionFailed(data: String) {
            // Mirrors the success path with false as the outcome. The failure is still parsed for
            // amount and currency before the listener is notified.
            val transaction = Gson().fromJson(data, Transaction::class.java)
            transactionListener?.onTransactionFailed()

            cashierParameters?.let {
                if (it.method == CashierMethod.WITHDRAWAL.webViewParam) {
                    if (context != null)
                    Analytics.trackWithdrawal(false,transaction.data.payload.amount,transaction.data.payload.currency)
                } else if(it.method == CashierMethod.DEPOSIT.webViewParam ) {
                    if (context != null)
                    Analytics.trackDeposit(false,transaction.data.payload.amount,transaction.data.payload.currency,  cashierParameters?.bonusCode, SessionManager.partyId.value, transaction.data.payload.txRefId)
                }
            }
        }

        @JavascriptInterface
        fun onCashierInitialized() {
            synchronized(state) {
                state = State.CASHIER_INITIALIZED
            }
        }
    }

    /**
     * Carries no data. Only the act of assigning it to retryEvent has an effect.
     */
    class RetryEvent {

    }
}
