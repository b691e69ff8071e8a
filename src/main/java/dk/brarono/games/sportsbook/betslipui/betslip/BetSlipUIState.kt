/*
 * Runs the bet slip panel as a three-state machine (Open, Collapsed, Closed) in which each
 * transition animates the panel's translationY and the collapse arrow's rotation, then returns a
 * new state that shares the same BetSlipViewInfo. Callers must keep the returned state and drop
 * the old one. A delayed collapse is posted to a Handler and stored in the Collapsed state it
 * returns, so a later open or close can cancel it. The page change listener is removed when Open
 * collapses or closes, and added when Closed opens or Collapsed opens with animation.
 */
package dk.brarono.games.sportsbook.betslipui.betslip

import android.os.Handler

sealed class BetSlipUIState(val betSlipViewInfo: BetSlipViewInfo) : BetSlipUIStateTransitions {

    fun updatePadding(newPadding: Float) {
        // Positive delta means the padding shrank, so the panel moves down. For example, an old
        // padding of 40 and a new padding of 100 gives -60, and the panel moves up 60 px.
        val delta = betSlipViewInfo.bottomPadding - newPadding

        // Ignore changes smaller than one pixel
        if (delta >= 1 || delta <= -1) {
            // Moves the panel relative to where it is now, so the change adds to whatever
            // translation the current state has set.
            betSlipViewInfo.betslipView.animate().translationYBy(delta).setDuration(BETSLIP_ANIMATION_DEFAULT_DURATION)
            betSlipViewInfo.bottomPadding = newPadding
        }
    }

    class Open(betSlipViewInfo: BetSlipViewInfo) : BetSlipUIState(betSlipViewInfo) {
        override fun open() = this

        override fun collapse(animationDelay: Long?): Collapsed {
            val collapsed = Collapsed(betSlipViewInfo)
            if (animationDelay != null) {
                // The no-argument Handler binds to the calling thread's Looper, so this must be
                // called on a Looper thread such as the UI thread.
                val handler = Handler()
                val pending = Runnable {
                    // Clears the pending entry before animating, so cancelPendingCollapse returns
                    // false once the collapse has actually run.
                    collapsed.pendingCollapse = null
                    animateCollapse()
                }
                collapsed.pendingCollapse = handler to pending
                handler.postDelayed(pending, animationDelay)
            } else {
                animateCollapse()
            }

            return collapsed
        }

        private fun animateCollapse() {
            // Leaves only the header showing above the padding. For example, a measured height of
            // 800, a header of 100 and a padding of 50 gives a translation of 650.
            val heightToAnimate = (betSlipViewInfo.betslipView.measuredHeight - betSlipViewInfo.headerView.height - betSlipViewInfo.bottomPadding).toFloat()

            betSlipViewInfo.removePageChangeListener()
            betSlipViewInfo.betslipView.animate().translationY(heightToAnimate).setDuration(BETSLIP_ANIMATION_DEFAULT_DURATION)
            betSlipViewInfo.collapseView.animate().rotation(180f).setDuration(BETSLIP_ANIMATION_DEFAULT_DURATION)
        }

        override fun close(): Closed {
            betSlipViewInfo.removePageChangeListener()

            betSlipViewInfo.betslipView.animate().translationY(betSlipViewInfo.betslipView.height - betSlipViewInfo.bottomPadding)
                    .withEndAction { betSlipViewInfo.betslipView.alpha = 0f }
                    .setDuration(BETSLIP_ANIMATION_DEFAULT_DURATION)

            return Closed(betSlipViewInfo)
        }
    }

    class Collapsed(betSlipViewInfo: BetSlipViewInfo) : BetSlipUIState(betSlipViewInfo) {

        /**
         * Set only by Open.collapse when it is given a delay, and kept until the runnable fires or
         * is cancelled.
         */
        internal var pendingCollapse: Pair<Handler, Runnable>? = null

        private fun cancelPendingCollapse(): Boolean {
            val (handler, runnable) = pendingCollapse ?: return false
            pendingCollapse = null
            handler.removeCallbacks(runnable)
            return true
        }

        override fun collapse(animationDelay: Long?) = this

