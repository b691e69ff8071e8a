/*
 * A swipe-to-confirm slider: the user drags a thumb card along a card background, and reaching the
 * far end switches the view into an in-progress state. `init` inflates the layout, styles the
 * thumb, progress bar, countdown label and content card from XML attributes, installs the drag
 * listener and applies the starting state. The current `state` drives `setState`, which toggles
 * the thumb icon, spinner and countdown label and moves one of three caller-supplied content views
 * into `backgroundView`. When collapsible, dragging trims the background from its start edge while
 * shifting the content the opposite way, and releasing early animates both back. The countdown
 * runs as a coroutine flow on the main dispatcher and is cancelled on detach.
 */
package dk.brarono.games.sportsbook.bettingui.sliderview

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.google.android.material.card.MaterialCardView

import dk.brarono.games.sportsbook.bettingui.R

import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

import kotlin.coroutines.coroutineContext

import kotlinx.android.synthetic.main.betting_ui_slider_view.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

private const val OFFSET = 4

private const val ANIM_TIME = 420L

class BetSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Must stay declared above the color fields that copy it, since Kotlin runs property
     * initializers top to bottom; `getColorFromAttr` yields 0 when the attribute has no color.
     */
    private val defaultColor: Int = getColorFromAttr(context, R.attr.colorPrimary)

    /**
     * Reapplying the current state puts a newly assigned view on screen at once, but it also
     * reruns that state's side effects: a Countdown restarts from its full seconds and InProgress
     * notifies the listener again.
     */
    var activeContentView: View? = null
        set(view) {
            field = view
            setState(state)
        }

    /**
     * Has no setter, so a new loading view is shown only the next time InProgress or Countdown is
     * applied.
     */
    var loadingContentView: View? = null
    var suspendedContentView: View? = null
        set(view) {
            field = view
            setState(state)
        }
    /**
     * The view currently placed inside `backgroundView`; `collapseView` and `animateExpansion`
     * offset its start margin.
     */
    private var contentView: View? = null

    /**
     * Handle of the running countdown, the only reference to its scope; replaced in
     * `startCountDown` and cancelled on detach.
     */
    private var job: Job? = null

    private var state: SliderState = SliderState.Active

    private var onProgressListener: OnProgressListener? = null
    /**
     * Read from the collapsible attribute, default true; when false only the thumb moves and the
     * background keeps its margins.
     */
    private var isCollapsible: Boolean = true

    /**
     * Always false while `init` reads attributes, so the styling code there applies the normal
     * colors.
     */
    private var isDisabled = false

    private var thumbViewBackgroundColor = defaultColor
    private var thumbViewBackgroundColorDisabled = defaultColor

    /**
     * -1 only until `obtainThumbViewAttrs` stores a resource id, or 0 when none is set;
     * `setupThumbView` treats 0 as no icon.
     */
    private var iconId: Int = -1
    private var iconIdDisabled: Int = -1
    private var iconTint: Int = -1
    private var iconTintDisabled: Int = -1

    private var contentViewStrokeColor = defaultColor
    private var contentViewStrokeColorDisabled = defaultColor

    /**
     * Inflation must come first because every later step reaches into the inflated child views;
     * `setState` runs last so visibility matches the starting state.
     */
    init {
        View.inflate(context, R.layout.betting_ui_slider_view,
            this)

        obtainAttributes(attrs)
        initTouchListener()
        setState(state)
    }

    fun setOnProgressListener(onProgressListener: OnProgressListener) {
        this.onProgressListener = onProgressListener
    }

    /**
     * A null view is ignored and the previous content stays; otherwise all of `backgroundView`'s
     * children are replaced by this single view.
     */
    private fun setContentView(view: View?) {
        view?.let {
            contentView = it
            backgroundView.removeAllViews()
            backgroundView.addView(contentView)
        }
    }

    /**
     * Nothing compares against the old state, so calling this with the state already set repeats
     * the branch, including its listener call or countdown restart.
     */
    fun setState(state: SliderState) {
        this.state = state
        when (state) {
            SliderState.Active -> {
                thumbIcon.isVisible = true
                progressBar.isVisible = false
                countdown.isVisible = false
                setContentView(activeContentView)
            }
            SliderState.InProgress -> {
                thumbIcon.isVisible = false
                progressBar.isVisible = true
                countdown.isVisible = false
                setContentView(loadingContentView)
                // Fired every time InProgress is applied, whether from the drag reaching the end
                // or a direct call.
                onProgressListener?.onProgressStarted()
            }
            is SliderState.Countdown -> {
                thumbIcon.isVisible = false
                progressBar.isVisible = true
                countdown.isVisible = true
                startCountDown(state.seconds)
                setContentView(loadingContentView)
            }
            SliderState.Disabled -> {
                thumbIcon.isVisible = true
                progressBar.isVisible = false
                countdown.isVisible = false
                setContentView(suspendedContentView)
            }
        }
    }

    /**
     * Enabling always returns to Active, whatever state preceded the disable; the thumb's position
     * is left where it is.
     */
    fun setDisabled(isDisabled: Boolean) {
        this.isDisabled = isDisabled
        if (isDisabled) {
            setState(SliderState.Disabled)
        } else {
            setState(SliderState.Active)
        }

        thumbView.setCardBackgroundColor(if (isDisabled) {
            thumbViewBackgroundColorDisabled
        } else {
            thumbViewBackgroundColor
        })
        // True here so the content card's stroke color follows the flag; during `init` that stroke
        // is set by `obtainContentAttrs` instead.
        setupThumbView(true)
    }

    /**
     * With no attributes nothing is styled: sizes and colors stay as the inflated layout defines
     * them and `isCollapsible` remains true.
     */
    private fun obtainAttributes(attrs: AttributeSet?) {
        if (attrs == null) return

        val ta = context.obtainStyledAttributes(attrs, R.styleable.Bet_SliderView)

        obtainThumbViewAttrs(ta)
        obtainProgressBarAttrs(ta)
        obtainCountdownAttrs(ta)
        obtainContentAttrs(ta)

        isCollapsible =
            ta.getBoolean(R.styleable.Bet_SliderView_betting_ui_collapsible, true)
        ta.recycle()
    }

    /**
     * Height goes through a cloned ConstraintSet because `backgroundView` is sized by constraints
     * inside `constraintLayout`; cloning keeps every other constraint when the set is applied
     * back.
     */
    private fun obtainContentAttrs(ta: TypedArray) {
        val contentViewHeight = ta.getDimension(
            R.styleable.Bet_SliderView_betting_ui_content_height,
            resources.getDimension(R.dimen.betting_ui_sliderview_default_size)
        ).toInt()

        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.constrainHeight(R.id.backgroundView, contentViewHeight)
        constraintSet.applyTo(constraintLayout)

        val contentViewCornerRadius = ta.getDimension(R.styleable.Bet_SliderView_betting_ui_content_cornerRadius, 0f)
        backgroundView.radius = contentViewCornerRadius

        val contentViewStrokeWith =
            ta.getDimension(R.styleable.Bet_SliderView_betting_ui_content_strokeWidth,
                0f).toInt()
        backgroundView.strokeWidth = contentViewStrokeWith

        // Both stroke colors default to 0, a fully transparent color.
        contentViewStrokeColor =
            ta.getColor(R.styleable.Bet_SliderView_betting_ui_content_strokeColor, 0)

        contentViewStrokeColorDisabled =
            ta.getColor(R.styleable.Bet_SliderView_betting_ui_content_strokeColor_disabled, 0)

        backgroundView.strokeColor = if (isDisabled) {
            contentViewStrokeColorDisabled
        } else {
            contentViewStrokeColor
        }

        val contentViewElevation = ta.getDimension(
            R.styleable.Bet_SliderView_betting_ui_content_elevation,
            resources.getDimension(R.dimen.betting_ui_sliderview_betting_ui_content_default_elevation)
        )
        backgroundView.cardElevation = contentViewElevation
    }

    /**
     * `getDimension` already returns pixels, so the size is set in PX units to avoid scaling it a
     * second time; a font id of 0 means no font was given and sans-serif is used.
     */
    private fun obtainCountdownAttrs(ta: TypedArray) {
        countdown.setTextColor(
            ta.getColor(R.styleable.Bet_SliderView_betting_ui_countdown_textColor, Color.WHITE)
        )

        val countdownSize = ta.getDimension(
            R.styleable.Bet_SliderView_betting_ui_countdown_textSize,
            resources.getDimension(R.dimen.betting_ui_sliderview_betting_ui_countdown_default_text_size)
        )
        countdown.setTextSize(TypedValue.COMPLEX_UNIT_PX, countdownSize)

        val fontId = ta.getResourceId(R.styleable.Bet_SliderView_betting_ui_countdown_textFont, 0)
        countdown.typeface = if (fontId != 0) ResourcesCompat.getFont(context,
            fontId) else Typeface.create("sans-serif",
            Typeface.NORMAL)
    }

    private fun obtainProgressBarAttrs(ta: TypedArray) {
        val progressBarColor =
            ta.getColor(R.styleable.Bet_SliderView_betting_ui_thumbView_progressBar_color,
                Color.WHITE)
        progressBar.indeterminateTintList = ColorStateList.valueOf(progressBarColor)

        val progressBarSize = ta.getDimension(
            R.styleable.Bet_SliderView_betting_ui_thumbView_progressBar_size,
            resources.getDimension(R.dimen.betting_ui_sliderview_default_progress_bar_size)
        ).toInt()

        // Unqualified `LayoutParams` resolves to `FrameLayout.LayoutParams` inside this class,
        // giving a square spinner centered in its parent.
        progressBar.layoutParams =
            LayoutParams(progressBarSize, progressBarSize, Gravity.CENTER)
    }

    /**
     * The thumb's default size shares the dimension used for the content height, so by default the
     * thumb is exactly as tall as the card it slides over.
     */
    private fun obtainThumbViewAttrs(ta: TypedArray) {
        // Obtain values
        val thumbViewSize = ta.getDimension(
            R.styleable.Bet_SliderView_betting_ui_thumbView_size,
            resources.getDimension(R.dimen.betting_ui_sliderview_default_size)
        ).toInt()

        val thumbViewCornerRadius =
            ta.getDimension(R.styleable.Bet_SliderView_betting_ui_thumbView_cornerRadius, 0f)

        thumbViewBackgroundColor =
            ta.getColor(
                R.styleable.Bet_SliderView_betting_ui_thumbView_background_color,
                defaultColor
            )

        thumbViewBackgroundColorDisabled =
            ta.getColor(
                R.styleable.Bet_SliderView_betting_ui_thumbView_background_color_disabled,
                defaultColor
            )

        val thumbViewStrokeWith =
            ta.getDimension(R.styleable.Bet_SliderView_betting_ui_thumbView_strokeWidth, 0f)
                .toInt()

        val thumbViewStrokeColor =
            ta.getColor(R.styleable.Bet_SliderView_betting_ui_thumbView_strokeColor, 0)

        val thumbViewElevation =
            ta.getDimension(
                R.styleable.Bet_SliderView_betting_ui_thumbView_elevation,
                resources.getDimension(R.dimen.betting_ui_sliderview_thumb_default_elevation)
            )

        // set values

        thumbView.layoutParams = ConstraintLayout.LayoutParams(thumbViewSize, thumbViewSize)

        thumbView.radius = thumbViewCornerRadius

        thumbView.setCardBackgroundColor(
            if (isDisabled) thumbViewBackgroundColorDisabled else thumbViewBackgroundColor
        )

        thumbView.strokeWidth = thumbViewStrokeWith

        thumbView.strokeColor = thumbViewStrokeColor

        thumbView.cardElevation = thumbViewElevation

        // Pads by the thumb's elevation, doubled at the bottom; e.g. 3.6px rounds to 4 on three
        // sides and 8 below. `animateResetSlider` returns the thumb to this start padding.
        constraintLayout.setPadding(thumbViewElevation.roundToInt(),
            thumbViewElevation.roundToInt(),
            thumbViewElevation.roundToInt(),
            thumbViewElevation.roundToInt() * 2)

        iconId = ta.getResourceId(R.styleable.Bet_SliderView_betting_ui_thumbView_icon, 0)
        iconIdDisabled =
            ta.getResourceId(R.styleable.Bet_SliderView_betting_ui_thumbView_icon_disabled, 0)
        iconTint =
            ta.getColor(R.styleable.Bet_SliderView_betting_ui_thumbView_icon_tint, Color.WHITE)
        iconTintDisabled =
            ta.getColor(R.styleable.Bet_SliderView_betting_ui_thumbView_icon_tint_disabled,
                Color.WHITE)

        // False because the content stroke colors are read afterwards in `obtainContentAttrs`.
        setupThumbView(applyBackgroundViewStroke = false)
    }

    /**
     * When disabled and no disabled icon is set, the whole thumb card is hidden, not just its
     * icon.
     */
    private fun setupThumbView(applyBackgroundViewStroke: Boolean) {

        if (isDisabled) {
            if (applyBackgroundViewStroke) {
                backgroundView.strokeColor = contentViewStrokeColorDisabled
            }

            if (iconIdDisabled != 0) {
                thumbIcon.setImageResource(iconIdDisabled)
                thumbIcon.imageTintList = ColorStateList.valueOf(iconTintDisabled)
            } else {
                thumbView.isVisible = false
            }
        } else {
            // Without a normal icon the thumb's icon is left unchanged, but the thumb is shown
            // and the background stroke restored all the same.
            if (iconId != 0) {
                thumbIcon.setImageResource(iconId)
                thumbIcon.imageTintList = ColorStateList.valueOf(iconTint)
            }
            thumbView.isVisible = true
            if (applyBackgroundViewStroke) {
                backgroundView.strokeColor = contentViewStrokeColor
            }
        }
    }

    /**
     * `lastX` stores the gap between the thumb's x and the finger's screen x at touch-down, so the
     * thumb keeps the same grab point: x 10 with rawX 250 gives -240, and rawX 300 then puts the
     * thumb at 60.
     */
    private fun initTouchListener() {
        thumbView.setOnTouchListener(object : OnTouchListener {
            var lastX = 0f

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Sent on every event so a scrolling parent does not take over the horizontal
                // drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                val eventAction = event?.action

                return when {
                    eventAction == MotionEvent.ACTION_DOWN -> {
                        lastX = thumbView.x - event!!.rawX
                        true
                    }
                    eventAction == MotionEvent.ACTION_MOVE -> {
                        // Drags move nothing unless Active, so a disabled or loading slider stays
                        // still while still consuming touches.
                        if (state == SliderState.Active) {
                            val newX =
                                (lastX + event!!.rawX)
                                    .coerceAtLeast(0f)
                                    .coerceAtMost(width.toFloat() - thumbView.width)
                            moveThumb(newX)
                            if (isCollapsible) {
                                collapseView(newX)
                            }
                            // Clamping makes this equality hold whenever the finger passes the
                            // end: width 500 and thumb 80 clamp anything past 420 to exactly 420,
                            // which starts loading.
                            if (newX == width.toFloat() - thumbView.width) {
                                setState(SliderState.InProgress)
                            }
                        }
                        true
                    }
                    eventAction == MotionEvent.ACTION_UP -> {
                        if (state == SliderState.Active) {
                            // Passes the unclamped position, which `animateExpansion` raises to at
                            // least 4; once InProgress, release leaves the thumb at the end.
                            animateResetSlider((lastX + event!!.rawX).toInt())
                        }
                        true
                    }
                    else -> false
                }
            }
        })
    }

    private fun moveThumb(newX: Float) {
        thumbView.x = newX
    }

    /**
     * The card's start edge trails the thumb by 4 while the content is shifted back by the same
     * amount, keeping its on-screen position: newX 100 gives margins 104 and -104; newX 0 gives
     * the rest values 4 and -4.
     */
    private fun collapseView(newX: Float) {
        val marginStart = 4
        val params = backgroundView.layoutParams as ConstraintLayout.LayoutParams
        params.marginStart = newX.toInt() + marginStart
        backgroundView.layoutParams = params
        // Content must carry `FrameLayout.LayoutParams` for this cast; with no content view only
        // the card margin changes.
        val params2 = contentView?.layoutParams as LayoutParams?
        params2?.marginStart = -newX.toInt() - marginStart
        contentView?.layoutParams = params2
    }

    /**
     * Returns an unstarted animator from max(startPoint, 4) down to 4 that applies the same margin
     * pair as `collapseView` each frame; the caller sets duration and starts it. startPoint 2
     * animates from 4 to 4.
     */
    private fun animateExpansion(startPoint: Int): ValueAnimator {
        val marginStart = 4
        val value = if (startPoint > marginStart) startPoint else marginStart
        val valueAnimator = ValueAnimator.ofInt(value, marginStart)
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue as Int
            val params = backgroundView.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = animatedValue
            backgroundView.layoutParams = params
            val params2 = contentView?.layoutParams as LayoutParams?
            params2?.marginStart = 0 - animatedValue
            contentView?.layoutParams = params2
        }
        return valueAnimator
    }

    /**
     * The thumb returns to the container's start padding over 420 ms; when collapsible the set
     * runs both animators together and its duration overrides each child's.
     */
    private fun animateResetSlider(contentViewStartPoint: Int) {
        val thumbViewAnimator =
            ObjectAnimator.ofFloat(thumbView, "x", constraintLayout.paddingStart.toFloat())
                .setDuration(420)
        if (!isCollapsible) {
            thumbViewAnimator.start()
        } else {
            val backgroundViewReset = animateExpansion(contentViewStartPoint)

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(thumbViewAnimator, backgroundViewReset)
            animatorSet.duration = 420
            animatorSet.start()
        }
    }

    /**
     * Active is applied immediately, so the active content appears before any animated return
     * finishes; the instant path puts the thumb at x 0 rather than at the start padding.
     */
    fun resetSlider(animate: Boolean) {
        if (animate) {
            animateResetSlider(thumbView.x.toInt())
        } else {
            moveThumb(0f)
            collapseView(0f)
        }
        setState(SliderState.Active)
        invalidate()
    }

    private fun getColorFromAttr(context: Context, @AttrRes colorAttr: Int): Int {
        val typedValue = TypedValue()
        val a = context.obtainStyledAttributes(typedValue.data, intArrayOf(colorAttr))
        val color = a.getColor(0, 0)
        a.recycle()
        return color
    }

    /**
     * The flow counts down from `seconds` to 1, showing each number for one second, so 3 shows 3,
     * 2, 1 over three seconds; zero or fewer seconds emit nothing and the label is hidden straight
     * away.
     */
    private fun startCountDown(seconds: Int) {
        countdown.isVisible = true
        job?.cancel()
        job =
            (seconds downTo 1).asFlow()
                .onEach {
                    countdown.text = it.toString()
                    delay(1_000)
                }
                .onCompletion {
                    // Also runs on cancellation, so the label is hidden whenever the countdown
                    // stops early, unless a newer countdown has already taken its place.
                    if (job == coroutineContext[Job]) {
                        countdown.isVisible = false
                    }
                }
                .launchIn(CoroutineScope(Dispatchers.Main))
    }

    /**
     * Cancelling before detaching stops the per-second label updates, and the completion handler
     * then hides the label.
     */
    override fun onDetachedFromWindow() {
        job?.cancel()
        super.onDetachedFromWindow()
    }

}
