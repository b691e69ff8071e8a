/*
 * Fades or shifts a list of header views as a RecyclerView scrolls. computeScroll takes the first
 * child's rounded y as the current scroll and passes it to applyScroll. applyScroll builds a top
 * and bottom band from each view's y and height. It then sends the view to animateAlphaView or
 * animateTranslatedViews, depending on the TopLevelScrollAnimation case. In alpha mode a view is
 * transparent when the scroll is at or above its band, opaque at or below it, and partly faded in
 * between.
 */
package dk.brarono.games.hierarchynavigation.actionable

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Shared by every call; getInterpolation only maps a fraction to an eased fraction, so one
 * instance is enough.
 */
private val interpolator = AccelerateDecelerateInterpolator()

fun applyScroll(
    currentScroll: Int,
    paddingTop: Int,
    hideViews: List<View>,
    topLevelScrollAnimation: TopLevelScrollAnimation,
    scrollHideSpeed: Int
) {
    hideViews.forEachIndexed { index, hideView ->
        val scaleFactor = when {
            // The first view's band reaches 1.35 heights below its y, unless the second view has
            // zero height, in which case it reaches 1.0. Example: y=0, height=100 and a visible
            // second view give top=25, bottom=135.
            index == 0 && hideViews.size > 1 ->
                if (hideViews[1].height == 0) 1.0F else 1.35F
            else -> 0.85F
        }

        // Views after the first start their band a tenth of their height above y. Example: y=200,
        // height=100 gives top=190 and bottom=285.
        val topAnimationScaleFactor = if (index == 0) 0.25F else -0.1F

        val top = (hideView.y + (hideView.height * topAnimationScaleFactor))
        val bottom = (hideView.y + (hideView.height * scaleFactor))
        val animatedViews = listOf(hideView)

        // Translation mode ignores the band and uses the RecyclerView's top padding as the largest
        // shift.
        when (topLevelScrollAnimation) {
            is TopLevelScrollAnimation.Alpha ->
                animateAlphaView(
                    animatedViews,
                    topLevelScrollAnimation.animate,
                    currentScroll,
                    index,
                    top,
                    bottom,
                    scrollHideSpeed
                )
            is TopLevelScrollAnimation.Translation -> animateTranslatedViews(animatedViews, currentScroll, paddingTop)
        }
    }
}

fun computeScroll(
    recyclerView: RecyclerView,
    hideViews: List<View>,
    topLevelScrollAnimation: TopLevelScrollAnimation,
    scrollHideSpeed: Int
) {
    // getCurrentScroll is null when the RecyclerView has no children, and then no view is touched.
    getCurrentScroll(recyclerView)?.let { currentScroll ->
        applyScroll(currentScroll, recyclerView.paddingTop, hideViews, topLevelScrollAnimation, scrollHideSpeed)
    }
}

fun getCurrentScroll(recyclerView: RecyclerView) = recyclerView.getChildAt(0)?.y?.roundToInt()

fun animateAlphaView(
    alphaViews: List<View>,
    animateAlpha: Boolean,
    currentScroll: Int,
    index: Int,
    top: Float,
    bottom: Float,
    scrollHideSpeed: Int
) {
    for (hideView in alphaViews) {
        // Resets any offset left by translation mode, so the alpha thresholds apply to the view's
        // own position.
        hideView.translationY = 0F
        when {
            currentScroll <= top ->
                if (animateAlpha) {
                    hideView.animate().alpha(0f).setDuration(150).start()
                } else {
                    hideView.alpha = 0f
                }
            currentScroll >= bottom ->
                if (animateAlpha) {
                    hideView.animate().alpha(1f).setDuration(150).start()
                } else {
                    hideView.alpha = 1F
                }
            else -> {
                val total = bottom - top
                val underway = currentScroll - top
                // A zero-height band gives total 0; return leaves the whole function, not just
                // this view, and keeps the division below from running.
                if (total == 0f) return
                // Fraction of the way through the band. Example: top=25, bottom=135 and
                // currentScroll=80 give 55/110 = 0.5.
                val currentAlpha = underway / total

                if (animateAlpha) {
                    hideView.clearAnimation()
                    if (index == 1) {
                        hideView.animate()
                            .alpha(interpolator.getInterpolation(currentAlpha))
                            .start()
                    } else {
                        // Raising the fraction to scrollHideSpeed keeps the view fainter for
                        // longer. Example: 0.5 with speed 2 gives alpha 0.25; index 1 uses the
                        // ease curve instead.
                        hideView.animate().alpha(
                            currentAlpha.toDouble().pow(scrollHideSpeed).toFloat()
                        ).start()
                    }
                } else {
                    if (index == 1) {
                        hideView.alpha = interpolator.getInterpolation(currentAlpha)
                    } else {
                        hideView.alpha = currentAlpha.toDouble().pow(scrollHideSpeed).toFloat()
                    }
                }
            }
        }
    }
}

fun animateTranslatedViews(views: List<View>, currentScroll: Int, maxScroll: Int) {
    // The unary minus applies after both clamps, so the shift ranges from -maxScroll to 0.
    // Example: maxScroll=100 and currentScroll=30 give -70; currentScroll=-50 clamps to -100;
    // currentScroll≥100 gives 0.
    val translation = -(maxScroll - currentScroll).coerceAtLeast(0).coerceAtMost(maxScroll)
    views.forEach {
        // A zero duration moves the view straight to the new offset on each scroll event.
        it.animate().translationY(translation.toFloat()).setDuration(0).start()
    }
}
