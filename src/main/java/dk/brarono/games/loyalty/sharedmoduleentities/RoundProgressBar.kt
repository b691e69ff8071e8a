/*
 * Draws a circular progress ring as a custom View: a full background circle, a foreground arc
 * covering currentPercentage of 360 degrees from the top, and optionally the number with a percent
 * sign in the centre. setRoundProgress supplies colours, stroke width and target percentage and
 * reconfigures the paints, and onDraw then reads roundProgress and currentPercentage. A small
 * state machine gates the count-up animation: a delayed post moves the state to READY and a
 * visibility callback moves it to PENDING, and whichever arrives second starts the animation. The
 * ValueAnimator then steps currentPercentage toward maxPercentage and invalidates on every frame.
 */
package dk.brarono.games.loyalty.sharedmoduleentities

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.VisibilityPercentListener
import dk.brarono.games.loyalty.VisibilityPercentListener.PercentageSize
import dk.brarono.games.loyalty.extensions.colorId
import dk.brarono.games.loyalty.sharedmoduleentities.RoundProgressBar.AnimationState.ANIMATED
import dk.brarono.games.loyalty.sharedmoduleentities.RoundProgressBar.AnimationState.PENDING
import dk.brarono.games.loyalty.sharedmoduleentities.RoundProgressBar.AnimationState.READY
import dk.brarono.games.loyalty.sharedmoduleentities.RoundProgressBar.ProgressWidth.SMALL
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.uikit.extensions.dpToPx

class RoundProgressBar : View, VisibilityPercentListener.OnVisibilityPercentChanged {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Value actually drawn. It starts at 0 and is moved toward roundProgress.maxPercentage by the
     * animator, or set directly when no animation runs.
     */
    private var currentPercentage = 0
    /**
     * Gate for starting the animation; see setAnimationState for the transitions.
     */
    private var animationState = AnimationState.DEFAULT

