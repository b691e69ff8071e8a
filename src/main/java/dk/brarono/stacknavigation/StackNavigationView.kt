/*
 * Hosts up to two fragment panels that slide in from the left over a dimmed background, driven by
 * a StackNavigationController whose onPut and onPop callbacks it installs. Puts, pops, taps on the
 * dim and drags all take the shared transitioning flag, so only one transition runs at a time, and
 * each one releases the flag when its animation or settle ends. The first spec goes in the
 * secondary panel at x 0 and the second goes in the tertiary panel, which sits behind it at the
 * secondary panel's right edge. Drags go through a ViewDragHelper, which routes each panel's
 * range, clamping and release rules to a helper found by the panel's view id.
 */
package dk.brarono.stacknavigation

import android.animation.Animator
import android.content.Context
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

class StackNavigationView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    // Both installed callbacks run inside transitionLock. A request that arrives while another
    // transition is running is dropped, and its onTransitionFinished is never called.
    var stackNavigationController: StackNavigationController? = null
        set(value) {
            field = value
            field?.apply {
                onPop = { fragmentSpec, onTransitionFinished ->
                    transitionLock { unlock ->
                        this@StackNavigationView.pop(fragmentSpec, { unlock() ; onTransitionFinished() })
                    }
                }
                onPut = { fragment, onTransitionFinished ->
                    transitionLock { unlock ->
                        putView(fragment, { unlock() ; onTransitionFinished() })
                    }
                }
            }
        }
    // Shared lock, set by transitionLock and by tryCaptureView, and cleared by their unlock paths
    // or by computeScroll.
    private var transitioning = false
    // Index 0 is the secondary panel and index 1 is the tertiary one; putView refuses a third
    // entry.
    internal val fragmentSpecs = mutableListOf<FragmentSpec<*>>()
    // Set when a drag captures a panel, so computeScroll knows a settle is in progress and must
    // release the lock.
    private var scrollTransitioning = false
    // Set on release when the settle should end by dismissing the whole stack.
    private var scrollDismissing = false
    // False during a drag, so computeScroll does nothing until the finger lifts.
    private var scrollReleased = true
    internal val dimHandler = Handler()

    // Children of the inflated content layout, looked up on every access
    private val secondaryContentView: FrameLayout
        get() = findViewById(R.id.dk_brarono_stack_navigation_secondary_content)
    private val tertiaryContentView: FrameLayout
        get() = findViewById(R.id.dk_brarono_stack_navigation_tertiary_content)
    private val secondaryShadowView: View
        get() = findViewById(R.id.dk_brarono_stack_navigation_secondary_shadow)
    private val tertiaryShadowView: View
        get() = findViewById(R.id.dk_brarono_stack_navigation_tertiary_shadow)
    private val backgroundDimView: View
        get() = findViewById(R.id.dk_brarono_stack_navigation_background_dim)
    private val dragViewView: LinearLayout
        get() = findViewById(R.id.dk_brarono_stack_navigation_drag_view)

    // The content layout is inflated here, so the findViewById getters and the lazy drag helpers
    // must not be used before this runs.
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Turning clipping off lets panels and shadows draw while they sit partly outside this
        // view's bounds.
        clipChildren = false
        clipToPadding = false

        inflate(context, R.layout.dk_brarono_stack_navigation_content, this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Draws the tertiary panel behind the secondary one, so it appears to slide out from
            // under it.
            tertiaryContentView.z = -1f
        }

        // Popping index 0 also pops the panel above it first, so a tap on the dim closes the whole
        // stack.
        backgroundDimView.setOnClickListener {
            transitionLock { unlock ->
                if (fragmentSpecs.size > 0) {
                    pop(fragmentSpecs[0], unlock)
                } else {
                    unlock()
                }
            }
        }
    }

    // While the helper is still settling, this keeps redrawing; once a released drag has settled,
    // it either dismisses everything or just releases the lock taken in tryCaptureView.
    override fun computeScroll() {
        super.computeScroll()
        if (viewDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        } else if (scrollTransitioning && scrollReleased) {
            if (scrollDismissing) {
                popAllFragments()
                ViewConfig.Disabled.apply(backgroundDimView)
                scrollDismissing = false
            }

            scrollTransitioning = false
            transitioning = false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?) =
        if (ev?.let { viewDragHelper.shouldInterceptTouchEvent(ev) } == true) {
            true
        } else {
            super.onInterceptTouchEvent(ev)
        }

    // Reporting true while a view is captured keeps the rest of the gesture coming to this view.
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let { viewDragHelper.processTouchEvent(event) }
        return super.onTouchEvent(event) || viewDragHelper.capturedView != null
    }

    // The task gets an unlock function and must call it on every path, or every later transition
    // is refused. The return value tells whether the task ran.
    internal fun transitionLock(task: (() -> Unit) -> Unit) : Boolean {
        return if (!transitioning) {
            transitioning = true
            task {
                transitioning = false
            }
            true
        } else {
            false
        }
    }

    // Example: with an empty stack and width 300, the spec goes in the secondary panel and
    // animates from -300 to 0. With one spec whose panel is 300 wide, a new spec of width 200 goes
    // in the tertiary panel and animates from 100 to 300.
    internal fun putView(fragmentSpec: FragmentSpec<*>, onTransitionFinished: () -> Unit) {
        // With a full stack, the caller's unlock still runs, so the lock is not left held.
        if (fragmentSpecs.size == 2) {
            onTransitionFinished()
            return
        }

        val target = if (fragmentSpecs.size == 1) tertiaryContentView else secondaryContentView
        val shadowTarget = if (fragmentSpecs.size == 1) tertiaryShadowView else secondaryShadowView
        val xFrom = if (fragmentSpecs.size == 1) secondaryContentView.width else 0

        target.layoutParams.width = fragmentSpec.width
        // Puts the shadow at the panel's right edge.
        shadowTarget.x = fragmentSpec.width.toFloat()
        // Added before the size check below, so the dim fades in only with the first panel.
        fragmentSpecs.add(fragmentSpec)
        (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                .add(target.id, fragmentSpec.fragment)
                .commitAllowingStateLoss()
        animateTo(target, xFrom - fragmentSpec.width, xFrom, onTransitionFinished, ViewConfig.Enabled)

        if (fragmentSpecs.size == 1) {
            showDim()
        }
    }

    // Moves both panels off the left edge at once with no animation, then removes every fragment.
    // It does not hide the dim, so callers disable it themselves.
    private fun popAllFragments() {
        tertiaryContentView.x = -tertiaryContentView.width.toFloat()
        secondaryContentView.x = -secondaryContentView.width.toFloat()
        ViewConfig.Disabled.apply(tertiaryContentView)
        ViewConfig.Disabled.apply(secondaryContentView)
        fragmentSpecs.forEach {
            (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                    .remove(it.fragment)
                    .commitAllowingStateLoss()
        }
        fragmentSpecs.clear()
        stackNavigationController?.onDismissed?.invoke()
    }

    // Pops any spec above this one first, with an offset of 0. Example: popping index 0 of two,
    // with a secondary panel 300 wide and a tertiary panel 200 wide, moves the tertiary panel from
    // 300 to -200 and the secondary panel from 0 to its negative width.
    private fun pop(fragmentSpec: FragmentSpec<*>, onTransitionFinished: () -> Unit = {}, precalculatedOffset: Int? = null) {
        val index = fragmentSpecs.indexOf(fragmentSpec)
        if (index < fragmentSpecs.size-1) {
            pop(fragmentSpecs[index+1], precalculatedOffset = 0)
        }

        val target = if (fragmentSpecs.size == 2) tertiaryContentView else secondaryContentView
        // Without an offset, a top tertiary panel only slides back under the secondary one, from
        // its right edge to that edge minus its width.
        val xTo = if (fragmentSpecs.size == 2) secondaryContentView.width else 0

        animateTo(target, xTo, (precalculatedOffset ?: xTo)-fragmentSpec.width, {
            (context as AppCompatActivity).supportFragmentManager
                    .beginTransaction()
                    .remove(fragmentSpec.fragment)
                    .commitAllowingStateLoss()

            onTransitionFinished()

            // Only popping the bottom panel counts as a dismissal.
            if (index == 0) {
                stackNavigationController?.onDismissed?.invoke()
            }
        }, ViewConfig.Disabled)
        // Removed before the animation ends, so recursive callers and the size checks that follow
        // already see the smaller stack.
        fragmentSpecs.remove(fragmentSpec)

        if (fragmentSpecs.size == 0) {
            hideDim()
        }
    }

    // Fades the dim out over 100 ms, then disables it 100 ms later. Pending dim callbacks are
    // cleared first, so an older one cannot run after this.
    private fun hideDim() {
        backgroundDimView.animate()
                .setDuration(100)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .alpha(0f)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) = Unit
                    override fun onAnimationEnd(animation: Animator?) {
                        backgroundDimView.animate().setListener(null)
                        dimHandler.removeCallbacksAndMessages(null)
                        dimHandler.postDelayed({ ViewConfig.Disabled.apply(backgroundDimView)}, 100)
                    }

                    override fun onAnimationCancel(animation: Animator?) = Unit
                    override fun onAnimationStart(animation: Animator?) = Unit
                })
    }

    // Enabled before the fade starts, so the dim is visible and catches taps while it fades in.
    private fun showDim() {
        backgroundDimView.animate()
                .setDuration(100)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .alpha(1f)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) = Unit
                    override fun onAnimationEnd(animation: Animator?) {
                        this@StackNavigationView.animate().setListener(null)
                        dimHandler.removeCallbacksAndMessages(null)
                        dimHandler.postDelayed({ }, 100)
                    }

                    override fun onAnimationCancel(animation: Animator?) = Unit
                    override fun onAnimationStart(animation: Animator?) = Unit
                })
        ViewConfig.Enabled.apply(backgroundDimView)
    }

    // Jumps the view to xFrom, animates it to xTo, applies viewConfig at the end, and calls
    // onTransitionFinished 100 ms after that. In callers, that call is what releases the lock.
    private fun animateTo(view: View, xFrom: Int, xTo: Int, onTransitionFinished: () -> Unit, viewConfig: ViewConfig) {
        view.visibility = View.VISIBLE
        view.x = xFrom.toFloat()
        view.animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .x(xTo.toFloat())
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) = Unit
                    override fun onAnimationEnd(animation: Animator?) {
                        view.animate().setListener(null)
                        viewConfig.apply(view)
                        Handler().postDelayed({
                            onTransitionFinished()
                        }, 100)
                    }

                    override fun onAnimationCancel(animation: Animator?) = Unit
                    override fun onAnimationStart(animation: Animator?) = Unit
                })
    }

    // Disabled uses INVISIBLE, so the view keeps its layout and widths stay readable, while taps
    // and focus pass it by.
    sealed class ViewConfig(val visibility: Int, val focusable: Boolean, val clickable: Boolean) {
        fun apply(view: View) {
            view.visibility = visibility
            view.isFocusable = focusable
            view.isClickable = clickable
        }

        object Disabled : ViewConfig(View.INVISIBLE, false, false)
        object Enabled : ViewConfig(View.VISIBLE, true, true)
    }

    // Lazy because the panels only exist after inflation; keyed by id so the drag callbacks can
    // route by view id.
    private val dragHelpers: Map<Int, InternalDragHelper> by lazy {
        mapOf(
            secondaryContentView.id to SecondaryDragHelper(secondaryContentView, tertiaryContentView, backgroundDimView),
            tertiaryContentView.id to TertiaryDragHelper(secondaryContentView, tertiaryContentView, backgroundDimView)
        )
    }

    private val viewDragHelperCallback = object : ViewDragHelper.Callback() {
        // A panel is captured only when no transition is running, it is visible and it has a
        // helper. Capturing takes the lock, which is released on release or in computeScroll.
        override fun tryCaptureView(view: View, pointerId: Int): Boolean {
            val result = if (!transitioning && view.visibility == View.VISIBLE && dragHelpers[view.id] != null) {
                transitioning = true
                scrollTransitioning = true
                scrollReleased = false
                true
            } else {
                false
            }

            return result
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            super.onViewPositionChanged(changedView, left, top, dx, dy)

            dragHelpers[changedView.id]?.onPositionChanged(left)
        }

        override fun getViewHorizontalDragRange(child: View): Int =
            dragHelpers[child.id]?.horizontalRange() ?: super.getViewHorizontalDragRange(child)

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            val dragHelper = dragHelpers[child.id]
            return if (dragHelper != null) {
                dragHelper.clampPositionHorizontal(left)
            } else {
                super.clampViewPositionHorizontal(child, left, dx)
            }
        }

        // The panel's helper turns the release velocity into a settle position and a dismiss
        // decision. If the panel already sits there, the release finishes at once; otherwise the
        // settle runs and computeScroll finishes it.
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            super.onViewReleased(releasedChild, xvel, yvel)

            if (releasedChild.id in dragHelpers) {
                val dragHelper = dragHelpers[releasedChild.id]

                val releaseAction = dragHelper?.calculateReleaseAction(xvel)
                releaseAction?.let {
                    scrollReleased = true
                    when {
                        releasedChild.x.toInt() == it.settleX -> {
                            if (it.dismissing) {
                                popAllFragments()
                                ViewConfig.Disabled.apply(backgroundDimView)
                                scrollDismissing = false
                            }

                            scrollTransitioning = false
                            transitioning = false
                        }
                        else -> {
                            scrollDismissing = it.dismissing

                            // The invalidate starts the computeScroll loop that drives the settle.
                            viewDragHelper.settleCapturedViewAt(it.settleX, 0)
                            invalidate()
                        }
                    }
                }
            }
        }
    }

    // Bound to the drag view layout; created lazily because that layout exists only after
    // inflation.
    private val viewDragHelper: ViewDragHelper by lazy {
        ViewDragHelper.create(dragViewView, viewDragHelperCallback)
    }
}
