/*
 * Wraps the dialog content in a BottomSheet pinned to the bottom of a full-screen FrameLayout, so
 * taps on the outer layout beside the sheet can dismiss the dialog. prepareView builds this layout
 * under viewPreparationLock and keeps it in layoutView, and setupCancelableOnLayout reapplies the
 * touch-outside rule whenever setupCancelableOnTouchOutside runs. The sheet's measured height is
 * published through realHeight, and an optional interceptor held weakly can veto dismissal.
 */
package com.miremex.app.core.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.miremex.app.core.extensions.setView
import com.miremex.app.core.popup.PopupManager
import com.miremex.app.core.views.BottomSheet
import java.lang.ref.WeakReference

class SheetBottomDialogFragment : BottomDialogFragment() {
    /**
     * Held weakly so the fragment does not keep the interceptor alive; once it is collected,
     * outside taps dismiss as if none were set.
     */
    private var canceledOnTouchOutsideInterceptor: WeakReference<CancelOnTouchOutsideInterceptor>? = null

    private val _realHeight = MutableLiveData<Int>()
    val realHeight: LiveData<Int> = _realHeight

    interface CancelOnTouchOutsideInterceptor {
        /**
         * called when CancelOnTouchOutside event has taken place.
         * return true if you've intercepted this event and want to prevent the fragment from dismissing itself
         */
        fun interceptOnCancel(): Boolean
    }

    fun setCanceledOnTouchOutsideInterceptor(interceptor: CancelOnTouchOutsideInterceptor) {
        canceledOnTouchOutsideInterceptor = WeakReference(interceptor)
    }

    override fun prepareView(
        context: Context,
        viewProvider: (Context) -> View
    ): View = synchronized(viewPreparationLock) {
        FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }.also {
            val bottomSheet = BottomSheet(context).apply {
                // Reports the sheet's measured height after each layout pass; postValue delivers
                // it on the main thread.
                addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                    _realHeight.postValue(view.measuredHeight)
                }
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .also {
                        it.gravity = Gravity.BOTTOM
                    }
            }.setView(super.prepareView(context, viewProvider))
            it.setView(bottomSheet)

            setupCancelableOnLayout(it)
            layoutView = it
        }
    }

    override val layoutMaybe: FrameLayout?
        get() = super.layoutMaybe as? FrameLayout

    override val layout: FrameLayout
        get() = super.layout as FrameLayout

    override val viewIfPrepared: FrameLayout?
        get() = synchronized(viewPreparationLock) {
            super.viewIfPrepared as? FrameLayout
        }

    override fun onDestroyView() {
        (layoutView as? FrameLayout)?.let {
            PopupManager.clearAll(it)
        }
        super.onDestroyView()
    }

    override fun setupCancelableOnTouchOutside(dialog: Dialog, cancelable: Boolean) {
        super.setupCancelableOnTouchOutside(dialog, cancelable)
        layoutMaybe?.let {
            setupCancelableOnLayout(it)
        }
    }

    private fun setupCancelableOnLayout(layout: ViewGroup) {
        val isCancelableOnTouchOutside = cancelableOnTouchOutside
        layout.run {
            isClickable = isCancelableOnTouchOutside
            if (isCancelableOnTouchOutside) {
                setOnClickListener {
                    // Rechecks cancelableOnTouchOutside at click time and dismisses unless the
                    // interceptor returns true; a missing or collected interceptor counts as not
                    // intercepting.
                    if (cancelableOnTouchOutside && canceledOnTouchOutsideInterceptor?.get()?.interceptOnCancel() != true) {
                        dismissIfShowing()
                    }
                }
            } else {
                setOnClickListener(null)
            }
            // The sheet gets the same clickable flag so taps on it are consumed and do not reach
            // the outer dismiss listener; this relies on the BottomSheet being the first child, as
            // prepareView arranges.
            getChildAt(0) as BottomSheet
        }.apply {
            isClickable = isCancelableOnTouchOutside
        }
    }
}
