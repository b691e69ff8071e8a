package dk.brarono.games.uikit.views

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

/**
 * Internal class for handling the behavior of the [CenterScrollLayout].
 *
 * When using a [NestedScrollView] version, the centered child is manually positioned on scroll for each
 * scroll movement, the scroll is listened for and thus the view is aligned.
 *
 * For [AppBarLayout] based scrolling, this is not possible because we don't have manual control of the
 * app bar's position, we can only respond to it. Therefore, the [NativeCenterScrollHandler] is used.
 */
internal class CenterScrollHandler(private val centeredView: View) {
    private var onScrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    fun attach(scrollingParent: NestedScrollView) {
        val contents = scrollingParent.getChildAt(0)

        onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            // Scroll range of the content, read on each scroll so a measure after attach or a
            // later change of height counts; example: 1000 content in 600 parent gives 400.
            val initialOffset: Int = contents.measuredHeight - scrollingParent.measuredHeight
            // The listener is registered on the centered view's tree, which is the same window
            // tree as the scroll view.
            centeredView.translationY = centeredOffset(initialOffset, scrollingParent.scrollY)
        }
        centeredView.viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener)
    }

    fun detach() {
        centeredView.viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener)
    }

    /**
     * Centers between the potentially full possible collapsing, and half, if it only collapses
     * halfway.
     */
    private fun centeredOffset(initialOffset: Int, scrollY: Int): Float {
        // Example: initialOffset 400 and scrollY 0 gives -200; scrollY 400 gives 0, keeping the
        // view centered in the visible area.
        return -initialOffset / 2f + scrollY / 2f
    }
}