    private val progressRect = RectF()
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
    private val foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
    private val textPercentagePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)

    /**
     * On the Android canvas -90 degrees is the top of the circle, so arcs begin at twelve o'clock,
     * and a sweep of 360 closes the ring.
     */
    private val START_ANGLE = -90f
    private val SWEEP_ANGLE = 360f
    /**
     * Delay before the view counts as READY and length of the count-up, both in milliseconds.
     */
    private val ANIMATION_DELAY = 850L
    private val ANIMATION_DURATION = 700L
    private val MIN_PERCENTAGE_SIZE = 80
    private val STROKE_STYLE = Paint.Style.STROKE

    private val visibilityListener = VisibilityPercentListener()

    /**
     * Setting this with both width and height above 80 (81 by 90 qualifies, 80 by 200 does not)
     * stops listening for visibility and moves the state to PENDING; smaller values are only
     * stored.
     */
    private var percentageSize = PercentageSize(0, 0)
        set(value) {
            if ((value.percentageHeight > MIN_PERCENTAGE_SIZE).and(value.percentageWidth > MIN_PERCENTAGE_SIZE)) {
                visibilityListener.removeVisibilityPercentChangedListener()
                setAnimationState(AnimationState.PENDING)
            }
            field = value
        }

    /**
     * Until setRoundProgress is called, draws use this 0 percent, small-width value with no text.
     */
    private var roundProgress = RoundProgress(0, 0, ProgressWidth.SMALL, 0, false, false, false)

    /**
     * Null is ignored. Otherwise the method stores the value, reconfigures the paints, then picks
     * how currentPercentage reaches maxPercentage. A value of 100 without forceAnim jumps straight
     * there and redraws. An animation starts only if the view is already ANIMATED and the
     * percentage is new. isSamePercentage sets the value directly without invalidating, so it
     * shows on the next draw. Before the state reaches ANIMATED, the new target is picked up by
     * the animation that the state machine starts later.
     */
    fun setRoundProgress(value: RoundProgress?) {
        if (value != null) {
            roundProgress = value
            setupPaints(value)
            if ((value.maxPercentage == 100) and !value.forceAnim) {
                // If the value should be 100, we don't need to run the animation. Just redraw the view
                currentPercentage = 100
                invalidate()
            }
            // Check if the view is visible to fire the animation
            // we can only fire in ANIMATED state, if we know we have a new percentage to animate
            if (animationState == AnimationState.ANIMATED && !value.isSamePercentage) {
                startPercentageAnimation()
            }
            if (value.isSamePercentage) {
                currentPercentage = value.maxPercentage
            }
        }
    }

    /**
     * setWillNotDraw(false) makes the framework call onDraw; the listener registration and the
     * delayed READY post start the two events that gate the first animation.
     */
    init {
        setWillNotDraw(false)
        visibilityListener.setVisibilityPercentChangedListener(this)
        startAnimationsDelayed()
    }

    /**
     * Starts the animation on the second of the two gating events: READY after PENDING, or PENDING
     * after READY. Example: visibility reported at 300 ms gives PENDING, the 850 ms post gives
     * READY, and the animation starts then. A transition from DEFAULT starts nothing yet.
     */
    private fun setAnimationState(value: AnimationState) {
        val prevState = animationState
        animationState = value

        when (value) {
            READY -> {
                if (prevState == PENDING) {
                    startPercentageAnimation()
                }
            }
            PENDING -> {
                if (prevState == READY) {
                    startPercentageAnimation()
                }
            }
            else -> {
                // needed to make when exhaustive
            }
        }
    }

    private fun startAnimationsDelayed() {
        // Handler() binds to the looper of the thread constructing the view, so READY is set on
        // that thread after 850 ms.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                setAnimationState(READY)
            }
        }, ANIMATION_DELAY)
    }

    override fun onVisibilityPercentChange(percentageSize: PercentageSize) {
        this.percentageSize = percentageSize
    }

    private fun setupPaints(progress: RoundProgress) {
        val stroke = progress.progressWidth.strokeWidth

        backgroundPaint.style = STROKE_STYLE
        backgroundPaint.strokeWidth = stroke
        // backgroundColor and progressColor are passed to getResourceIdFromAttr, and the result is
        // looked up as a colour resource.
        backgroundPaint.color = ContextCompat.getColor(context, context.getResourceIdFromAttr(progress.backgroundColor))

        foregroundPaint.style = STROKE_STYLE
        // SMALL rings get square ends and MEDIUM and LARGE rings get rounded ends, on the progress
        // arc only.
        foregroundPaint.strokeCap = if (progress.progressWidth == SMALL) Paint.Cap.SQUARE else Paint.Cap.ROUND
        foregroundPaint.strokeWidth = stroke
        foregroundPaint.color = ContextCompat.getColor(
            context,
            context.getResourceIdFromAttr(progress.progressColor)
        )
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.chivo_light)
        textPaint.style = Paint.Style.FILL
        textPaint.strokeWidth = 1f
        textPaint.color = ContextCompat.getColor(context, R.color.grey_000)

        textPercentagePaint.typeface = ResourcesCompat.getFont(context, R.font.chivo)
        textPercentagePaint.style = Paint.Style.FILL
        textPercentagePaint.strokeWidth = 1f
        textPercentagePaint.color = ContextCompat.getColor(context, R.color.grey_000)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (canvas == null) return

        drawCanvas(canvas)
    }

    private fun drawCanvas(canvas: Canvas) {
        val stroke = roundProgress.progressWidth.strokeWidth

        val halfStroke = stroke / 2

        // Insets the bounds by half the stroke so the stroke, centred on the path, stays inside
        // the view; with a 3 dp stroke the arc path sits 1.5 dp from each edge.
        progressRect.left = halfStroke
        progressRect.top = halfStroke
        progressRect.right = width.toFloat() - halfStroke
        progressRect.bottom = height.toFloat() - halfStroke

        //Draw percentage should the roundProgress enable it
        if (roundProgress.displayText) {
            //If above 99, we wanna change font-size to fit better
            val displayingOver99 = currentPercentage > 99
            // Values of 100 and above use smaller fonts (13/9 dp instead of 15/10) and a 5 dp
            // baseline offset instead of 6 so they fit the ring.
            textPaint.textSize = (if (displayingOver99) 13 else 15).dpToPx
            textPercentagePaint.textSize = (if (displayingOver99) 9 else 10).dpToPx
            val txt = currentPercentage.toString()
            val percentageTxt = "%"
            val textBounds = textPaint.measureText(txt)
            val percentageBounds = textPercentagePaint.measureText(percentageTxt)

            // Centres the number and the percent sign as one run: the number starts half the
            // combined width left of centre, and the sign follows at txtX + textBounds. Example:
            // width 100 px, number 40 px and sign 10 px give txtX 25 and the sign at 65.
            val txtX = (width / 2 - textBounds / 2 - percentageBounds / 2).toFloat()
            val txtY = (height / 2 + (if (displayingOver99) 5 else 6).dpToPx).toFloat()
            val percentageTxtX = txtX + textBounds

            canvas.drawText(txt, txtX, txtY, textPaint)
            canvas.drawText(percentageTxt, percentageTxtX, txtY, textPercentagePaint)
        }

        // Draw background arc
        canvas.drawArc(progressRect, START_ANGLE, SWEEP_ANGLE, false, backgroundPaint)

        // Draw progress arc
        if (currentPercentage > 0) {
            // Sweep is currentPercentage/100 of 360 degrees, clockwise from the top, so 25 gives
            // 90 degrees and ends at three o'clock.
            canvas.drawArc(
                progressRect, START_ANGLE, currentPercentage.toFloat().div(100).times(SWEEP_ANGLE), false, foregroundPaint
            )
        }
    }

    /**
     * Marks the state ANIMATED first, so later setRoundProgress calls start their own animation.
     * It then counts from the current value to maxPercentage over 700 ms with ease-in-out timing.
     */
    private fun startPercentageAnimation() {
        setAnimationState(ANIMATED)
        // Create a ValueAnimator to animate the progress
        val animation = ValueAnimator.ofInt(currentPercentage, roundProgress.maxPercentage)
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.duration = ANIMATION_DURATION
        animation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
                // When the view is disposed and the animation is interrupted we don't need to animate the
                // percentage value down we can just set the percentage
                currentPercentage = roundProgress.maxPercentage
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })

        // Each frame writes the animated integer into currentPercentage and invalidates, so onDraw
        // shows both the arc and the text counting up.
        animation.addUpdateListener { animator ->
            currentPercentage = animator.animatedValue as Int
            invalidate()
        }

        // Start the animation
        animation.start()
    }

    /**
     * progressColor and backgroundColor are attribute values consumed by setupPaints.
     * isSamePercentage skips the animation, and forceAnim prevents the direct jump when
     * maxPercentage is 100.
     */
    class RoundProgress(
        val progressColor: Int,
        val backgroundColor: Int,
        val progressWidth: ProgressWidth,
        val maxPercentage: Int,
        val isSamePercentage: Boolean, // is it the same percentage already shown
        val displayText: Boolean,
        val forceAnim: Boolean
    ) {
        /**
         * Accepts a ProgressColor and converts it with colorId() before delegating to the Int
         * constructor.
         */
        constructor(
            progressColor: ProgressColor,
            backgroundColor: Int,
            progressWidth: ProgressWidth,
            maxPercentage: Int,
            isSamePercentage: Boolean, // is it the same percentage already shown
            displayText: Boolean,
            forceAnim: Boolean
        ) : this(
            progressColor.colorId(),
            backgroundColor,
            progressWidth,
            maxPercentage,
            isSamePercentage,
            displayText,
            forceAnim
        )
    }

    /**
     * Stroke widths in dp. strokeWidth converts to pixels on each read, and the same value sets
     * the ring inset in drawCanvas.
     */
    enum class ProgressWidth(private val width: Double) {
        SMALL(3.0), MEDIUM(4.0), LARGE(4.5);

        val strokeWidth: Float
            get() = width.dpToPx
    }

    /**
     * DEFAULT holds until the first gating event, and ANIMATED is set once an animation has
     * started.
     */
    enum class AnimationState {
        DEFAULT, PENDING, READY, ANIMATED
    }
}