        override fun open(): Open {
            // A collapse that was cancelled never moved the panel, so it is still in the open
            // position and needs no animation.
            if (cancelPendingCollapse()) return Open(betSlipViewInfo)

            betSlipViewInfo.recalculateHeight()

            // Jumps to the collapsed offset before animating, so the slide always starts from the
            // same place.
            betSlipViewInfo.betslipView.translationY = (betSlipViewInfo.betslipView.measuredHeight - betSlipViewInfo.headerView.height - betSlipViewInfo.bottomPadding).toFloat()
            betSlipViewInfo.betslipView.animate().translationY(-betSlipViewInfo.bottomPadding).setDuration(BETSLIP_ANIMATION_DEFAULT_DURATION)
            betSlipViewInfo.collapseView.animate().rotation(0f).setDuration(BETSLIP_ANIMATION_DEFAULT_DURATION)

            betSlipViewInfo.addPageChangeListener()

            return Open(betSlipViewInfo)
        }

        override fun close(): Closed {
            // The panel has not moved yet, so it closes through Open's path, which subtracts the
            // padding and removes the listener.
            if (cancelPendingCollapse()) return Open(betSlipViewInfo).close()

            betSlipViewInfo.betslipView.animate().translationY(betSlipViewInfo.betslipView.height.toFloat())
                    .withEndAction { betSlipViewInfo.betslipView.alpha = 0f }
                    .setDuration(BETSLIP_ANIMATION_DEFAULT_DURATION)

            return Closed(betSlipViewInfo)
        }
    }

    class Closed(betSlipViewInfo: BetSlipViewInfo) : BetSlipUIState(betSlipViewInfo) {

        override fun close() = this

        override fun open(): Open {
            betSlipViewInfo.resetHeight()

            // Starts fully below its own height, and alpha is restored at the start because
            // closing left it at 0.
            betSlipViewInfo.betslipView.translationY = betSlipViewInfo.betslipView.measuredHeight.toFloat()
            betSlipViewInfo.collapseView.animate().rotation(0f).setDuration(BETSLIP_ANIMATION_DEFAULT_DURATION)

            betSlipViewInfo.betslipView.animate()
                    .translationY(-betSlipViewInfo.bottomPadding)
                    .withStartAction { betSlipViewInfo.betslipView.alpha = 1f }
                    .withEndAction { betSlipViewInfo.recalculateHeight() }
                    .setDuration(BETSLIP_ANIMATION_DEFAULT_DURATION)

            betSlipViewInfo.addPageChangeListener()

            return Open(betSlipViewInfo)
        }

        override fun collapse(animationDelay: Long?): Collapsed {
            // Alpha and arrow rotation are set at the start, because a Closed panel is hidden.
            betSlipViewInfo.betslipView.animate().translationY(betSlipViewInfo.betslipView.measuredHeight - betSlipViewInfo.headerView.height - betSlipViewInfo.bottomPadding)
                    .withStartAction {
                        betSlipViewInfo.collapseView.rotation = 180f
                        betSlipViewInfo.betslipView.alpha = 1f
                    }
                    .setDuration(BETSLIP_ANIMATION_DEFAULT_DURATION)

            return Collapsed(betSlipViewInfo)
        }
    }
}

/**
 * Duration in milliseconds for every state transition animation in this file.
 */
internal const val BETSLIP_ANIMATION_DEFAULT_DURATION = 300L
internal const val BETSLIP_ANIMATION_OUTCOME_REMOVAL_DELAY = 400L
internal const val BETSLIP_ANIMATION_TABS_AND_COLLAPSE_DELAY = 500L

private const val ANIMATION_POP_DURATION = 100L

/**
 * Resets the scale to 1 first so that repeated pops do not compound scaleXBy. The panel then grows
 * 3% over 100 ms and shrinks back over another 100 ms.
 */
internal fun BetSlipViewInfo.doPopAnimation() {
    this.betslipView.apply {
        clearAnimation()
        scaleX = 1f
        scaleY = 1f

        animate()
                .scaleXBy(0.03f)
                .scaleYBy(0.03f)
                .setDuration(ANIMATION_POP_DURATION)
                .withEndAction {
                    this.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_POP_DURATION)
                }
    }
}
