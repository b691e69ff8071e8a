/*
 * Binding adapters that tie a RecyclerView, or the one inside a ModulesView, to views found around
 * it by id. One group fades views as the list scrolls, using the rounded y of the list's first
 * child as the scroll position: isVisibleComputeHide gathers the views and registers a scroll
 * listener, computeScroll works out a fade band for each view, and animateAlphaView turns the
 * position inside that band into an alpha. Another group forwards touches to views lying behind
 * the list. A third waits until the quickbet and fake-fab views exist, then listens to their
 * visibility and adjusts the list's bottom padding.
 */
package dk.brarono.games.loyalty.binding

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.danskespil.module.ui.ModulesView
import dk.brarono.danskespil.module.ui.modulelayout.RecyclerViewHolder
import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.utils.ViewFindingUtils
import dk.brarono.games.uikit.views.VisibilityNotifyingFrameLayout
import kotlin.math.pow

/**
 * Shared by every call; it shapes the alpha only for the view at index 1 of the hide list.
 */
private val interpolator: Interpolator = AccelerateDecelerateInterpolator()

@BindingAdapter(value = ["scrollHide", "isVisible", "enableScrollHide", "scrollHideSpeed"], requireAll = false)
fun isVisibleComputeHideModulesView(modulesView: ModulesView, hideIds: IntArray?, isVisible: Boolean, enableScrollHide: Boolean, scrollHideSpeed: Int) = isVisibleComputeHide(modulesView.recyclerView, hideIds, isVisible, enableScrollHide, scrollHideSpeed)

/**
 * Does nothing unless enableScrollHide is true. Ids whose view cannot be found are skipped, so
 * hideViews may be shorter than hideIds, which shifts the index each view gets in computeScroll.
 */
fun isVisibleComputeHide(recyclerView: RecyclerView, hideIds: IntArray?, isVisible: Boolean, enableScrollHide: Boolean, scrollHideSpeed: Int) {
    if (enableScrollHide) {

        val hideViews = ArrayList<View>()
        hideIds?.forEach {
            val view = ViewFindingUtils.findViewInClosestParent(recyclerView, it)
            if (view != null) {
                hideViews.add(view)
            }
        }


        // The first pass animates, so visible views move to the alpha that matches the current
        // scroll instead of jumping to it.
        if (isVisible) {
            computeScroll(recyclerView, hideViews, true, scrollHideSpeed)
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Retries the lookup only while nothing was found, for example when the views were
                // not attached yet at binding time; a partial first result is never extended.
                if (hideViews.isEmpty()) {
                    hideIds?.forEach {
                        val view = ViewFindingUtils.findViewInClosestParent(recyclerView, it)
                        if (view != null) {
                            hideViews.add(view)
                        }
                    }
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // During scrolling, alpha is set directly without animation.
                computeScroll(recyclerView, hideViews, false, scrollHideSpeed)
            }
        })

    }
}

/**
 * Uses the rounded y of the first attached child as the scroll position; with no children, nothing
 * changes.
 */
fun computeScroll(recyclerView: RecyclerView, hideViews: List<View>, animateAlpha: Boolean, scrollHideSpeed: Int) {
    var currentScroll: Int? = null
    if (recyclerView.getChildAt(0) != null) {
        currentScroll = Math.round(recyclerView.getChildAt(0).y)
    }
    if (currentScroll != null) {
        for (i in 0 until hideViews.size) {
            val hideView = hideViews[i]

            // The first view's band ends at 1.35 of its height when a second view with non-zero
            // height follows, and at 1.0 when that view has zero height; every other view uses
            // 0.85.
            val bottomMultiplier =
                if (i == 0 && hideViews.size > 1) {
                    if (hideViews[1].height == 0) {
                        1f
                    } else {
                        1.35f
                    }
                } else {
                    0.85f
                }

            // The first view's band starts a quarter of the way down; the others start 10% above
            // their top. Example: index 0, y=100, height=200, second view non-empty gives top=150
            // and bottom=100+270=370.
            var top = hideView.y + hideView.height * if (i == 0) 0.25f else -0.1f
            var bottom = hideView.y + hideView.height * bottomMultiplier

            val alphaViews: ArrayList<View> = ArrayList()

            // For the tab layout, the band is built from the dimension resources instead of its
            // position, and each child is faded on its own rather than the group.
            if (hideView.id == R.id.offerings_loyaltyTopTabLayout) {
                if (hideView is ViewGroup) {
                    val context = hideView.getContext()
                    val toolbarHeight = hideView.resources
                        .getDimension(R.dimen.toolbar_height)
                        .toInt()
                    val periodHeaderHeight = context.resources
                        .getDimension(R.dimen.loyalty_period_header_height)
                        .toInt()
                    var correctionTop = 0
                    var correctionBottom = 0
                    // When the list's top padding is taller than the tab layout, the band start
                    // moves down by the header height; otherwise the band end moves up by it.
                    // Example: toolbar 56, tab 48, header 40, padding 120 gives top=96 and
                    // bottom=104.
                    if (recyclerView.paddingTop > hideView.height) {
                        correctionTop = periodHeaderHeight
                    } else {
                        correctionBottom = periodHeaderHeight
                    }

                    top = (toolbarHeight + correctionTop).toFloat()
                    bottom = (toolbarHeight + hideView.height - correctionBottom).toFloat()


                    for (j in 0 until hideView.childCount) {
                        val child = hideView.getChildAt(j)
                        alphaViews.add(child)
                    }
                }
            } else {
                alphaViews.add(hideView)
            }

            animateAlphaView(alphaViews, animateAlpha, currentScroll, i, top, bottom, scrollHideSpeed)
        }
    }
}

