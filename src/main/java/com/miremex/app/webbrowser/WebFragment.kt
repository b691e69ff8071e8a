/*
 * Shows a page in a WebView inside a fragment and exposes loading and error flags as LiveData to
 * the data-bound layout. The title and URL are read from the saved-state bundle first, or else
 * from navigation arguments. They are written back, along with the WebView history, when state is
 * saved. A CustomWebViewClient subclass sets the flags as pages start, finish or fail. It switches
 * to the error state only when the failing URL is null or matches the main page. Toolbar actions
 * reach the onClick methods through the binding, and downloads go to an external ACTION_VIEW
 * intent.
 */
package com.miremex.app.webbrowser

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.miremex.app.core.extensions.required
import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.webbrowser.databinding.FragmentWebBinding
import com.miremex.app.webbrowser.nav.WebNavArgs
import kotlinx.android.synthetic.main.fragment_web.view.*

class WebFragment : Fragment() {

    // Starts true, so the fragment reports loading before the first page callback arrives; it is
    // exposed only through isLoading().
    private val isLoading = MutableLiveData<Boolean>(true)
    fun isLoading() = isLoading
    var title: String? = null
    // Initial page URL; the String error overload compares failing URLs against this value.
    var webUrl: String? = null

    val hasError = MutableLiveData<Boolean>(false)

    val webChromeClient = WebChromeClient()

    // Inherits the app-link, mailto and tel routing from CustomWebViewClient and adds only state
    // updates.
    val webViewClient = object : CustomWebViewClient() {
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            showLoadingState()
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            // Clears only the loading flag, so an error posted earlier during the same load stays
            // visible.
            isLoading().postValue(false)
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            switchToErrorStateIfPrimaryUrlFailed(request)
            super.onReceivedError(view, request, error)
        }

