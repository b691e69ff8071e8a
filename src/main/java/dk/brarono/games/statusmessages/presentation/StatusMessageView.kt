/*
 * Shows and hides a status card over a gradient backdrop and an optional blocking backdrop. The
 * card slides between its place and the display bottom while the backdrops fade. setVisibility
 * debounces anything but INVISIBLE, then updateVisibility records the goal. On a background
 * executor, updateVisibility waits on animationSema before posting animateVisibilityChange to the
 * main thread, so show and hide animations run one at a time. Every branch of
 * animateVisibilityChange releases the permit, either at once or in an animation's end action.
 */
package dk.brarono.games.statusmessages.presentation

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import dk.brarono.componentkit2.ComponentKit
import dk.brarono.games.statusmessages.R
import java.util.concurrent.Semaphore

class StatusMessageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val gradientBackground: View by lazy { findViewById<View>(R.id.gradientBackground) }
    private val blockingBackground: View by lazy { findViewById<View>(R.id.blockingBackground) }
    private val card: View by lazy { findViewById<View>(R.id.statusCard) }
    private val dragContainer: SimpleDragContainer by lazy { findViewById<SimpleDragContainer>(R.id.dragContainer) }

    /**
     * Distance in pixels from the card's top to the display bottom, measured on the first
     * animateVisibilityChange and reused as the start offset of every slide-in; 0 means not yet
     * measured.
     */
    private var cardOffset = 0
    private var isBlocking = false

    private var visibilityChangedListener: Runnable? = null

    // Held while a visibility change is animating; every acquire must be matched by a release
    internal val animationSema: Semaphore = Semaphore(1)

    init {
        // Calls FrameLayout directly because the overridden setVisibility uses visibilityHandler
        // and updateRunnable, whose initializers run after this block.
        super.setVisibility(View.INVISIBLE)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        dragContainer.setOnProgressChanged(object : SimpleDragContainer.OnProgressChanged {
            override fun onProgressChanged(progress: Float) {
                // Backdrops fade linearly with drag progress, e.g. 0.25 gives 0.75 alpha and 1.0
                // makes them transparent.
                gradientBackground.alpha = 1.0f - progress
                if (isBlocking) {
                    blockingBackground.alpha = 1.0f - progress
                }

                if (progress == 1.0f) {
                    // Goes through the overridden setVisibility, so this hide skips the debounce
                    // and queues behind any running animation.
                    visibility = View.INVISIBLE
                }
            }
        })
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setIsBlocking(isBlocking: Boolean) {
        this.isBlocking = isBlocking
    }

    private fun distanceToBottomOfScreen(view: View): Int {
        val displayMetrics = context.resources.displayMetrics
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Display height minus the view's top on screen, e.g. a 2000 px display and a top at 1400
        // gives 600; negative when the top lies below the display.
        return displayMetrics.heightPixels - location[1]
    }

    fun setVisibilityChangedListener(runnable: Runnable) {
        this.visibilityChangedListener = runnable
    }

    private val animationWaitExecutor = ComponentKit.createBackgroundExecutor()

    private var currentGoalVisibility = View.INVISIBLE
    private fun updateVisibility(visibility: Int) {
        // A request for the goal already pending is dropped, so each change is queued once.
        if (visibility != currentGoalVisibility) {
            // Set before the animation runs, so getVisibility reports the new goal at once.
            currentGoalVisibility = visibility
            // Blocks off the main thread until the previous animation releases its permit; the
            // permit taken here is released by animateVisibilityChange.
            animationWaitExecutor.execute {
                try {
                    animationSema.acquire()
                    ComponentKit.getMainExecutor().execute { animateVisibilityChange(visibility) }
                } catch (e: InterruptedException) {
                }
            }
        }
    }

    // Reports the visibility being animated towards rather than the one currently shown
    override fun getVisibility(): Int {
        return currentGoalVisibility
    }

    /**
     * Last value passed to setVisibility, read later by updateRunnable; -1 before the first call.
     */
    private var visibilityUpdate: Int = -1
    private val debounceDelayMillis: Int = 50
    private val visibilityHandler = Handler()

    override fun setVisibility(visibility: Int) {
        // Cancelling first means only the latest call in a 50 ms window counts, e.g. VISIBLE then
        // INVISIBLE 20 ms later never shows the card.
        visibilityHandler.removeCallbacks(updateRunnable)
        visibilityUpdate = visibility
        if (visibility!=INVISIBLE) {
            visibilityHandler.postDelayed(updateRunnable, debounceDelayMillis.toLong())
        } else {
            updateVisibility(visibility)
        }
    }

    private val updateRunnable = Runnable { updateVisibility(visibilityUpdate) }

    private fun animateIn(cardOffset: Int) {
        // On show the listener runs as the animation starts; on hide it runs after the view is
        // hidden.
        if (visibilityChangedListener != null)
            visibilityChangedListener?.run()

        gradientBackground.alpha = 0f
        gradientBackground.animate().alpha(1.0f).interpolator = AccelerateDecelerateInterpolator()
        if (isBlocking) {
            blockingBackground.alpha = 0f
            blockingBackground.animate().alpha(1.0f).interpolator = AccelerateDecelerateInterpolator()
        }

        card.translationY = cardOffset.toFloat()
        card.animate()
            .translationY(0f)
            .setInterpolator(OvershootInterpolator())
            .withEndAction {
                // The permit is tied to the card's animation only, so the next queued change waits
                // for the slide-in, not for the fades.
                animationSema.release()
            }
    }

    internal fun animateVisibilityChange(visibility: Int) {
        if (cardOffset == 0) {
            cardOffset = distanceToBottomOfScreen(card)
        }
        // Measured on every call, so a slide-out moves the card from where it is now to the
        // display bottom.
        val currentCardOffset = distanceToBottomOfScreen(card)
        // super.getVisibility is the real View state, while the override returns the goal.
        if (visibility == View.VISIBLE && super.getVisibility() != View.VISIBLE) {
            super.setVisibility(visibility)

            // If the card is not measured yet wait for a layout pass before animating the view in, otherwise animate in right away
            if (card.measuredHeight == 0) {
                // Unregisters on the first layout where the card has a height, so the slide-in
                // starts once.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (card.measuredHeight != 0) {
                            viewTreeObserver.removeGlobalOnLayoutListener(this)
                            animateIn(cardOffset)
                        }
                    }
                })
            } else {
                animateIn(cardOffset)
            }

        } else if (visibility == View.INVISIBLE && super.getVisibility() != View.INVISIBLE) {
            // Slides out only when the card's top is above the display bottom and its x is less
            // than this view's width; otherwise hides at once.
            if (currentCardOffset > 0 && card.x < width) {
                gradientBackground.alpha = 1f
                gradientBackground.animate().alpha(0f).interpolator = AccelerateDecelerateInterpolator()
                if (isBlocking) {
                    blockingBackground.alpha = 1f
                    blockingBackground.animate().alpha(0f).interpolator = AccelerateDecelerateInterpolator()
                }
                card.translationY = 0f
                card.animate().translationY(currentCardOffset.toFloat())
                    .setInterpolator(AccelerateInterpolator())
                    .withEndAction {
                        super@StatusMessageView.setVisibility(visibility)
                        animationSema.release()
                        visibilityChangedListener?.run()
                    }
            } else {
                animationSema.release()
                super.setVisibility(visibility)
                visibilityChangedListener?.run()
            }

        } else {
            // Reached for GONE and for requests that match the real visibility; nothing animates,
            // so the permit is released here.
            animationSema.release()
            super.setVisibility(visibility)
            visibilityChangedListener?.run()
        }
    }
}
