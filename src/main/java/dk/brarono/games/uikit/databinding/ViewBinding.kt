/*
 * Data binding adapters that map layout attributes onto View state: visibility, selection flags,
 * layout params, padding, listeners, ripples, animations and touch areas. Each adapter runs when
 * its bound expression changes and writes straight to the view it is given. Some adapters check
 * whether the view has been measured or laid out, setting values instantly before that and
 * animating only afterwards. The debounce adapters keep the time of the last accepted click in a
 * view tag.
 */
package dk.brarono.games.uikit.databinding

import android.graphics.Rect
import android.os.Build
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

import dk.brarono.games.uikit.R
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.extensions.getBooleanFromAttr
import dk.brarono.games.uikit.extensions.onLaidOut

import kotlin.math.abs

/**
 * Key for the view tag that stores the last accepted debounced click time; it is derived from a
 * fixed string, so every view uses the same key.
 */
private val DEBOUNCE_CLICK_TAG = "DEBOUNCE_CLICK".hashCode()
private const val DEBOUNCE_DELAY_MS = 300L

/**
 * Despite the attribute name, this switches between VISIBLE and GONE at once with no fade; false
 * removes the view from layout.
 */
@BindingAdapter("fadeVisibility")
fun setVisibility(view: View, shown: Boolean) {
  if (shown) {
    view.visibility = View.VISIBLE
  } else {
    view.visibility = View.GONE
  }
}

@BindingAdapter("selected")
fun setViewSelected(view: View, selected: Boolean) {
  view.isSelected = selected
}

@BindingAdapter("hovered")
fun setViewHovered(view: View, hovered: Boolean) {
  view.isHovered = hovered
}

@BindingAdapter("activated")
fun setViewActivated(view: View, activated: Boolean) {
  view.isActivated = activated
}

@BindingAdapter("enabled")
fun setViewEnabled(view: View, enabled: Boolean) {
  view.isEnabled = enabled
}

@BindingAdapter("displace")
fun setDisplace(view: View, displace: Boolean) {
  // Stops any running animation first so an earlier slide does not fight the new target.
  view.clearAnimation()

  when {
    // Before the first layout there is nothing on screen to animate, so the offset is set
    // directly; an unmeasured view (height 0) is treated the same way.
    view.measuredHeight <= 0 || !ViewCompat.isLaidOut(view) -> when {
      displace -> view.translationX = 56.dpToPx
      else -> view.translationX = 0f
    }
    else -> when {
      // Once laid out, the view slides to 56 (converted by dpToPx) or back to 0, easing in and
      // out.
      displace -> view.animate().translationX(56.dpToPx).apply { interpolator = AccelerateDecelerateInterpolator() }
      else -> view.animate().translationX(0f).apply { interpolator = AccelerateDecelerateInterpolator() }
    }
  }
}

@BindingAdapter(value = ["android:layout_height"])
fun setLayoutHeight(view: View, height: Int) {
  // Writing layoutParams back, rather than only mutating them, makes the view request a new
  // layout; this needs the view to already have layout params.
  view.layoutParams = view.layoutParams.apply {
    this.height = height
  }
}

@BindingAdapter(value = ["android:layout_width"])
fun setLayoutWidth(view: View, width: Int) {
  view.layoutParams = view.layoutParams.apply {
    this.width = width
  }
}

@BindingAdapter("android:layout_marginStart")
fun setMarginStart(view: View, marginStart: Int) {
  view.setMarginStart(marginStart)
}

@BindingAdapter("android:layout_marginEnd")
fun setMarginEnd(view: View, marginEnd: Int) {
  view.setMarginEnd(marginEnd)
}

@BindingAdapter("android:paddingStart")
fun setPaddingStart(v: View, startPadding: Int) {
  // Start is written into the left slot and end into the right slot, while the other three sides
  // keep their current values.
  v.setPadding(startPadding, v.paddingTop, v.paddingRight, v.paddingBottom)
}

@BindingAdapter("android:paddingEnd")
fun setPaddingEnd(v: View, endPadding: Int) {
  v.setPadding(v.paddingLeft, v.paddingTop, endPadding, v.paddingBottom)
}