        // Older errorCode overload; it reports a String URL, so it is compared against webUrl
        // rather than the WebView's current URL.
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?,
        ) {
            switchToErrorStateIfPrimaryUrlFailed(failingUrl)
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        // HTTP error codes also arrive for images and scripts; the Uri comparison keeps those from
        // replacing the page with the error state.
        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?,
        ) {
            switchToErrorStateIfPrimaryUrlFailed(request)
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedSslError(
            view: WebView?, handler: SslErrorHandler?, error: SslError?
        ) {
            // error?.url is a String, so this uses the webUrl comparison; super then applies
            // WebViewClient's default handling, which cancels the load.
            switchToErrorStateIfPrimaryUrlFailed(error?.url)
            super.onReceivedSslError(view, handler, error)
        }
    }

    val downloadListener = object : DownloadListener {
        override fun onDownloadStart(
            url: String?, userAgent: String?, contentDisposition: String?,
            mimetype: String?, contentLength: Long
        ) {
            // Hands the download URL to an external app; the user agent, MIME type and size are
            // not used.
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each field falls back on its own, so a saved bundle whose title is null still takes the
        // title from the "args" navigation argument.
        title = savedInstanceState?.getString(BUNDLE_TITLE_KEY)
            ?: NavArgsResolver.get(WebNavArgs::class.java).resolveNavArgs(arguments.required("args")).title
        webUrl = savedInstanceState?.getString(BUNDLE_URL_KEY)
            ?: NavArgsResolver.get(WebNavArgs::class.java).resolveNavArgs(arguments.required("args")).url
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation; below API 21 it may navigate up and launch a browser, yet the
        // view is still built and returned.
        checkCompatibilityOptions(inflater.context)

        // Setting fragment and lifecycleOwner lets the layout's expressions call this fragment and
        // observe its LiveData.
        val binding = FragmentWebBinding.inflate(inflater, container, false).apply {
            fragment = this@WebFragment
            lifecycleOwner = this@WebFragment
        }

        binding.root.toolbar.run {
            NavigationUI.setupWithNavController(this, findNavController())
            // Set after setupWithNavController, which assigns its own navigation icon.
            navigationIcon = VectorDrawableCompat.create(
                inflater.context.resources,
                R.drawable.ic_nav_close_light, inflater.context.theme
            )
        }

        // Restores back/forward history that onSaveInstanceState wrote into the same bundle.
        if (savedInstanceState != null) {
            val webView = binding.root.webView
            webView.restoreState(savedInstanceState)
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(BUNDLE_TITLE_KEY, title)
        outState.putString(BUNDLE_URL_KEY, webUrl)
        // view is null before creation or after destruction; in that case only the title and URL
        // are saved.
        view?.findViewById<WebView>(R.id.webView)?.apply {
            saveState(outState)
        }
    }

    private fun checkCompatibilityOptions(context: Context) {
        // Below API 21 the URL is handed to an external browser picked here instead of the WebView
        if (Build.VERSION.SDK_INT < 21 && webUrl != null) {
            val openInWebBrowser = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl!!))
            val resInfo = context.packageManager.queryIntentActivities(openInWebBrowser, 0)
            if (resInfo.isNotEmpty()) {
                // Sort it so we get the most standard option first and we remove all
                // android.browser options
                val possibleURLHandlers = ArrayList<ResolveInfo>() // candidates after filtering
                val standardOpts = ArrayList<ResolveInfo>() // standard options
                for (info in resInfo) {
                    // The match ignores case, so any package name containing this text is dropped.
                    if (info.activityInfo.packageName.contains("com.android.browser", true)) {
                        continue
                    }
                    possibleURLHandlers.add(info)
                }

                // Highest priority comes first, so with no isDefault entry the top handler wins;
                // for example, priorities 0 and 5 pick the one with 5.
                possibleURLHandlers.sortByDescending { it.priority }
                val default = possibleURLHandlers.find { it.isDefault }
                // If every handler was filtered out, the method returns here without navigating or
                // launching anything.
                standardOpts += (default ?: possibleURLHandlers.firstOrNull()).let { it ?: return }
                openInWebBrowser.setPackage(standardOpts[0].activityInfo.packageName)
                findNavController().navigateUp()
                activity?.startActivity(openInWebBrowser)
            }
        }
    }

    // Same as refresh: the flags are reset to loading before the reload, so the error view clears
    // at once.
    fun onClickRetry() {
        showLoadingState()
        requireView().findViewById<WebView>(R.id.webView).reload()
    }

    fun onClickBack() {
        // The canGoBack guard makes this a no-op at the start of the history.
        if (requireView().findViewById<WebView>(R.id.webView).canGoBack()) {
            requireView().findViewById<WebView>(R.id.webView).goBack()
        }
    }

    fun onClickForward() {
        if (requireView().findViewById<WebView>(R.id.webView).canGoForward()) {
            requireView().findViewById<WebView>(R.id.webView).goForward()
        }
    }

    fun onClickRefresh() {
        showLoadingState()
        requireView().findViewById<WebView>(R.id.webView).reload()
    }

    private fun showErrorState() {
        isLoading.postValue(false)
        hasError.postValue(true)
    }

    private fun showLoadingState() {
        hasError.postValue(false)
        isLoading.postValue(true)
    }

    private fun switchToErrorStateIfPrimaryUrlFailed(failingUrl: String?) {
        if (failingUrl == null || failingUrl.toString() == webUrl) {
            showErrorState()
        }
    }

    private fun switchToErrorStateIfPrimaryUrlFailed(request: WebResourceRequest?) {
        // request.url needs API 21; below that, or when request is null, the URL is null and the
        // error is treated as the main page's.
        val url = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && request != null) {
            request.url
        } else {
            null
        }
        // url is a Uri, so this resolves to the Uri overload, not the String one.
        switchToErrorStateIfPrimaryUrlFailed(url)
    }

    private fun switchToErrorStateIfPrimaryUrlFailed(failingUri: Uri?) {
        // Compares against the WebView's current URL, so a failed subresource is ignored while a
        // failed main page shows the error; requireView() needs the view to exist when the
        // callback runs.
        if (failingUri != null && failingUri.toString() != requireView().findViewById<WebView>(R.id.webView)?.url) {
            return
        }

        showErrorState()
    }

    companion object {
        /**
         * Bundle keys read in onCreate and written in onSaveInstanceState.
         */
        private const val BUNDLE_TITLE_KEY = "title"
        private const val BUNDLE_URL_KEY = "url"
    }
}
