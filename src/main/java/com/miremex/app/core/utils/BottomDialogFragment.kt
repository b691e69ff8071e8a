/*
 * Shows a caller-supplied view as a full-width dialog anchored to the bottom of the screen. Window
 * settings such as dim, animations, touch modality, height, close button and visibility live in
 * fields whose setters re-apply them to the window when one exists. onCreateDialog, onCreateView,
 * onStart and onResume apply the same settings once the dialog is built. The content comes from
 * prepareView or from a provider passed to show, and onCreateView detaches a prepared view from
 * its old parent so it can be reused. Dismissals are posted to a handler whose pending messages
 * are dropped on detach and on state saving. Back presses go first to a weakly held interceptor.
 */
package com.miremex.app.core.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.miremex.app.core.R
import com.miremex.app.core.extensions.dpToPx
import com.miremex.app.core.extensions.hasLightStatusBar
import com.miremex.app.core.extensions.setLightStatusBar
import java.lang.ref.WeakReference
import kotlin.time.Duration

open class BottomDialogFragment : DialogFragment(), OnBackPressInterceptable {

  companion object {
    /**
     * NO_DIM also clears the dim-behind flag through setupDimFlag, so nothing behind the dialog is
     * darkened.
     */
    const val NO_DIM: Float = 0.0f
    const val DEFAULT_DIM: Float = 0.6f
  }

  /**
   * Automatically close dialog after specified amount.
   */
  var autoCloseDuration: Duration? = null

  /**
   * Holds the image view inserted over the layout while hasCloseButton is true, and null once it
   * has been removed.
   */
  private var closeButton: View? = null

  /**
   * Only a real change calls refreshCloseButton, and that does nothing until layoutView has been
   * set.
   */
  var hasCloseButton = false
    set(value) {
      val oldValue = field
      field = value
      if (oldValue != value) {
        refreshCloseButton()
      }
    }

  private var isWindowVisibleField = false

  /**
   * When the view is replaced, the close button is inserted into or removed from the new view to
   * match hasCloseButton.
   */
  protected var layoutView: View? = null
    set(layoutView) {
      val oldValue = field
      field = layoutView
      if (oldValue != layoutView) {
        refreshCloseButton()
      }
    }

  var notTouchModal: Boolean = false
    set(value) {
      field = value
      // With no dialog yet this changes nothing, and onStart applies the stored value later.
      setupNotTouchModal()
    }

  var dim: Float = DEFAULT_DIM
    set(value) {
      field = value
      if (dialog != null) { // dialog may not be built yet
        val params = dialog?.window?.attributes
        params?.dimAmount = value
        dialog?.window?.attributes = params

        // This keeps the dim-behind flag in step with the amount, so setting the amount to 0 also
        // clears the flag.
        setupDimFlag()
      }
    }

  var hasAnimation: Boolean = true
    set(value) {
      field = value
      refreshWindowAnimations()
    }

  var isWindowVisible: Boolean
    get() = isWindowVisibleField
    set(value) {
      val oldValue = isWindowVisibleField
      isWindowVisibleField = value
      if (oldValue != value) {
        // Hides the decor view with GONE instead of dismissing, so the fragment stays shown and
        // can be made visible again.
        setIsWindowVisible(value)
      }
    }

  var windowAnimations: Int = R.style.BottomDialogAnimation
    set(value) {
      field = value
      refreshWindowAnimations()
    }

  var cancelableOnTouchOutside: Boolean = true
    set(value) {
      field = value
      // Before the dialog exists the value is only stored, and onCreateDialog applies it.
      dialog?.let { setupCancelableOnTouchOutside(it, value) }
    }

  var onBackPressListener: (() -> Unit)? = null
  var onCloseButtonClickListener: (() -> Unit)? = null
  private var onDismissAction: (() -> Unit)? = null

  /** Runs each time the dialog is dismissed. */
  fun setOnDismissAction(action: () -> Unit) {
    onDismissAction = action
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Runs after the base handling on every dismissal path, including the close button and the
    // auto-close timer.
    onDismissAction?.invoke()
  }

  protected var viewProvider: ((context: Context) -> View)? = null
    set(layoutRes) {
      field = layoutRes
      // Dropping the cached view makes onCreateView build a fresh one from this provider.
      layoutView = null
    }

  /**
   * Held weakly, so a collected interceptor counts as not handling the back press.
   */
  private var weakOnBackPressedInterceptor: WeakReference<OnBackPressedInterceptor>? = null