/**
 * A scroll position at or above top gives alpha 0, one at or below bottom gives 1, and anything
 * between gives the fraction of the band passed. Example: top=150, bottom=370, scroll=260 gives
 * 0.5.
 */
fun animateAlphaView(alphaViews: List<View>, animateAlpha: Boolean, currentScroll: Int, i: Int, top: Float, bottom: Float, scrollHideSpeed: Int) {
    alphaViews.forEach { hideView ->
        if (currentScroll <= top) {
            if (animateAlpha) {
                hideView.animate().alpha(0f).setDuration(150).start()
            } else {
                hideView.alpha = 0f
            }

        } else if (currentScroll >= bottom) {
            if (animateAlpha) {
                hideView.animate().alpha(1f).setDuration(150).start()
            } else {
                hideView.alpha = 1f
            }

        } else {
            val total = bottom - top
            val current = currentScroll - top
            if (total == 0f) {
                return
            }
            val alpha = current / total
            if (animateAlpha) {
                hideView.clearAnimation()
                if (i == 1) {
                    hideView.animate().alpha(interpolator.getInterpolation(alpha)).start()
                } else {
                    // The fraction is raised to scrollHideSpeed, so larger values keep views
                    // fainter for longer; with 0.5 and speed 2 the alpha is 0.25. A speed of 0,
                    // which is what an unset int attribute binds to, always gives alpha 1.
                    hideView.animate().alpha(alpha.toDouble().pow(scrollHideSpeed.toDouble()).toFloat())
                        .start()
                }
            } else if (i == 1) {
                // AccelerateDecelerateInterpolator maps 0.5 to 0.5 but eases near both ends of the
                // band.
                hideView.alpha = interpolator.getInterpolation(alpha)
            } else {
                hideView.alpha = alpha.toDouble().pow(scrollHideSpeed.toDouble()).toFloat()
            }
        }
    }
}

@BindingAdapter("passthroughTouch")
fun setPassthroughTouchModulesView(modulesView: ModulesView, touchIds: List<Int>) {
    // Does nothing when the ModulesView has no list.
    val recyclerView = modulesView.recyclerView ?: return
    setPassthroughTouch(recyclerView, touchIds)
}


