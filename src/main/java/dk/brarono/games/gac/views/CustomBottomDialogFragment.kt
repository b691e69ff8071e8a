package dk.brarono.games.gac.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dk.brarono.games.gac.R
import dk.brarono.games.gac.utils.OnBackPressInterceptable
import dk.brarono.games.gac.utils.OnBackPressedInterceptor
import dk.brarono.games.gac.utils.extensions.hasLightStatusBar
import dk.brarono.games.gac.utils.extensions.setLightStatusBar
import java.lang.ref.WeakReference
import kotlin.time.Duration

open class CustomBottomDialogFragment : DialogFragment(), OnBackPressInterceptable {

    /**
     * The auto close duration to close the view when it's being shown.
     */
    var autoCloseDuration: Duration? = null

    /**
     * This var is set in case the blocking view provided from [viewProvider] is null, in which case an emergency
     * action should be taken and the view should close.
     */
    var handlePrepareFailure: () -> Unit = {}

    /**
     * This returns the prepared view.
     * The underlying fragment's layout view is set from the returned view reference, in case the [viewProvider] was null.
     */
    var requestPreparedView: (() -> View?)? = null

    var dimAmount: Float = DEFAULT_DIM
        set(dimAmount) {
            field = dimAmount
            // Before the dialog exists the value is only stored; onStart applies it to the window
            // later.
            if (dialog != null) {
                val params: WindowManager.LayoutParams? = dialog?.window?.attributes
                params?.dimAmount = dimAmount
                dialog?.window?.attributes = params
                // Apply the flag after setting the dimAmount, since it's responsible for
                // adding the background dim.
                setupDimFlag()
            }
        }

    /**
     * The flag to define if pressing outside the window is captured or forwarded.
     */
    var notTouchModal: Boolean = false
        set(value) {
            field = value
            setupNotTouchModal()
        }

    var hasAnimation: Boolean = true
        set(value) {
            field = value
            refreshWindowAnimations()
        }

    var windowAnimations: Int = R.style.BottomDialogAnimation
        set(value) {
            field = value
            refreshWindowAnimations()
        }

    var windowMatchesParentHeight: Boolean = true
        set(value) {
            field = value
            refreshWindowMatchesParentHeight()
        }

    var onDismiss: () -> Unit = {}

    var onShowing: () -> Unit = {}

    var onBackPressListener: (() -> Unit)? = null

    var cancelableOnTouchOutside: Boolean = true
        set(cancelable) {
            field = cancelable
            dialog?.let { setupCancelableOnTouchOutside(it, cancelable) }
        }

    protected var viewProvider: ((Context) -> View?)? = null
        set(value) {
            field = value
            // Changing the provider drops the cached view, so the next onCreateView builds a fresh
            // one from the new provider.
            layoutView = null
        }

    protected var layoutView: View? = null

    protected val viewPreparationLock: String = "lock"

    private var weakOnBackPressedInterceptor: WeakReference<OnBackPressedInterceptor>? = null

    private var isWindowVisible: Boolean = false

    private val dismissHandler = Handler()
    private val autoCloseHandler = Handler()

    override fun setOnBackPressInterceptor(interceptor: OnBackPressedInterceptor) {
        this.weakOnBackPressedInterceptor = WeakReference(interceptor)
    }

    fun isWindowVisible(): Boolean = isWindowVisible

    /**
     * This functions indicates if fragment is visible or not.
     * However the fragment may still be showing, but with [View.GONE]
     */
    fun setWindowVisible(value: Boolean) {
        // The listener runs only on a real change; repeated calls with the same value neither
        // touch the decor view nor call onShowing.
        val notifyListener = isWindowVisible != value
        isWindowVisible = value
        if (notifyListener) {
            setIsWindowVisible(value)
        }
    }

    override fun dismiss() {
        super.dismiss()

        onDismiss()
    }

    /**
     * Prepares the fragment view. At this point the layout of the fragment can be created or looked up.
     * IMPORTANT: Attaching/detaching the view from the parent is handled separately, which means don't attach/detach the Fragment's
     * view yourself as its being handled in the [onCreateView] function.
     */
    open fun prepareView(context: Context, viewProvider: (Context) -> View?): View? {
        // The same lock guards reads in getViewIfPrepared, so a caller never sees layoutView from
        // a provider other than the one stored with it.
        return synchronized(viewPreparationLock) {
            this.viewProvider = viewProvider
            val view = viewProvider.invoke(context)
            this.layoutView = view
            view
        }
    }

