package dk.brarono.games.uikit.views

import android.view.View
import com.google.android.material.appbar.AppBarLayout

/**
 * Internal class for handling the behavior of the [CenterScrollLayout].
 *
 * When using a [NestedScrollView] version, the centered child is manually positioned on scroll for each
 * scroll movement, the scroll is listened for and thus the view is aligned.
 *
 * For [AppBarLayout] based scrolling, this is not possible because we don't have manual control of the
 * app bar's position, we can only respond to it. Therefore, the [NativeCenterScrollHandler] is used.
 */
internal class NativeCenterScrollHandler(private val centeredView: View) {
    private var appBarLayout: AppBarLayout? = null

    private var onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    fun attach(appBarLayout: AppBarLayout) {
        this.appBarLayout = appBarLayout

        // Unused; the listener reads totalScrollRange each time instead.
        val initialOffset: Int = appBarLayout.measuredHeight

        onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { it, verticalOffset ->
            centeredView.translationY = centeredOffset(it.totalScrollRange, verticalOffset)
        }
        appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)
    }

    fun detach() {
        appBarLayout?.removeOnOffsetChangedListener(onOffsetChangedListener)
    }

    /**
     * Centers between the potentially full possible collapsing, and half, if it only collapses
     * halfway.
     */
    private fun centeredOffset(initialOffset: Int, verticalOffset: Int): Float {
        // Example: range 300, offset 0 gives -150; fully collapsed at -300 gives 0.
        return -(initialOffset + verticalOffset) / 2f
    }
}