// Forwards touches that land on one of the given views (lying behind the list) to that view.
@BindingAdapter("passthroughTouch")
fun setPassthroughTouch(recyclerView: RecyclerView, touchIds: List<Int>) {
    // In this first lookup the tab layout is added as a whole; only the retry on ACTION_DOWN
    // expands it to its children.
    val touchViews = ArrayList<View>()
    touchIds.forEach {
        val view = ViewFindingUtils.findViewInClosestParent(recyclerView, it)
        if (view != null) {
            touchViews.add(view)
        }
    }

    recyclerView.setOnTouchListener(object : View.OnTouchListener {

        // The view receiving the current gesture; it is set on a matching ACTION_DOWN and cleared
        // on up or cancel.
        private var currentView: View? = null

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            event.let { ev ->
                val y = ev.y
                val x = ev.x
                if (ev.action == MotionEvent.ACTION_DOWN) {
                    // Resolves the views lazily on the first touch if none were found at binding
                    // time.
                    if (touchViews.isEmpty()) {
                        touchIds.forEach {
                            val view = ViewFindingUtils.findViewInClosestParent(recyclerView, it)
                            if (view != null) {
                                if (view.id == R.id.offerings_loyaltyTopTabLayout) {
                                    if (view is ViewGroup) {
                                        for (i in 0 until view.childCount) {
                                            touchViews.add(view.getChildAt(i))
                                        }
                                    }
                                } else {
                                    touchViews.add(view)
                                }
                            }
                        }
                    }
                    // The loop does not stop at the first hit, so when several views match, the
                    // last one in the list receives the gesture.
                    for (touchView in touchViews) {
                        var currentScroll: Int? = null
                        if (recyclerView.getChildAt(0) != null) {
                            currentScroll = Math.round(recyclerView.getChildAt(0).y)
                        }

                        val top = Math.round(touchView.y)
                        val bottom = Math.round(touchView.y) + touchView.height
                        val left = Math.round(touchView.x)
                        val right = Math.round(touchView.x) + touchView.width


                        // The touch must fall inside the view's bounds and above the first list
                        // child, so touches on list items stay with the list. Example: with the
                        // first child at y=300, a touch at y=250 is forwarded and one at y=350 is
                        // not.
                        if (y >= top
                            && y <= bottom
                            && x >= left
                            && x <= right
                            && (currentScroll == null || y <= currentScroll)
                        ) {
                            currentView = touchView
                            // Replaces any touch listener already on the view; it clears
                            // currentView when the view itself sees ACTION_UP and returns false,
                            // so the view's normal handling still runs.
                            touchView.setOnTouchListener(object : View.OnTouchListener {
                                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                                    if (event.action == MotionEvent.ACTION_UP) {
                                        currentView = null
                                    }
                                    return false
                                }

                            })
                        }
                    }
                }

                currentView?.let {
                    val dx = it.x
                    val dy = it.y
                    // Converts the event into the view's local coordinates by subtracting its
                    // position: a touch at (120, 80) on a view at (100, 50) arrives as (20, 30).
                    // The same event object is changed in place.
                    ev.setLocation(ev.x - dx, ev.y - dy)
                    it.dispatchTouchEvent(ev)

                    if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
                        currentView = null
                    }
                    // Consuming the event keeps the list from scrolling while the gesture belongs
                    // to the view behind it.
                    return true

                }
            }

            // Touches that are not forwarded go on to the list's normal handling.
            return false
        }
    })

}

@BindingAdapter("recyclerViewHolder")
fun setRecyclerViewHolderModulesView(modulesView: ModulesView, recyclerViewHolder: RecyclerViewHolder) = setRecyclerViewHolder(modulesView.recyclerView, recyclerViewHolder)

@BindingAdapter("recyclerViewHolder")
fun setRecyclerViewHolder(recyclerView: RecyclerView?, recyclerViewHolder: RecyclerViewHolder) = recyclerViewHolder.setHoldedRecyclerView(recyclerView)

/**
 * The lift behaviour is only set up when quickbet is enabled.
 */
@BindingAdapter("liftAboveQuickbetAndFakeFab", "quickbetEnabled")
fun setLiftAboveQuickbetAndFakeFabModulesView(modulesView: ModulesView, liftViews: IntArray, quickbetEnabled: Boolean) {
    if (quickbetEnabled) {
        setLiftAboveQuickbetAndFakeFab(modulesView.recyclerView, liftViews)
    }
}

@BindingAdapter("liftAboveQuickbetAndFakeFab")
fun setLiftAboveQuickbetAndFakeFab(recyclerView: RecyclerView, liftViews: IntArray) {
    val liftViewQuickbet = ViewFindingUtils.findViewInClosestParent(recyclerView, liftViews[0])
    val liftViewFakeFab = ViewFindingUtils.findViewInClosestParent(recyclerView, liftViews[1])

    if (liftViewQuickbet != null && liftViewFakeFab != null) {
        setLiftAboveQuickbetAndFakeFab(recyclerView, liftViewQuickbet, liftViewFakeFab)
    } else {
        recyclerView.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setLiftAboveQuickbetAndFakeFab(recyclerView, liftViews)
                }
            })
    }
}