    open fun getViewIfPrepared(): View? {
        return synchronized(viewPreparationLock) {
            layoutView
        }
    }

    private fun refreshWindowAnimations() {
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        if (hasAnimation) {
            params?.windowAnimations = windowAnimations
        } else {
            // With animation turned off a no-animation style is set explicitly, so the window does
            // not fall back to a theme default.
            params?.windowAnimations = R.style.BottomDialogNoAnimation
        }
        dialog?.window?.attributes = params
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        refreshWindowAnimations()

        // Create, or inflate the Fragment's UI, and return it.
        // If this fragment has no UI then return null, or omit this method override.
        // NOTE: If we return a non-null view here, then it will automatically attach that view (layoutView) to the parent view.
        var layoutView: View? = getViewIfPrepared()
        val viewPreparedSuccessfully: Boolean
        val viewProvider = viewProvider
        // A view prepared before showing takes priority over viewProvider, so a reused fragment
        // shows the same View instance instead of rebuilding it.
        if (layoutView != null) {
            viewPreparedSuccessfully = true

            // It's allowed to reuse the layout view. However a View can only be attached to one parent, so we detach it to avoid crashes.
            (layoutView.parent as? ViewGroup)?.removeView(layoutView)
        } else if (viewProvider != null) {
            viewPreparedSuccessfully = false

            // On a null result the view is not returned here; control falls through to
            // requestPreparedView and, if that is also null, to handlePrepareFailure.
            val layoutViewCandidate = prepareView(inflater.context, viewProvider)
            // Only if this is different than null, then we consider the view preparation as successful.
            // Otherwise, an attempt will be made to use [requestPreparedView] to handle view preparation.
            if (layoutViewCandidate != null) {
                return layoutViewCandidate
            }
        } else {
            viewPreparedSuccessfully = false
        }

        if (!viewPreparedSuccessfully) {
            // Prepare the view
            layoutView = requestPreparedView?.invoke()

            if (layoutView == null) {
                /*
                 * A view should be provided somewhere for this dialog to even work.
                 * We end up here if the internal prepared view is not there, so we notify the external handler.
                 * Without a view, the layout will be null and logically there's nothing to show in this dialog fragment.
                 * The root cause of the problem should be handled by the external systems.
                 */
                handlePrepareFailure()
            }
        }

        return layoutView
    }

    open fun getLayout(): View {
        // Throws IllegalStateException when neither the fragment view nor a prepared layout view
        // exists.
        return getLayoutMaybe() ?: throw IllegalStateException("Layout is not created yet")
    }

    open fun getLayoutMaybe(): View? {
        // The fragment's attached view is preferred; the prepared view covers the time before
        // onCreateView has run.
        return view ?: layoutView
    }

    private fun setIsWindowVisible(value: Boolean) {
        dialog?.window?.decorView?.visibility = if (value) View.VISIBLE else View.GONE
        onShowing()
    }

    override fun onResume() {
        super.onResume()

        // Reapplies the stored visibility because the window may have been hidden before it
        // existed, when setIsWindowVisible had no decor view to update.
        setIsWindowVisible(isWindowVisible)

        // Release any resume handler if any.
        autoCloseHandler.removeCallbacksAndMessages(null)

        // Any earlier timer is removed first, so a pause and resume restarts the full countdown
        // instead of stacking two dismissals.
        autoCloseDuration?.toLongMilliseconds()?.let {
            autoCloseHandler.postDelayed({ dismissIfShowing() }, it)
        }
    }