  override fun setOnBackPressInterceptor(interceptor: OnBackPressedInterceptor) {
    weakOnBackPressedInterceptor = WeakReference<OnBackPressedInterceptor>(interceptor)
  }

  private val dismissHandler = Handler()

  /**
   * A string literal used as the monitor that guards prepareView and viewIfPrepared.
   */
  protected val viewPreparationLock = "lock"

  open fun prepareView(
    context: Context,
    viewProvider: (context: Context) -> View
  ): View = synchronized(viewPreparationLock) {
    // The provider must be stored before the view is built, because setting viewProvider resets
    // layoutView to null. The assignment below then inserts the close button if one is requested.
    this.viewProvider = viewProvider
    val newLayoutView = viewProvider(context)
    layoutView = newLayoutView
    newLayoutView
  }

  open val viewIfPrepared: View? get() = synchronized(viewPreparationLock) {
    layoutView
  }

  private fun refreshWindowAnimations() {
    val windowParams = dialog?.window?.attributes
    if (hasAnimation) {
      windowParams?.windowAnimations = windowAnimations
    }
    else {
      windowParams?.windowAnimations = R.style.BottomDialogNoAnimation
    }
    // The change takes effect only when the attributes are written back, and onCreateView calls
    // this again once a window exists.
    dialog?.window?.attributes = windowParams
  }

  private fun refreshCloseButton() {
    layoutView?.let {
      if (hasCloseButton) {
        insertCloseButton()
      }
      else {
        removeCloseButton()
      }
    }
  }

