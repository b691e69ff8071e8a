/*
 * Shows popups as views in a FrameLayout that slide down, stretch and fade in, dismiss themselves
 * on tap or after eight seconds, and are removed from the hierarchy once the hide animations have
 * run. handleNetworkError decides whether an error deserves a popup at all.
 */
package com.miremex.app.core.popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.children

import com.miremex.app.core.R
import com.miremex.app.core.databinding.ViewPresentablePopupBinding
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.data.repositories.exceptions.NoSessionKeyException
import com.miremex.app.data.repositories.exceptions.UnauthorizedRequestException

object PopupManager {
    fun handleNetworkError(throwable: Throwable): PresentablePopup? {
        // Session errors clear the session and return null, so the caller shows no popup; any
        // other error gets the generic network popup.
        return if (throwable is NoSessionKeyException || throwable is UnauthorizedRequestException) {
            SessionManager.clearSession()
            null
        } else GenericNetworkErrorPopup()
    }

    fun show(container: FrameLayout, popup: PresentablePopup): View {
        val binding = ViewPresentablePopupBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        )
        // Measuring before layout gives measuredHeight, used to start the view above its resting
        // place; a height of 120 px starts it at -120 and slides it to 0.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        binding.popup = popup

        with(binding.root) {
            // initially hidden
            translationY = measuredHeight * -1f
            scaleX = 0f
            alpha = 0f
        }

        container.addView(binding.root)

        // expand and animate fade in
        binding.root.animate()
            .translationY(0f)
            .setDuration(200L)
            .start()
        binding.root.animate()
            .scaleX(1f)
            .setDuration(200L)
            .start()
        binding.root.animate()
            .alpha(1f)
            .setDuration(250L)
            .start()

        binding.root.isClickable = true
        // Tapping hides the popup before its eight-second timeout.
        binding.root.setOnClickListener { hide(it) }

        // schedule to hide
        binding.root.postDelayed({ hide(binding.root) }, 8000)

        binding.root.removeCallbacks(null)
        return binding.root
    }

    internal fun hide(view: View) {
        view.removeCallbacks(null)
        // collapse and animate fade out
        view.animate()
            .translationY(view.measuredHeight * -1f)
            .setDuration(200L)
            .start()
        view.animate()
            .scaleX(0f)
            .setDuration(200L)
            .start()
        view.animate()
            .alpha(0f)
            .setDuration(150L)
            .start()
        // Removal waits 250 ms so the 200 ms slide and scale and the 150 ms fade finish first.
        view.postDelayed({
            // remove from view hierarchy
            clear(view)
        }, 250)
    }

    fun clear(view: View) {
        view.removeCallbacks(null)
        view.clearAnimation()
        (view.parent as? ViewGroup)?.removeView(view)
    }

    fun clearAll(container: FrameLayout?) {
        // Only children tagged with the error layout tag string are removed; a null container does
        // nothing.
        val tag = container?.context?.getString(R.string.error_layout_tag)
        // snapshot first, removing children while iterating would skip some
        container?.children?.filter { it.tag == tag }?.toList()?.forEach { clear(it) }
    }
}