    /**
     * The countdown does not run while paused; onResume starts it again from its full length.
     */
    override fun onPause() {
        super.onPause()

        // Unregister any previously remaining handler
        autoCloseHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()

        autoCloseHandler.removeCallbacksAndMessages(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME removes the default dialog frame so the custom layout fills the full
        // width set in onStart.
        setStyle(STYLE_NO_FRAME, R.style.DialogFullWidth)
    }

    override fun onStart() {
        super.onStart()

        refreshWindowMatchesParentHeight()

        // Match the status bar appearance of the host activity.
        val lightStatusBar = activity?.window?.hasLightStatusBar() ?: false
        dialog?.window?.setLightStatusBar(lightStatusBar)

        setupDimFlag()

        // Bottom gravity causes the dialog to be displayed at the bottom.
        val params: WindowManager.LayoutParams? = dialog?.window?.attributes
        // Gravity and dim are written back together because window attributes only take effect
        // when reassigned to the window.
        params?.gravity = Gravity.BOTTOM
        params?.dimAmount = dimAmount
        dialog?.window?.attributes = params

        setupNotTouchModal()
    }

    private fun refreshWindowMatchesParentHeight() {
        // Width always follows the activity's display width; only height switches between
        // MATCH_PARENT and WRAP_CONTENT.
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        dialog?.window?.setLayout(
            displayMetrics.widthPixels,
            if (windowMatchesParentHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun show(manager: FragmentManager, viewProvider: ((Context) -> View?)? = null) {
        setWindowVisible(true)
        // A second show while the dialog is already up only makes the window visible again and
        // does not add another fragment transaction.
        if (!isShowing()) {
            viewProvider?.let {
                this.viewProvider = viewProvider
            }
            super.show(manager, CustomBottomDialogFragment::class.java.simpleName)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        setWindowVisible(true)
        if (!isShowing()) {
            // This assigns the property to itself, so only a provider set earlier through
            // prepareView or the other show overload is used.
            viewProvider?.let {
                this.viewProvider = viewProvider
            }
            super.show(manager, tag)
        }
    }

    fun isShowing(): Boolean {
        return dialog?.isShowing == true
    }

    /**
     * Checks that the fragment is visible, however that the window is not visible.
     */
    fun isShowingButInvisible(): Boolean {
        // True while the fragment is attached but its decor view was hidden through
        // setWindowVisible(false).
        return isVisible && !isWindowVisible
    }

    fun dismissIfShowing() {
        if (isShowing()) {
            // Dismissal is posted so it runs after the current call stack, and is skipped if the
            // fragment was removed from its manager in the meantime.
            dismissHandler.post {
                if (fragmentManager != null) {
                    dismiss()
                }
            }
        }
    }

    fun dismissIfShowingImmediately() {
        if (isShowing()) {
            dismiss()
        }
    }

    override fun onDetach() {
        super.onDetach()

        // A posted dismiss must not run after the fragment has left its host.
        dismissHandler.removeCallbacksAndMessages(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Pending dismissals are dropped before state is saved, since a fragment transaction run
        // after that point would fail.
        dismissHandler.removeCallbacksAndMessages(null)

        super.onSaveInstanceState(outState)
    }

    fun dismissIfShowingAndVisible() {
        if (isShowing() && isWindowVisible) {
            dismissHandler.post {
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                val weakOnBackPressHandler = weakOnBackPressedInterceptor
                // The interceptor is held weakly so this dialog does not keep it alive; once it is
                // collected the press is treated as not intercepted.
                val interceptedBackPress = weakOnBackPressHandler?.get()?.interceptOnBackPressed() ?: false
                if (!interceptedBackPress) {
                    onBackPressListener?.invoke()
                    // The listener runs before the default handling, which cancels the dialog.
                    super.onBackPressed()
                }
            }
        }
        setupCancelableOnTouchOutside(dialog, cancelableOnTouchOutside)
        return dialog
    }

    private fun setupDimFlag() {
        // A dim of 0 clears the flag rather than keeping a fully transparent dim layer. For
        // example NO_DIM clears it, DEFAULT_DIM of 0.6 adds it.
        if (dimAmount > 0f) {
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    private fun setupNotTouchModal() {
        if (notTouchModal) {
            dialog?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
        } else {
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        }
    }

    protected open fun setupCancelableOnTouchOutside(dialog: Dialog, cancelable: Boolean) {
        dialog.setCanceledOnTouchOutside(cancelable)
    }

    companion object {
        const val NO_DIM = 0f
        const val DEFAULT_DIM = 0.6f
    }
}
