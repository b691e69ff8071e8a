/*
 * Builds a swipe-to-confirm slider: a draggable thumb card over a background card that hosts one
 * of three caller-supplied content views. Touch events move the thumb, can shrink the background
 * card from its start, and switch to InProgress when the thumb reaches the far end. Lifting the
 * finger early animates the thumb back. Every visual change flows through the sliderState setter
 * into refreshUI, which toggles the icon, progress bar and countdown and picks the content view.
 * Styling is read from XML attributes during construction, and a reset requested mid-drag waits
 * until the finger lifts.
 */
package dk.brarono.games.uikit.views.sliderview

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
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
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.card.MaterialCardView

import dk.brarono.games.uikit.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt

class SliderView : FrameLayout {
    /**
     * Resolved from the theme's colorPrimary during property initialisation, before init runs; it
     * seeds the thumb and stroke colors and is the fallback for the thumb background attributes.
     */
    @ColorInt private val defaultColor: Int = getColorFromAttr(context, R.attr.colorPrimary)
    /**
     * Read from the collapsible attribute; when false, dragging moves only the thumb and the reset
     * animation skips expanding the background card.
     */
    private var isCollapsible: Boolean = true

    @ColorInt private var thumbViewBackgroundColor: Int = defaultColor
    @ColorInt private var thumbViewBackgroundColorDisabled: Int = defaultColor
    @DrawableRes private var iconId: Int = -1
    @DrawableRes private var iconIdDisabled: Int = -1
    @ColorInt private var iconTint: Int = -1
    @ColorInt private var iconTintDisabled: Int = -1
    @ColorInt private var contentViewStrokeColor: Int = defaultColor
    @ColorInt private var contentViewStrokeColorDisabled: Int = defaultColor

    /**
     * Content for the Active state; assigning it re-runs refreshUI for the current state, so the
     * new view is shown at once only when that state displays this slot.
     */
    var activeContentView: View? = null
        set(newValue) {
            field = newValue
            refreshUI(sliderState)
        }

    /**
     * Content for the Disabled state, refreshed the same way as activeContentView.
     */
    var suspendedContentView: View? = null
        set(newValue) {
            field = newValue
            refreshUI(sliderState)
        }

    /**
     * Content for both InProgress and Countdown, refreshed the same way as activeContentView.
     */
    var loadingContentView: View? = null
        set(newValue) {
            field = newValue
            refreshUI(sliderState)
        }

    /**
     * Starts false and becomes true only on ACTION_UP or ACTION_CANCEL; a Resetting state set
     * while it is false stays pending until it flips.
     */
    private var isFingerLifted: Boolean = false
        set(value) {
            // Only the false-to-true edge completes a pending reset, so repeated up or cancel
            // events can't run handleReset twice.
            if (field.not() && value) {
                val s = sliderState
                if (s is SliderState.Resetting) {
                    handleReset(s)
                }
            }
            field = value
        }

    /**
     * Holds the last value given to setDisabled and selects the enabled or disabled colors and
     * icons.
     */
    private var isDisabled: Boolean = false
    /**
     * Coroutine behind the running countdown; startCountDown replaces it and onDetachedFromWindow
     * cancels it.
     */
    private var job: Job? = null
    private var onProgressListener: OnProgressListener? = null

    /**
     * Starts Active; the setter refreshes only when the new state differs by equals, so setting
     * the same state again does no UI work.
     */
    private var sliderState: SliderState = SliderState.Active
        set(value) {
            val previous = field
            field = value
            if (previous != value) {
                refreshUI(value)
            }
        }

