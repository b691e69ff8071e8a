/*
 * Slides a popup view down from the top of a FrameLayout and fades it in, then removes it after a
 * fixed delay or when it is tapped. show inflates and measures the view, adds it to the container
 * and starts the entry animation. Each stage posts the next one: entry posts hide after
 * HIDE_DELAY, and hide posts clear after CLEAR_DELAY, which detaches the view. clearAll removes at
 * once every child of a container whose tag matches the error layout tag string.
 */
package dk.brarono.games.gac.popup

import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import dk.brarono.games.gac.R
import dk.brarono.games.gac.databinding.ViewPresentablePopupBinding

/**
 * Short lived feedback messages
 *
 * Use for displaying messages to the user that is not of importance to the
 * current state. These messages are meant to show fleetingly
 *
 */
object PopupManager {

    private const val VIEW_TRANSLATION_TIME = 200L
    private const val HIDE_ALPHA_TIME = 150L
    private const val SHOW_ALPHA_TIME = 250L
    /**
     * At 8000 ms, the popup stays up about eight seconds after its entry starts. CLEAR_DELAY of
     * 250 ms outlasts both hide animations (200 and 150 ms), so the view is removed only after
     * they have run.
     */
    private const val HIDE_DELAY = 8000L
    private const val CLEAR_DELAY = 250L

    fun show(container: FrameLayout, popup: PresentablePopup): View {
        val binding = ViewPresentablePopupBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        ).apply {
            this.popup = popup
        }
        val feedbackView = binding.root

        // Measuring before layout gives measuredHeight. show and hide use it as the distance to
        // slide off the top edge.
        feedbackView.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )

        container.addView(feedbackView)

        show(feedbackView)

        // A tap starts the hide animation before the timed hide would.
        feedbackView.setOnClickListener {
            hide(it)
        }

        return feedbackView
    }

    private fun show(feedbackView: View) {
        // Starts one full height above its resting place; for example, a 120 px tall view begins
        // at translationY -120 and animates to 0.
        feedbackView.translationY = -1f * feedbackView.measuredHeight

        feedbackView.removeCallbacks(null)

        feedbackView.animate()
            .translationY(0f)
            .scaleX(1f)
            .setDuration(VIEW_TRANSLATION_TIME)
            .start()

        feedbackView.animate()
            .alpha(1f)
            .setDuration(SHOW_ALPHA_TIME)
            .start()

        feedbackView.postDelayed({
            hide(feedbackView)
        }, HIDE_DELAY)
    }

    private fun hide(view: View) {
        view.removeCallbacks(null)

        view.animate()
            .translationY(-1f * view.measuredHeight)
            .scaleX(0f)
            .setDuration(VIEW_TRANSLATION_TIME)
            .start()

        view.animate()
            .alpha(0f)
            .setDuration(HIDE_ALPHA_TIME)
            .start()

        view.postDelayed({
            clear(view)
        }, CLEAR_DELAY)
    }

    /**
     * Removes a popup at once, without animating. It detaches the view only if it still has a
     * ViewGroup parent, so a second call finds no parent and removes nothing.
     */
    fun clear(view: View) {
        view.removeCallbacks(null)

        view.clearAnimation()

        (view.parent as? ViewGroup)?.removeView(view)
    }

    fun clearAll(container: FrameLayout?) {
        // A null container, or one with no context, returns before any child is checked.
        val tag = container?.context?.getString(R.string.error_layout_tag)
        tag ?: return

        // Matching uses equality with the string resource, so only children tagged with that exact
        // string are removed.
        container?.children
            ?.filter { it.tag == tag }
            ?.forEach(PopupManager::clear)
    }
}