  private fun insertCloseButton() {
    (layoutView as? ViewGroup)?.let { layoutView ->
      removeCloseButton()
      closeButton = AppCompatImageView(layoutView.context).apply {
        layoutParams = FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
          // setPadding resolves to the image view, because the layout params have no such method,
          // and it pads the icon by 16dp on every side.
          setPadding(16.dpToPx, 16.dpToPx, 16.dpToPx, 16.dpToPx)
          gravity = Gravity.TOP or Gravity.LEFT
        }
        isClickable = true
        isFocusable = true

        setImageResource(R.drawable.ic_nav_close_light)

        setOnClickListener {
          (it.parent as? ViewGroup)?.removeView(it)
          this@BottomDialogFragment.dismissIfShowing()
          onCloseButtonClickListener?.invoke()
        }
      }
      layoutView.addView(closeButton)
    }
  }

  private fun removeCloseButton() {
    (layoutView as? ViewGroup)?.let { layoutView ->
      closeButton?.let {
        layoutView.removeView(it)
      }
      closeButton = null
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    refreshWindowAnimations()

    // A prepared view is detached from its previous parent because a view can have only one
    // parent. Without a prepared view, one is built from viewProvider.
    val view: View? = viewIfPrepared?.let { view ->
      view.parent?.let {
        if (it is ViewGroup) {
          it.removeView(view)
        }
      }
      view
    } ?: viewProvider?.let { viewProvider -> prepareView(inflater.context, viewProvider) }

    // On a first creation, having no view is an error. When the fragment is restored, no provider
    // survives, so the dialog dismisses itself and returns no view.
    return view ?: when (savedInstanceState) {
      null -> {
        throw IllegalStateException("You have to call prepareView before showing or pass viewProvider into the show method.")
      }
      else -> {
        dismiss()
        /** cannot recreate view without factory for it, see #onCreateView(inflater: LayoutInflater,
         * container: ViewGroup?, savedInstanceState: Bundle?) implementation}
         */
        null
      }
    }
  }

  open val layout: View get() = layoutMaybe ?: throw IllegalStateException("Layout is not created yet")

  /**
   * Prefers the fragment's view after onCreateView and falls back to the prepared view before
   * that.
   */
  open val layoutMaybe: View? get() = view ?: layoutView

  private fun setIsWindowVisible(value: Boolean) {
    dialog?.window?.decorView?.visibility =
      when (value) {
        true -> View.VISIBLE
        false -> View.GONE
      }
  }

  var windowMatchesParentHeight: Boolean = true
    set(value) {
      field = value
      refreshWindowMatchesParentHeight()
    }

  override fun onResume() {
    super.onResume()
    setIsWindowVisible(isWindowVisible)
    // The old timer is cleared so only one close is ever pending. For example, with 3 seconds set,
    // dismissIfShowing runs 3000 ms after each resume, and onPause cancels the countdown.
    autoCloseHandler.removeCallbacksAndMessages(null)
    autoCloseDuration?.let { duration ->
      autoCloseHandler.postDelayed({
        dismissIfShowing()
      }, duration.toLongMilliseconds())
    }
  }

  override fun onPause() {
    super.onPause()
    autoCloseHandler.removeCallbacksAndMessages(null)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFullWidth)
  }

  override fun onStart() {
    super.onStart()
    // The dialog window exists by now, so height, status-bar style, dim, bottom gravity and touch
    // modality are all applied here.
    refreshWindowMatchesParentHeight()

    // The dialog mirrors the activity's light or dark status bar, and uses dark when there is no
    // activity.
    val lightStatusBar = activity?.window?.hasLightStatusBar() ?: false
    dialog?.window?.setLightStatusBar(lightStatusBar)

    setupDimFlag()

    val params = dialog?.window?.attributes
    params?.gravity = Gravity.BOTTOM
    params?.dimAmount = dim
    dialog?.window?.attributes = params

    setupNotTouchModal()
  }

  private fun refreshWindowMatchesParentHeight() {
    val displayMetrics = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    // The width is the full display width in pixels, and the height either fills the parent or
    // wraps the content.
    dialog?.window?.setLayout(displayMetrics.widthPixels, when {
      windowMatchesParentHeight -> ViewGroup.LayoutParams.MATCH_PARENT
      else -> ViewGroup.LayoutParams.WRAP_CONTENT
    })
  }

  fun show(manager: FragmentManager, viewProvider: ((context: Context) -> View)? = null) {
    // Setting visibility first lets a call on a shown but hidden dialog reveal it without showing
    // it a second time.
    isWindowVisible = true
    if (!isShowing) {
      viewProvider?.let { this.viewProvider = it }
      show(manager, BottomDialogFragment::class.simpleName)
    }
  }

  val isShowing: Boolean
    get() {
      // Returns false until the dialog has been built.
      return dialog?.isShowing ?: false
    }

  /**
   * This is true when the fragment is visible but its window was hidden through isWindowVisible.
   */
  fun isShowingButInvisible() = isVisible && !isWindowVisible

  fun dismissIfShowing() {
    if (isShowing) {
      // Posting delays the dismissal to a later message, and the check skips it once the fragment
      // has no manager.
      dismissHandler.post {
        if (fragmentManager != null)
          dismiss()
      }
    }
  }

  fun dismissIfShowingImmediately() {
    if (isShowing) {
      dismiss()
    }
  }

  override fun onDetach() {
    super.onDetach()
    // Drops posted dismissals so none runs after detaching.
    dismissHandler.removeCallbacksAndMessages(null)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Cleared before saving so a posted dismiss cannot run once the state has been saved.
    dismissHandler.removeCallbacksAndMessages(null)
    super.onSaveInstanceState(outState)
  }

  fun dismissIfShowingAndVisible() {
    // A dialog hidden through isWindowVisible is left showing.
    if (isShowing && isWindowVisible) {
      dismissHandler.post {
        if (fragmentManager != null)
          dismiss()
      }
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = object : Dialog(requireContext(), theme) {
      override fun onBackPressed() {
        // An interceptor returning true consumes the press. Otherwise the listener runs and then
        // the default handling cancels the dialog.
        val isHandledByInterceptor = weakOnBackPressedInterceptor?.get()?.interceptOnBackPressed() ?: false
        if (!isHandledByInterceptor) {
          onBackPressListener?.invoke()
          super.onBackPressed()
        }
      }
    }
    // The setter only reaches an existing dialog, so the current value is applied at creation.
    setupCancelableOnTouchOutside(dialog, cancelableOnTouchOutside)

    return dialog
  }

  private fun setupDimFlag() {
    // Any positive amount, such as DEFAULT_DIM at 0.6, adds the flag, and 0 clears it.
    when (dim > 0.0f) {
      true -> dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
      false -> dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
  }

  private fun setupNotTouchModal() {
    when (notTouchModal) {
      true -> dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
          WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
      false -> dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
    }
  }

  /**
   * Open so subclasses can replace how outside touches are handled.
   */
  protected open fun setupCancelableOnTouchOutside(dialog: Dialog, cancelable: Boolean) {
    dialog.setCanceledOnTouchOutside(cancelable)
  }

  /**
   * Kept apart from dismissHandler so clearing it in onResume and onPause never cancels a posted
   * dismissal.
   */
  private val autoCloseHandler = Handler()
}
