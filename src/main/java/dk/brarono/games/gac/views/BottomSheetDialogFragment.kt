/*
 * A dialog fragment that wraps the content from its parent class in a full-screen FrameLayout,
 * which holds a BottomSheet pinned to the bottom, so that taps on the empty area around the sheet
 * can dismiss the dialog. prepareView builds this tree under viewPreparationLock and stores it in
 * layoutView, which the layout getters, the outside-tap setup, the show and hide animations and
 * onDestroyView all read. The sheet's height is published through realHeight on every layout pass.
 * An optional interceptor, held weakly, can veto the dismissal on an outside tap.
 */
package dk.brarono.games.gac.views

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.CallSuper
import androidx.annotation.Keep
import androidx.databinding.ObservableField
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import dk.brarono.games.gac.R
import dk.brarono.games.gac.popup.PopupManager
import dk.brarono.games.gac.utils.OnTouchOutsideCancelInterceptor
import dk.brarono.games.gac.utils.extensions.setView
import dk.brarono.games.uikit.extensions.getResourceIdFromAttr
import java.lang.ref.WeakReference

open class BottomSheetDialogFragment : CustomBottomDialogFragment() {

    /**
     * Holds the sheet's measured height in pixels and is updated on each layout change; it stays
     * null until the first layout.
     */
    val realHeight: ObservableField<Int> = ObservableField()

    /**
     * The interceptor is held weakly so the fragment does not keep it alive; once it is collected,
     * outside taps dismiss the dialog again.
     */
    private var canceledOnTouchOutsideCancelInterceptor: WeakReference<OnTouchOutsideCancelInterceptor>? = null

    fun setCanceledOnTouchOutsideInterceptor(cancelInterceptor: OnTouchOutsideCancelInterceptor) {
        canceledOnTouchOutsideCancelInterceptor = WeakReference(cancelInterceptor)
    }

    override fun getLayoutMaybe(): FrameLayout? {
        return super.getLayoutMaybe() as? FrameLayout
    }

    override fun getLayout(): FrameLayout {
        return super.getLayout() as FrameLayout
    }

    override fun getViewIfPrepared(): FrameLayout? = synchronized(viewPreparationLock) {
        return@synchronized super.getViewIfPrepared() as? FrameLayout
    }

    override fun prepareView(context: Context, viewProvider: (Context) -> View?): View? = synchronized(viewPreparationLock) {
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val bottomSheet = BottomSheet(context)
        bottomSheet.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            // Writing correct measured height to observable value so that we can use it in
            // other places
            realHeight.set(v.measuredHeight)
        }
        // Full width and wrap height, pinned to the bottom, so the rest of the outer frame becomes
        // the area that counts as outside the sheet.
        bottomSheet.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
            it.gravity = Gravity.BOTTOM
        }
        // If the parent yields no view, the frame and sheet built above are discarded and
        // layoutView is left unchanged.
        val view = super.prepareView(context, viewProvider) ?: return@synchronized null
        frameLayout.setView(bottomSheet.setView(view))

        // Applies the outside-tap setting that is current when the view is prepared to the newly
        // built frame.
        setupCancelableOnLayout(frameLayout)

        layoutView = frameLayout

        frameLayout
    }

    /**
     * Popups registered against the frame are cleared before the parent class tears the view down.
     */
    @CallSuper
    override fun onDestroyView() {
        (layoutView as? FrameLayout)?.let { popupManageable -> PopupManager.clearAll(popupManageable) }
        super.onDestroyView()
    }

    override fun setupCancelableOnTouchOutside(dialog: Dialog, cancelable: Boolean) {
        super.setupCancelableOnTouchOutside(dialog, cancelable)
        // Reapplies the setting to the frame if it already exists; otherwise prepareView applies
        // it when the frame is built.
        getLayoutMaybe()?.let { layout ->
            setupCancelableOnLayout(layout)
        }
    }

    private fun setupCancelableOnLayout(layout: ViewGroup) {
        val isCancelableOnTouchOutside = cancelableOnTouchOutside

        // A frame that is not clickable lets touches pass through without dismissing.
        layout.isClickable = isCancelableOnTouchOutside

        if (isCancelableOnTouchOutside) {
            layout.setOnClickListener {
                // The flag is read again at tap time because it may have changed since the
                // listener was installed.
                if (cancelableOnTouchOutside) {
                    val cancelInterceptor: OnTouchOutsideCancelInterceptor? = canceledOnTouchOutsideCancelInterceptor?.get()

                    // A missing or collected interceptor counts as not intercepting, so the dialog
                    // is dismissed.
                    val interceptCancel: Boolean = cancelInterceptor?.interceptOnCancel() ?: false
                    if (!interceptCancel) {
                        dismissIfShowing()
                    }
                }
            }
        } else {
            layout.setOnClickListener(null)
        }

        // Yields null instead of throwing when child 0 is missing or is not a BottomSheet.
        val bottomSheet = runCatching { layout.getChildAt(0) as BottomSheet }.getOrNull()
        // A clickable sheet consumes taps on itself, so they do not reach the frame's dismiss
        // listener.
        bottomSheet?.isClickable = isCancelableOnTouchOutside
    }

    @Keep
    class BottomSheet @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

        init {
            // An id of 0 means the theme leaves the attribute unset, and the default background is
            // kept.
            context.getResourceIdFromAttr(R.attr.gac_LoginFlow_UserLogin_BottomSheet_Background).let { getResourceId ->
                if (getResourceId != 0) {
                    setBackgroundResource(getResourceId)
                }
            }
        }
    }

    /**
     * Slides the frame's parent down by its own measured height, moving it out of view; if
     * layoutView or its parent is missing, nothing animates and onHidden is never called.
     */
    fun animateHide(duration: Long? = null, onHidden: () -> Unit = {}) {
        layoutView?.let { layoutView ->
            (layoutView.parent as? ViewGroup)?.let { parent ->
                parent.animate().translationY(parent.measuredHeight.toFloat())
                    .setDuration(duration ?: layoutView.resources.getInteger(R.integer.anim_standard_duration).toLong())
                    .withEndAction { onHidden() }
                    .setInterpolator(FastOutSlowInInterpolator())
                    .start()
            }
        }
    }

    /**
     * Returns the parent to a translation of 0, undoing animateHide, with the same null handling,
     * so onShown is not called in that case.
     */
    fun animateShow(duration: Long? = null, onShown: () -> Unit = {}) {
        layoutView?.let { layoutView ->
            (layoutView.parent as? ViewGroup)?.let { parent ->
                parent.animate().translationY(0f)
                    .setDuration(duration ?: layoutView.resources.getInteger(R.integer.anim_standard_duration).toLong())
                    .withEndAction { onShown() }
                    .setInterpolator(LinearOutSlowInInterpolator())
                    .start()
            }
        }
    }
}