private fun setLiftAboveQuickbetAndFakeFab(recyclerView: RecyclerView, liftViewQuickbet: View, liftViewFakeFab: View) {

    // The bottom tab layout is looked up from the root of the whole hierarchy; when it exists, its
    // height is taken off the base padding. Example: padding 200 and tab height 56 give 144.
    val bottomLayout = liftViewQuickbet.rootView
        .findViewById<View>(R.id.bottomTabLayout)

    val rootViewQuickbet = liftViewQuickbet.findViewById<View>(R.id.root_view_quickbet)

    val paddingBottom: Int =
        if (bottomLayout != null) {
            val context = recyclerView.context
            recyclerView.paddingBottom - context.resources.getDimension(R.dimen.tab_layout_height).toInt()
        } else {
            recyclerView.paddingBottom
        }

    // The padding at setup time, restored when neither lifted view needs the space.
    val standardPaddingBottom = recyclerView.paddingBottom
    if (rootViewQuickbet != null && liftViewFakeFab != null) {

        (liftViewQuickbet as VisibilityNotifyingFrameLayout).addOnVisibilityChangeListener(object :
            VisibilityNotifyingFrameLayout.VisibilityChangeListener {
            override fun onVisibilityChanged() {
                checkForVisibilityAndSetPadding(recyclerView, liftViewFakeFab, liftViewQuickbet, rootViewQuickbet, paddingBottom, standardPaddingBottom)

            }
        })
        (liftViewFakeFab as VisibilityNotifyingFrameLayout).addOnVisibilityChangeListener(object :
            VisibilityNotifyingFrameLayout.VisibilityChangeListener {
            override fun onVisibilityChanged() {

                // While the fake fab is visible, its height decides the padding and quickbet is
                // hidden, so the two are not shown together.
                if (liftViewFakeFab.visibility != View.VISIBLE
                    && liftViewQuickbet.visibility != View.VISIBLE
                ) {
                    checkForVisibilityAndSetPadding(recyclerView, liftViewFakeFab, liftViewQuickbet, rootViewQuickbet, paddingBottom, standardPaddingBottom)
                }
                if (liftViewFakeFab.visibility == View.VISIBLE) {
                    val layoutParams = (liftViewFakeFab.layoutParams as ViewGroup.MarginLayoutParams)
                    recyclerView.setPadding(recyclerView.paddingLeft,
                        recyclerView.paddingTop,
                        recyclerView.paddingRight,
                        liftViewFakeFab.measuredHeight + layoutParams.bottomMargin + paddingBottom)
                    liftViewQuickbet.visibility = View.GONE
                }
            }
        })
    }
}

/**
 * The cases are checked in order, and padding is only set when it differs from the target.
 * Visible, untranslated quickbet: its root height plus the base, e.g. 120+144=264. Hidden quickbet
 * with a visible fab: fab height plus bottom margin plus the base. Quickbet moved down by at least
 * 1 pixel with the fab hidden: the original padding. Otherwise nothing changes.
 */
private fun checkForVisibilityAndSetPadding(recyclerView: RecyclerView,
                                            liftViewFakeFab: View,
                                            liftViewQuickbet: View,
                                            rootViewQuickbet: View,
                                            paddingBottom: Int,
                                            standardPaddingBottom: Int
) {
    val layoutParams = (liftViewFakeFab.layoutParams as ViewGroup.MarginLayoutParams)
    if (liftViewQuickbet.visibility == View.VISIBLE &&
        liftViewQuickbet.translationY == 0f &&
        recyclerView.paddingBottom != rootViewQuickbet.measuredHeight + paddingBottom
    ) {
        recyclerView.setPadding(recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            rootViewQuickbet.measuredHeight + paddingBottom)
    } else if (liftViewQuickbet.visibility != View.VISIBLE &&
        liftViewFakeFab.visibility == View.VISIBLE &&
        recyclerView.paddingBottom
        != liftViewFakeFab.measuredHeight + layoutParams.bottomMargin + paddingBottom
    ) {
        recyclerView.setPadding(recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            liftViewFakeFab.measuredHeight + layoutParams.bottomMargin + paddingBottom)
    } else if (liftViewQuickbet.translationY >= 1 && liftViewFakeFab.visibility != View.VISIBLE &&
        recyclerView.paddingBottom != standardPaddingBottom
    ) {
        recyclerView.setPadding(recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            standardPaddingBottom)
    }
}