@BindingAdapter("android:paddingTop")
fun setPaddingTop(v: View, topPadding: Int) {
  v.setPadding(v.paddingLeft, topPadding, v.paddingRight, v.paddingBottom)
}

@BindingAdapter("android:paddingBottom")
fun setPaddingBottom(v: View, bottomPadding: Int) {
  v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottomPadding)
}

@BindingAdapter("backgroundResource")
fun setBackgroundResource(v: View, backgroundResourceId: Int?) {
  // A null id leaves the current background unchanged.
  backgroundResourceId?.let { v.setBackgroundResource(it) }
}

@BindingAdapter("layout_gravity")
fun setGravity(view: View, gravity: Int) {
  // Only LinearLayout children have a gravity field here; any other params type is ignored.
  if (view.layoutParams is LinearLayout.LayoutParams) {
    val layoutParams = view.layoutParams as LinearLayout.LayoutParams
    layoutParams.gravity = gravity
  }
}

@BindingAdapter("consumeClick")
fun setConsumeClick(view: View, consume: Boolean) {
  // False does not remove a listener set earlier; true installs a listener that does nothing, so
  // the click is swallowed and the view becomes clickable.
  if (consume) {
    view.setOnClickListener(ConsumeClickListener)
  }
}

@BindingAdapter("consumeTouch")
fun setConsumeTouch(view: View, consume: Boolean) {
  // Returning true consumes every touch event, so click and long-press handling on this view never
  // runs; false lets events pass through.
  view.setOnTouchListener { _, _ -> consume }
}

@BindingAdapter("onLongPress")
fun bindLongPressOnOutcomes(v: View, onClickListener: View.OnLongClickListener) {
  v.setOnLongClickListener(onClickListener)
}

@BindingAdapter("bind:onLongPress", "bind:selected")
fun bindLongPressOnOutcomes(view: View, method: Runnable, selected: Boolean) {
  view.isSelected = selected
  // Returning true marks the long press as handled, so no click follows it.
  view.setOnLongClickListener {
    method.run()
    true
  }
}

@BindingAdapter("android:alpha")
fun setAlpha(v: View, alpha: Float) {
  // A view that has been measured fades to the new alpha; a view with no height yet jumps straight
  // to it.
  if (v.measuredHeight > 0) v.animate().alpha(alpha) else v.alpha = alpha
}

@BindingAdapter("alphaInstant")
fun setAlphaInstant(v: View, alpha: Float) {
  v.alpha = alpha
}

@BindingAdapter("backgroundColorResource")
fun setBackgroudColorResource(v: View, colorResource: Int) {
  v.setBackgroundColor(v.context.resources.getColor(colorResource))
}

@BindingAdapter("showRipple")
fun setShowRipple(v: View, showRipple: Boolean) {
  if (showRipple) {
    // The foreground property on a plain View exists only from API 23, so older devices get no
    // ripple.
    if (Build.VERSION.SDK_INT >= 23) {
      v.apply {
        // Look for the `selectableItemBackground` attribute in the theme.
        val outValue = TypedValue()
        context.theme.resolveAttribute(
          android.R.attr.selectableItemBackground,
          outValue,
          true
        )

        // Change the foreground to support `selectableItemBackground`.
        foreground = ContextCompat.getDrawable(
          v.context,
          outValue.resourceId
        )
      }
    }
  }
}

/**
 * Propagate touch events downwards to a view.
 */
@BindingAdapter("onTouchDelegate")
fun setOnTouchDelegate(v: View, delegate: View) {
  // The listener returns whatever the delegate's onTouchEvent returns, so this view's own touch
  // handling is skipped when the delegate consumes the event.
  v.setOnTouchListener { _, event ->
    delegate.onTouchEvent(event)
  }
}

/**
 * Increases touch area only vertically.
 * @param amount modifier in pixels
 */
@BindingAdapter("increaseHitAreaTopBottom")
fun setIncreaseHitAreaTopBottom(v: View, amount: Float) {
  // Requires the direct parent to be a View; the parent receives the TouchDelegate because touch
  // delegates work on the parent's coordinates.
  val parent = v.parent as View
  // Posting waits until layout has run, so getHitRect returns real bounds in the parent's
  // coordinates.
  parent.post {
    val rect = Rect()
    v.getHitRect(rect)
    // The amount is truncated: with 12.7 and a hit rect from 100 to 140, the area becomes 88 to
    // 152. Any TouchDelegate the parent already has is replaced.
    rect.top -= amount.toInt()
    rect.bottom += amount.toInt()
    parent.touchDelegate = TouchDelegate(rect, v)
  }
}