    /**
     * The view currently placed inside backgroundView; collapseView and animateExpansion shift its
     * margin opposite to the card's margin.
     */
    private var contentView: View? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) { init(context, attrs) }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyle,
        defStyleRes
    ) { init(context, attrs) }

    /**
     * The layout must be inflated before the attributes are applied, because every attribute step
     * looks up child views by id. The closing setState passes the current state, so the setter's
     * equality check stops it from triggering a refresh on its own.
     */
    private fun init(context: Context, attributeSet: AttributeSet?) {
        // Initialise XML
        inflate(context, R.layout.slider_view, this)
        // With no attribute set this returns at once, leaving the layout defaults and skipping
        // setDisabled.
        obtainAttributes(attributeSet)
        setupTouchListener()
        setState(sliderState)
    }

    // region Public

    fun setOnProgressListener(onProgressListener: OnProgressListener) {
        this.onProgressListener = onProgressListener
    }

    /**
     * Every state change funnels through the property setter, which calls refreshUI when the state
     * changes.
     */
    fun setState(state: SliderState) {
        this.sliderState = state
    }

    /**
     * The flag is stored first because the color choice and setupThumbView below both read it.
     */
    fun setDisabled(isDisabled: Boolean) {
        this.isDisabled = isDisabled
        if (isDisabled) {
            setState(SliderState.Disabled)
        } else {
            setState(SliderState.Active)
        }

        findViewById<MaterialCardView>(R.id.thumbView).setCardBackgroundColor(
            if (isDisabled) thumbViewBackgroundColorDisabled else thumbViewBackgroundColor
        )

        // Passing true also repaints backgroundView's stroke; that can't happen when
        // setupThumbView first runs during parsing, because the content stroke colors aren't read
        // yet.
        setupThumbView(applyBackgroundViewStroke = true)
    }

    /**
     * The reset completes only once the finger is lifted: immediately if it already is, otherwise
     * on the next ACTION_UP or ACTION_CANCEL.
     */
    fun resetSlider(animate: Boolean) {
        setState(SliderState.Resetting(animate))
    }

    /**
     * Each state sets the visibility of thumbIcon, progressBar and countdown and chooses a content
     * slot; Resetting changes nothing here and only hands off to handleReset.
     */
    private fun refreshUI(state: SliderState) {
        when (state) {
            SliderState.Active -> {
                findViewById<ImageView>(R.id.thumbIcon).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                findViewById<TextView>(R.id.countdown).visibility = View.GONE
                setContentView(activeContentView)
            }
            SliderState.InProgress -> {
                findViewById<ImageView>(R.id.thumbIcon).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                findViewById<TextView>(R.id.countdown).visibility = View.GONE
                setContentView(loadingContentView)
                // Only the InProgress branch notifies the listener; entering Countdown doesn't.
                onProgressListener?.onProgressStarted()
            }
            is SliderState.Countdown -> {
                findViewById<ImageView>(R.id.thumbIcon).visibility = View.GONE
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                findViewById<TextView>(R.id.countdown).visibility = View.VISIBLE
                // Each entry into a Countdown state starts a new countdown and cancels any earlier
                // one.
                startCountDown(state.seconds)
                setContentView(loadingContentView)
            }
            SliderState.Disabled -> {
                findViewById<ImageView>(R.id.thumbIcon).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                findViewById<TextView>(R.id.countdown).visibility = View.GONE
                setContentView(suspendedContentView)
            }
            is SliderState.Resetting -> {
                // While a finger is still down the state stays Resetting; the isFingerLifted
                // setter finishes the reset later.
                if (isFingerLifted) {
                    handleReset(state)
                }
            }
        }
    }

    /**
     * An animated reset starts from the thumb's current x. An instant one moves the thumb to 0 and
     * calls collapseView(0), which restores the margins to PADDING_VALUE and -PADDING_VALUE.
     * Either way the state becomes Active right away, while any animation is still running, so
     * refreshUI restores the icon and the active content.
     */
    private fun handleReset(resetting: SliderState.Resetting) {
        if (resetting.animate) {
            animateResetSlider(findViewById<MaterialCardView>(R.id.thumbView).x.toInt())
        } else {
            moveThumb(0f)
            collapseView(0f)
        }
        setState(SliderState.Active)
        invalidate()
    }

    /**
     * A null view leaves the current content in place; a non-null one replaces every child of
     * backgroundView, so only one content view is hosted at a time.
     */
    private fun setContentView(contentView: View?) {
        contentView?.let {
            this.contentView = contentView
            findViewById<MaterialCardView>(R.id.backgroundView).removeAllViews()
            findViewById<MaterialCardView>(R.id.backgroundView).addView(this.contentView)
        }
    }

    /**
     * Thumb attributes are read before isDisabled, so parsing first applies the enabled colors;
     * setDisabled then applies the matching set. The TypedArray is recycled only after every read.
     */
    private fun obtainAttributes(attrs: AttributeSet?) {
        if (attrs == null) return
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SliderView)

        obtainThumbViewAttrs(ta)
        obtainProgressBarAttrs(ta)
        obtainCountdownAttrs(ta)
        obtainContentAttrs(ta)

        isCollapsible = ta.getBoolean(R.styleable.SliderView_collapsible, true)
        isDisabled = ta.getBoolean(R.styleable.SliderView_disabled, false)
        setDisabled(isDisabled)
        ta.recycle()
    }

    private fun obtainContentAttrs(ta: TypedArray) {
        // Cloning the ConstraintSet from constraintLayout keeps its existing constraints and
        // overrides only backgroundView's height.
        ConstraintSet().run {
            val contentHeight =
                ta.getDimension(
                    R.styleable.SliderView_content_height,
                    resources.getDimension(R.dimen.sliderview_default_size)
                ).toInt()

            clone(findViewById<ConstraintLayout>(R.id.constraintLayout))
            constrainHeight(R.id.backgroundView, contentHeight)
            applyTo(findViewById<ConstraintLayout>(R.id.constraintLayout))
        }

        findViewById<MaterialCardView>(R.id.backgroundView).radius =
            ta.getDimension(R.styleable.SliderView_content_cornerRadius, 0f)

        findViewById<MaterialCardView>(R.id.backgroundView).strokeWidth =
            ta.getDimension(R.styleable.SliderView_content_strokeWidth, 0f).toInt()

        // Stroke color
        this.contentViewStrokeColor = ta.getColor(R.styleable.SliderView_content_strokeColor, 0)
        // With no attribute set, both stroke colors fall back to 0.
        this.contentViewStrokeColorDisabled =
            ta.getColor(R.styleable.SliderView_content_strokeColor_disabled, 0)
        findViewById<MaterialCardView>(R.id.backgroundView).setStrokeColor(
            if (isDisabled) contentViewStrokeColorDisabled else contentViewStrokeColor
        )

        // Uses the library's default content elevation when the attribute is missing.
        findViewById<MaterialCardView>(R.id.backgroundView).cardElevation =
            ta.getDimension(
                R.styleable.SliderView_content_elevation,
                resources.getDimension(R.dimen.sliderview_content_default_elevation)
            )
    }

    private fun obtainCountdownAttrs(ta: TypedArray) {
        findViewById<TextView>(R.id.countdown).setTextColor(
            ta.getColor(
                R.styleable.SliderView_countdown_textColor,
                -1
            )
        )
        // getDimension already returns pixels, so the size is applied as COMPLEX_UNIT_PX so that
        // it isn't scaled twice.
        findViewById<TextView>(R.id.countdown).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ta.getDimension(
                R.styleable.SliderView_countdown_textSize, resources.getDimension(
                    R.dimen.sliderview_default_countdown_text_size
                )
            )
        )
        // Resources.ID_NULL marks a missing font attribute, which selects the plain sans-serif
        // typeface below.
        val fontResId = ta.getResourceId(R.styleable.SliderView_countdown_textFont, Resources.ID_NULL)
        findViewById<TextView>(R.id.countdown).typeface =
            if(fontResId != Resources.ID_NULL) {
                ResourcesCompat.getFont(context, fontResId)
            } else {
                Typeface.create("sans-serif", Typeface.NORMAL)
            }
    }

    private fun obtainProgressBarAttrs(ta: TypedArray) {
        // Progress Bar's indeterminate drawable color.
        findViewById<ProgressBar>(R.id.progressBar).indeterminateTintList =
            ColorStateList.valueOf(
                ta.getColor(
                    R.styleable.SliderView_thumbView_progressBar_color,
                    -1
                )
            )

        // Progress Bar's size.
        val size: Int = ta.getDimension(
            R.styleable.SliderView_thumbView_progressBar_size,
            resources.getDimension(R.dimen.sliderview_default_progress_bar_size)
        ).toInt()
        (findViewById<ProgressBar>(R.id.progressBar).run {
            // The progress bar gets square, centered FrameLayout params of the resolved size.
            layoutParams = FrameLayout.LayoutParams(size, size, Gravity.CENTER)
        })
    }

    /**
     * Gets the ThumbView specific attributes from the [TypedArray].
     *
     * @param ta [TypedArray] to extract attributes from.
     */
    private fun obtainThumbViewAttrs(ta: TypedArray) {
        // Size
        val size: Int = ta.getDimension(
            R.styleable.SliderView_thumbView_size,
            resources.getDimension(R.dimen.sliderview_default_size)
        ).toInt()
        // The thumb is sized as a square using the same default dimension as the content height.
        findViewById<MaterialCardView>(R.id.thumbView).layoutParams =
            ConstraintLayout.LayoutParams(size, size)

        // CornerRadius
        val cornerRadius: Float =
            ta.getDimension(R.styleable.SliderView_thumbView_cornerRadius, 0f)
        findViewById<MaterialCardView>(R.id.thumbView).radius = cornerRadius

        // Background Color
        thumbViewBackgroundColor =
            ta.getColor(R.styleable.SliderView_thumbView_background_color, defaultColor)
        thumbViewBackgroundColorDisabled =
            ta.getColor(R.styleable.SliderView_thumbView_background_color_disabled, defaultColor)
        findViewById<MaterialCardView>(R.id.thumbView).setCardBackgroundColor(
            if (isDisabled) thumbViewBackgroundColorDisabled else thumbViewBackgroundColor
        )

        // Stroke width
        findViewById<MaterialCardView>(R.id.thumbView).strokeWidth =
            ta.getDimension(R.styleable.SliderView_thumbView_strokeWidth, 0f).toInt()
        // Stroke color
        findViewById<MaterialCardView>(R.id.thumbView).setStrokeColor(
            ta.getColor(
                R.styleable.SliderView_thumbView_strokeColor,
                0
            )
        )

        // Elevation
        val elevation: Float = ta.getDimension(
            R.styleable.SliderView_thumbView_elevation,
            resources.getDimension(R.dimen.sliderview_thumb_default_elevation)
        )
        findViewById<MaterialCardView>(R.id.thumbView).cardElevation = elevation
        // Insets the layout by the elevation on three sides and by twice that at the bottom; for
        // example, an elevation of 3.6px gives padding 4, 4, 4, 8. paddingStart also becomes the
        // thumb's resting x in animateResetSlider.
        findViewById<ConstraintLayout>(R.id.constraintLayout).setPadding(
            /* left = */ elevation.roundToInt(),
            /* top = */ elevation.roundToInt(),
            /* right = */ elevation.roundToInt(),
            /* bottom = */ elevation.roundToInt() * 2
        )

        // Icon and icon tint
        iconId = ta.getResourceId(R.styleable.SliderView_thumbView_icon, Resources.ID_NULL)
        iconIdDisabled =
            ta.getResourceId(R.styleable.SliderView_thumbView_icon_disabled, Resources.ID_NULL)
        iconTint =
            ta.getColor(R.styleable.SliderView_thumbView_icon_tint, -1)
        iconTintDisabled = ta.getColor(
            R.styleable.SliderView_thumbView_icon_tint_disabled,
            -1
        )
        // false because the content stroke colors are read later, in obtainContentAttrs.
        setupThumbView(applyBackgroundViewStroke = false)
    }

    /**
     * When disabled and no disabled icon is set, the whole thumb card is hidden. When enabled, the
     * card is always made visible again, and the previous image stays if no icon is set.
     */
    private fun setupThumbView(applyBackgroundViewStroke: Boolean) {
        if (isDisabled) {
            if (applyBackgroundViewStroke) {
                // Stroke color
                findViewById<MaterialCardView>(R.id.backgroundView)
                    .setStrokeColor(contentViewStrokeColorDisabled)
            }

            if (iconIdDisabled != Resources.ID_NULL) {
                findViewById<ImageView>(R.id.thumbIcon).setImageResource(iconIdDisabled)
                findViewById<ImageView>(R.id.thumbIcon).imageTintList =
                    ColorStateList.valueOf(iconTintDisabled)
            } else {
                findViewById<MaterialCardView>(R.id.thumbView).visibility =
                    View.GONE
            }
        } else {
            if (iconId != Resources.ID_NULL) {
                findViewById<ImageView>(R.id.thumbIcon).setImageResource(iconId)
                findViewById<ImageView>(R.id.thumbIcon).imageTintList =
                    ColorStateList.valueOf(iconTint)
            }
            findViewById<MaterialCardView>(R.id.thumbView).visibility =
                View.VISIBLE

            if (applyBackgroundViewStroke) {
                // Stroke color
                findViewById<MaterialCardView>(R.id.backgroundView)
                    .setStrokeColor(contentViewStrokeColor)
            }
        }
    }

    //endregion

    private fun setupTouchListener() {
        // The listener sits on the thumb card, so a drag has to start on the thumb itself.
        findViewById<MaterialCardView>(R.id.thumbView).setOnTouchListener(object :
            View.OnTouchListener {
            // Offset between the thumb's x and the finger's raw x, taken at ACTION_DOWN; adding it
            // to later raw x values keeps the grab point under the finger.
            var lastX = 0f
            @ExperimentalCoroutinesApi
            override fun onTouch(view: View, event: MotionEvent?): Boolean {
                // Stops scrolling parents from intercepting the horizontal drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                return when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isFingerLifted = false
                        // Offset between the thumb position and the touch position.
                        lastX =
                            view.x - event.rawX
                        true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        isFingerLifted = false
                        // If sliderState in not active do not do anything
                        if (sliderState == SliderState.Active) {
                            // Example: thumb at x 4 and finger down at rawX 100 gives lastX -96;
                            // moving to rawX 300 yields 204. With a slider 400 wide and a thumb 80
                            // wide, the clamp range is 0 to 320.
                            val xToSet: Float =
                                (event.rawX + lastX).coerceAtLeast(0f).coerceAtMost(
                                    this@SliderView.width.toFloat() - findViewById<MaterialCardView>(R.id.thumbView).width
                                )

                            moveThumb(xToSet)
                            if (isCollapsible) collapseView(xToSet)

                            // If it has reached to the end
                            if (xToSet == this@SliderView.width.toFloat() - findViewById<MaterialCardView>(R.id.thumbView).width) {
                                setState(SliderState.InProgress)
                            }
                        }
                        true
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        // A cancel counts as a lift so that a pending reset completes, but the
                        // thumb isn't animated back here.
                        isFingerLifted = true
                        false
                    }

                    MotionEvent.ACTION_OUTSIDE -> {
                        isFingerLifted = false
                        false
                    }


                    MotionEvent.ACTION_UP -> {
                        isFingerLifted = true
                        // If sliderState is active animate thumbView back to its original position.
                        if (sliderState == SliderState.Active) {
                            // The start point is the unclamped finger position, not the thumb's
                            // clamped x. When the state is no longer Active, the thumb stays where
                            // it is.
                            animateResetSlider((event.rawX + lastX).toInt())
                        }
                        // Reports the gesture as a click, as expected of views that handle touches
                        // themselves.
                        view.performClick()
                        true
                    }
                    else -> {false}
                }
            }
        })
    }

    /**
     * Moves the thumb view.
     *
     * @param newX New x position of the thumb view.
     */
    private fun moveThumb(newX: Float) {
        // Sets the x property directly, so this works alongside the layout without requesting a
        // new layout.
        findViewById<MaterialCardView>(R.id.thumbView).x = newX
    }

    /**
     * Collapse the contentView from start.
     *
     * @param contentWidthRemovedFromStart Amount of content to remove from start.
     */
    private fun collapseView(contentWidthRemovedFromStart: Float) {
        // The card's start margin becomes x plus PADDING_VALUE, while the content's margin is its
        // negative, so the content stays in place as the card's left edge trails the thumb.
        // Example: x 204 gives a card margin of 208 and a content margin of -208.
        findViewById<MaterialCardView>(R.id.backgroundView).run {
            val layoutParams: ConstraintLayout.LayoutParams =
                this.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = contentWidthRemovedFromStart.toInt() + PADDING_VALUE
            this.layoutParams = layoutParams
        }

        // Applied only when the content carries FrameLayout params; null params leave the content
        // where it is.
        contentView?.run {
            val layoutParams =  this.layoutParams as FrameLayout.LayoutParams?
            layoutParams?.marginStart = -(contentWidthRemovedFromStart.toInt()) - PADDING_VALUE
            this.layoutParams = layoutParams
        }
    }

    /**
     * Increases the [startPoint] to desired value in order to animate expanding of contentView.
     *
     * @param startPoint Start point of [ValueAnimator].
     *
     * @return [ValueAnimator] to animate contentView expansion.
     */
    private fun animateExpansion(startPoint: Int): ValueAnimator {
        // Value to end at.
        val endingAt: Int = PADDING_VALUE

        // Start value can only be less than ending value.
        val startingAt: Int = if (startPoint > endingAt) startPoint else endingAt

        // Fill in the start and end property values
        val backgroundViewExpandAnimation: ValueAnimator =
            ValueAnimator.ofInt(startingAt, endingAt)
        // Each frame sets the card margin to the value and the content margin to its negative.
        // With startPoint 204, the card margin runs from 204 down to PADDING_VALUE (4), widening
        // the card back to full. A startPoint below 4 gives a run from 4 to 4.
        backgroundViewExpandAnimation.addUpdateListener { valueAnimator ->
            val value: Int = valueAnimator.animatedValue as Int

            findViewById<MaterialCardView>(R.id.backgroundView).run {
                val layoutParams: ConstraintLayout.LayoutParams =
                    this.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.marginStart = value
                this.layoutParams = layoutParams
            }

            contentView?.run {
                val layoutParams =  this.layoutParams as FrameLayout.LayoutParams?
                layoutParams?.marginStart = 0 - value
                this.layoutParams = layoutParams
            }
        }

        return backgroundViewExpandAnimation
    }

    /**
     * Animates the thumbView from contentViewStartPoint to initial start point and expands the
     * contentView.
     */
    private fun animateResetSlider(contentViewStartPoint: Int) {
        // The resting position is constraintLayout's paddingStart, which obtainThumbViewAttrs sets
        // to the rounded elevation; the ObjectAnimator drives the thumb's x property over 420 ms.
        val initialX: Float =
            findViewById<ConstraintLayout>(R.id.constraintLayout).paddingStart.toFloat()
        // Animate thumb view to its original position.
        val thumbViewMoveToStart: Animator =
            ObjectAnimator.ofFloat(findViewById<MaterialCardView>(R.id.thumbView), "x", initialX)
                .setDuration(420)

        // If not collapsible no need to use a [ValueAnimator] to expand content view on thumb view collapse view.
        if (!isCollapsible) thumbViewMoveToStart.start()
        else {
            val backgroundViewExpandAnimation: ValueAnimator =
                animateExpansion(contentViewStartPoint)

            // Setting duration on the AnimatorSet applies 420 ms to both children, so the thumb
            // and the card expansion finish together.
            AnimatorSet().apply {
                playTogether(thumbViewMoveToStart, backgroundViewExpandAnimation)
                duration = 420
                start()
            }
        }
    }

    /**
     * Returns [Int] color value of given [colorAttr] attributes.
     */
    @ColorInt
    private fun getColorFromAttr(
        context: Context,
        @AttrRes colorAttr: Int
    ): Int {
        // The attribute array has one entry, so index 0 is colorAttr; the color falls back to 0
        // when unresolved, and the array is recycled before returning. It runs during
        // construction, through defaultColor's initializer.
        val typedValue = TypedValue()

        context.obtainStyledAttributes(
            typedValue.data,
            intArrayOf(colorAttr)
        ).apply {
            val color = this.getColor(0, 0)
            recycle()
            return color
        }
    }

    /**
     * Starts count down view, which displays the remaining time to user as given [seconds] value
     * until it reaches to 0.
     */
    @ExperimentalCoroutinesApi
    private fun startCountDown(seconds: Int) {
        // Set visibility of Countdown to Visible
        findViewById<TextView>(R.id.countdown).visibility = View.VISIBLE
        // Cancel job if not null
        job?.cancel()
        // Start a non-blocking Coroutine job
        job = seconds.downTo(1).asFlow()
            .onEach {
                // Update countdown text
                findViewById<TextView>(R.id.countdown).text = it.toString()
                // Wait in Coroutine context
                delay(1000L)
            }
            .onCompletion {
                // Update Countdown visibility, unless a newer countdown has already taken its place
                if (job == coroutineContext[Job]) {
                    // onCompletion also runs when the job is cancelled, so a countdown stopped on
                    // detach hides its text too, as long as no newer job has replaced it.
                    findViewById<TextView>(R.id.countdown).visibility =
                        View.GONE
                }
            }
            // Launch in Coroutine scope
            .launchIn(CoroutineScope(Dispatchers.Main))
    }

    /**
     * Cancels current running flow [Job] on detach.
     */
    override fun onDetachedFromWindow() {
        // Cancelling here stops the per-second text updates once the view has left the window.
        job?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * PADDING_VALUE offsets both margins in collapseView and is the start margin that
     * animateExpansion returns the card to.
     */
    companion object {
        /**
         * Padding value in Pixels.
         */
        private const val PADDING_VALUE = 4
    }
}

/**
 * Milliseconds, as a Long for animation durations.
 */
private const val ANIM_TIME = 420L

private const val OFFSET = 4
