/*
 * Extension functions on Window that read and change the status bar through the decor view's
 * system UI flags and the status bar colour, each gated by API level so that older devices get a
 * no-op or false. setStatusBarColorAttribute resolves a theme attribute to a colour and passes it
 * to refreshStatusBarColor, which either sets the colour at once or calls animateStatusBarColor.
 * The single file-level animator is shared by every window, so starting an animation on one window
 * cancels any animation running on another.
 */
package dk.brarono.games.gac.utils.extensions

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.Window
import android.view.WindowManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import dk.brarono.games.gac.loginflow.login.AnimationType
import dk.brarono.games.uikit.extensions.getColorResourceIdFromAttr

// The latest status bar colour animation, cancelled when a newer one starts.
private var statusBarColorAnimator: ValueAnimator? = null

fun Window.setLightStatusBar(isLight: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Only the light-status-bar bit is set or cleared, and every other flag already on the
        // decor view is kept.
        decorView.systemUiVisibility = decorView.systemUiVisibility.let {
            if (isLight) it or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else it and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}

fun Window.hasLightStatusBar(): Boolean {
    // Always false below API 23, because setLightStatusBar never applies the flag there.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && (decorView.systemUiVisibility and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

fun Window.setFullscreenLayout(isFullscreenLayout: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        if (isFullscreenLayout) {
            // Unlike setLightStatusBar, this overwrites all existing flags, so a light status bar
            // set earlier is lost unless setLightStatusBar is called again afterwards.
            decorView.systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // The bar is made transparent so the content laid out behind it shows through.
            this.statusBarColor = Color.TRANSPARENT
        } else {
            // Only the two layout bits are cleared and other flags such as the light bit stay; the
            // colour made transparent when entering fullscreen is not restored here.
            decorView.systemUiVisibility = decorView.systemUiVisibility and SYSTEM_UI_FLAG_LAYOUT_STABLE.inv()
            decorView.systemUiVisibility = decorView.systemUiVisibility and SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
            this.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}

/**
 * If the attribute does not resolve to a colour resource id, the status bar is left unchanged.
 */
fun Window.setStatusBarColorAttribute(@AttrRes toColorAttr: Int, animation: AnimationType) {
    context.getColorResourceIdFromAttr(toColorAttr)?.let { getColorResourceId ->
        val toColor = ContextCompat.getColor(context, getColorResourceId)
        this.refreshStatusBarColor(toColor, animation)
    }
}

/**
 * skipDelay removes only the show delay of an enabled animation and keeps its duration; below
 * Lollipop nothing happens.
 */
@Suppress("DEPRECATION")
fun Window.refreshStatusBarColor(@ColorInt toColor: Int, animation: AnimationType, skipDelay: Boolean = false) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        when (animation) {
            is AnimationType.Disabled -> {
                statusBarColor = toColor
            }
            is AnimationType.Enabled -> animateStatusBarColor(toColor, animation.duration, if (skipDelay) 0 else animation.showDelay)
        }
    }
}

fun Window.animateStatusBarColor(@ColorInt toColor: Int, animationDuration: Long, animationDelay: Long) {
    // The animation starts from whatever colour is current, so calling again mid-animation
    // continues from the partly blended colour once the earlier animator is cancelled.
    statusBarColorAnimator?.cancel()
    val fromColor = statusBarColor
    statusBarColorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
        duration = animationDuration
        startDelay = animationDelay
        // ArgbEvaluator yields a blended ARGB Int on each frame, so the cast holds and every frame
        // writes an intermediate colour.
        addUpdateListener { animator -> statusBarColor = animator.animatedValue as Int }
    }.also { it.start() }
}

fun Window.isFullscreen(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    } else {
        false
    }
}

fun Window.getEstimatedStatusBarHeight(): Int {
    // The platform dimension is looked up by name, and an id of 0 means it was not found.
    val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else {
        // When the resource is missing, the function returns no inset instead of throwing.
        0
    }
}