@BindingAdapter("animation")
fun setAnimation(view: View, animation: Animation?) {
  // A null animation leaves whatever is currently running; otherwise the animation starts through
  // onLaidOut.
  animation?.let {
    view.clearAnimation()
    view.onLaidOut { view.startAnimation(animation) }
  }
}

@BindingAdapter("animationAttr")
fun View.setAnimationAttr(@AttrRes animationAttr: Int?) {
  // The id is passed to AnimationUtils.loadAnimation and the result goes through setAnimation, so
  // it also waits for layout.
  animationAttr?.let { attr->
    setAnimation(this, AnimationUtils.loadAnimation(this.context, attr))
  }
}

@BindingAdapter("onMeasured")
fun setOnMeasured(view: View, onMeasured: ((Int, Int) -> Unit)?) {
  onMeasured?.let {
    // The callback receives the measured width and height from inside onLaidOut.
    view.onLaidOut {
      it.invoke(view.measuredWidth, view.measuredHeight)
    }
  }
}

/**
 * Set click listener with of a debounce time of 300 milliseconds as default
 */
@BindingAdapter("onDebounceClick")
fun View.setOnDebounceClick(onDebounceClick: (() -> Unit)?) = setOnDebounceClick(onDebounceClick, DEBOUNCE_DELAY_MS)

/**
 * Set click listener with of a debounce delay
 */
@BindingAdapter(value = ["onDebounceClick", "debounceClickDelay"], requireAll = false)
fun View.setOnDebounceClick(onDebounceClick: (() -> Unit)?, debounceClickDelay : Long = DEBOUNCE_DELAY_MS) {
  // A null lambda returns early and leaves any existing click listener in place.
  if (onDebounceClick == null) {
    return
  }
  // A rebound view (a recycled list item) gets the new lambda; the last click's time stays in its tag.
  setOnClickListener {
    val currentTimestamp = System.currentTimeMillis()
    val prevTimestamp = it.getTag(DEBOUNCE_CLICK_TAG) as? Long
    // abs keeps the gap positive if the clock moves backwards; with no earlier tag the gap is 0,
    // but the null check below still accepts that first click.
    val delay = abs(currentTimestamp - (prevTimestamp ?: currentTimestamp))

    // Only accepted clicks update the tag, so the window is measured from the last accepted click:
    // with a 300 ms delay and a click accepted at 1000, a click at 1200 is dropped and one at 1350
    // runs.
    if (prevTimestamp == null || delay >= debounceClickDelay) {
      it.setTag(DEBOUNCE_CLICK_TAG, currentTimestamp)
      onDebounceClick()
    }
  }
}

/**
 * Set foreground or background ripple - default is foreground + no ripple
 */
@BindingAdapter(requireAll = false, value = ["app:showRipple", "app:borderlessRipple", "app:backgroundRipple"])
fun View.setShowRipple(showRipple: Boolean = false, borderless: Boolean = false, backgroundRipple: Boolean = false) {
  if (showRipple) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      this.apply {
        val outValue = TypedValue()
        // Look for the `selectableItemBackground` attribute in the theme.
        val resolveAttrId = if (borderless) R.attr.selectableItemBackgroundBorderless else R.attr.selectableItemBackground
        context.theme.resolveAttribute(resolveAttrId, outValue, true)
        // Set selectableItemBackground as background or foreground
        if (backgroundRipple) {
          background = ContextCompat.getDrawable(context, outValue.resourceId)
        } else {
          foreground = ContextCompat.getDrawable(context, outValue.resourceId)
        }
      }
    }
  }
}

@BindingAdapter("visibilityAttr")
fun View.setVibilityAttr(@AttrRes visibilityAttr: Int?) {
  visibilityAttr?.let { attr ->
    val shouldBeVisible = context.getBooleanFromAttr(attr)
    // A false attribute value uses GONE, so the view takes no space.
    visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
  }
}
