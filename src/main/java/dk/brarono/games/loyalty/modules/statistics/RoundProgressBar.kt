/*
 * Draws a circular progress ring, optionally with a centred percentage label, and animates its
 * fill from the current value to a target. The animation starts only after two events have both
 * happened: a delayed timer posted at construction moves the state to READY, and a visibility
 * callback moves it to PENDING once both visible percentages pass 80. Whichever of the two arrives
 * second starts a ValueAnimator through setAnimationState. setRoundProgress supplies the colours,
 * width and target, and depending on the current state it restarts, skips or jumps the animation.
 * Each animator frame writes currentPercentage and invalidates, and drawCanvas reads that value
 * with the shared, reused paints.
 */
package dk.brarono.games.loyalty.modules.statistics

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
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
import dk.brarono.games.loyalty.dependencies.ProgressColor
import dk.brarono.games.loyalty.dependencies.ProgressColorViewingContext
import dk.brarono.games.loyalty.utils.VisibilityPercentListener
import dk.brarono.games.loyalty.utils.VisibilityPercentListener.OnVisibilityPercentChanged
import dk.brarono.games.loyalty.utils.VisibilityPercentListener.PercentageSize
import dk.brarono.games.loyalty.utils.extensions.colorId
import dk.brarono.games.loyalty.utils.extensions.getDataFromAttr
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.uikit.extensions.getDpToPx
import dk.brarono.games.uikit.extensions.getSpToPx

class RoundProgressBar : View, OnVisibilityPercentChanged {

    /**
     * Holds a zeroed placeholder from init until setRoundProgress replaces it, so drawing before
     * that call uses ProgressWidth.SMALL and an empty target.
     */
    private var roundProgress: RoundProgress
    /**
     * The value actually drawn. It is written by animator frames, by setRoundProgress shortcuts
     * and by animation cancel.
     */
    private var currentPercentage = 0
    private var percentageSize: PercentageSize
    private var animationState = AnimationState.DEFAULT
    /**
     * Reused on every draw and recomputed from the view size each time, so a layout change needs
     * no extra handling.
     */
    private val progressRect = RectF()

    // Paints - For internal animations, we should reuse the same allocated paint instances.
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
    private val containerBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
    private val foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
    private val textPercentagePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)

    /**
     * Canvas angles start at three o'clock and run clockwise, so -90 places the start of the fill
     * at twelve o'clock.
     */
    private val START_ANGLE = -90f
    private val SWEEP_ANGLE = 360f
    private val ANIMATION_DELAY = 850L
    private val ANIMATION_DURATION = 700L
    /**
     * Both dimensions must be strictly greater than this. A visibility of 80 by 100 does not
     * trigger; 81 by 85 does.
     */
    private val MIN_PERCENTAGE_SIZE = 80
    private val STROKE_STYLE = Paint.Style.STROKE

    // Listener properties
    private val visibilityListener = VisibilityPercentListener()

    enum class AnimationState {
        DEFAULT, PENDING, READY, ANIMATED, FINISHED
    }

    enum class ProgressWidth(private val width: Double) {
        SMALL(3.0), MEDIUM(4.0), LARGE(4.5);

        /**
         * Converted from dp on every access, so callers always get pixels for the current display.
         */
        val strokeWidth: Float get() = this.width.getDpToPx()
    }

    /**
     * When isSamePercentage is true, the value is set directly and no animation is restarted. When
     * forceAnim is true, the instant-100 shortcut and the move to FINISHED are both skipped.
     */
    class RoundProgress(val progressColor: Int, val backgroundColor: Int, val progressWidth: ProgressWidth, val maxPercentage: Int, val isSamePercentage: Boolean, val displayText: Boolean, val forceAnim: Boolean, val animateOnce: Boolean = false)
    {
        /**
         * Resolves a ProgressColor to an Int through colorId before delegating, so both
         * constructors end up with the same raw colour value.
         */
        constructor(progressColor: ProgressColor, backgroundColor: Int, progressWidth: ProgressWidth, maxPercentage: Int, isSamePercentage: Boolean, displayText: Boolean, forceAnim: Boolean, animateOnce: Boolean = false)
                : this(progressColor.colorId(ProgressColorViewingContext.ROUND_PROGRESS_BAR), backgroundColor, progressWidth, maxPercentage, isSamePercentage, displayText, forceAnim, animateOnce)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Initial default value
        roundProgress = RoundProgress(0, 0, ProgressWidth.SMALL, 0, false, false, false)
        percentageSize = PercentageSize(0, 0)

        // Clears the flag that would let the framework skip onDraw for this view.
        this.setWillNotDraw(false)
        visibilityListener.setVisibilityPercentChangedListener(this)
        // The delay counts from construction, not from attachment or first visibility.
        startAnimationsDelayed()
    }

    /**
     * Starts the animation only on a change between READY and PENDING, in either direction.
     * Example: the timer sets READY from DEFAULT, so nothing happens; later the view becomes 90%
     * visible, which sets PENDING from READY and starts the animation. startPercentageAnimation
     * then sets ANIMATED at once, which stops further triggering.
     */
    private fun setAnimationState(value: AnimationState) {
        val previous = animationState
        animationState = value

        when (animationState) {
            AnimationState.READY -> if (previous == AnimationState.PENDING) { startPercentageAnimation() }
            AnimationState.PENDING -> if (previous == AnimationState.READY) { startPercentageAnimation() }
            AnimationState.DEFAULT -> {}
            AnimationState.ANIMATED -> {}
            AnimationState.FINISHED -> {}
        }
    }

    private fun setPercentageSize(value: PercentageSize) {
        if (value.percentageHeight > MIN_PERCENTAGE_SIZE && value.percentageWidth > MIN_PERCENTAGE_SIZE) {
            // Unregisters after the first qualifying size, so the visibility trigger fires at most
            // once per registration.
            visibilityListener.removeVisibilityPercentChangedListener()
            setAnimationState(AnimationState.PENDING)
        }

        percentageSize = value
    }

    /**
     * A null value is ignored. Paints are set up first so the following invalidate draws with the
     * new colours. The isSamePercentage assignment comes last, so it overrides whatever the
     * earlier branches set.
     */
    fun setRoundProgress(value: RoundProgress?) {
        if (value != null) {
            roundProgress = value

            setupPaints(roundProgress)

            // Shows a full ring immediately. A later animation would then run from 100 to 100.
            if (roundProgress.maxPercentage == 100 && !roundProgress.forceAnim) {
                currentPercentage = 100
                invalidate()
            }

            // Example: the state is ANIMATED, the current value is 40 and the new maximum is 70,
            // so a new animator runs from 40 to 70. From FINISHED the view jumps straight to the
            // new value with no animation.
            if (animationState == AnimationState.ANIMATED && !roundProgress.isSamePercentage) {
                startPercentageAnimation()
            } else if (animationState == AnimationState.FINISHED && !roundProgress.isSamePercentage) {
                updatePercentage(roundProgress.maxPercentage)
            }

            if (roundProgress.isSamePercentage) {
                currentPercentage = roundProgress.maxPercentage
            }
        }
    }

    private fun startAnimationsDelayed() {
        Handler().postDelayed({ setAnimationState(AnimationState.READY) }, ANIMATION_DELAY)
    }

    override fun onVisibilityPercentChange(percentageSize: PercentageSize) {
        setPercentageSize(percentageSize)
    }

    /**
     * Resolves backgroundColor as a theme attribute. For progressColor the attribute lookup is
     * tried first; a zero result is taken to mean a colour resource id instead. If that lookup
     * throws, the foreground keeps its previous colour.
     */
    private fun setupPaints(progress: RoundProgress) {
        val strokeWidth = progress.progressWidth.strokeWidth

        backgroundPaint.style = STROKE_STYLE
        backgroundPaint.strokeWidth = strokeWidth
        backgroundPaint.color = this@RoundProgressBar.context.getDataFromAttr(progress.backgroundColor)
        containerBackgroundPaint.color = this@RoundProgressBar.context.getDataFromAttr(R.attr.loyalty_TopList_Entry_RoundProgress_Container_Background)
        foregroundPaint.style = STROKE_STYLE
        // SMALL gets square caps, and the other widths get round caps at the ends of the arc.
        foregroundPaint.strokeCap = if (progress.progressWidth == ProgressWidth.SMALL) Paint.Cap.SQUARE else Paint.Cap.ROUND
        foregroundPaint.strokeWidth = strokeWidth

        if (this@RoundProgressBar.context.getDataFromAttr(progress.progressColor) == 0) {
            try {
                foregroundPaint.color = ContextCompat.getColor(this@RoundProgressBar.context, progress.progressColor)
            } catch (e: Resources.NotFoundException) {
                // Resource lookup failed.
                e.printStackTrace()
            }

        } else {
            foregroundPaint.color = this@RoundProgressBar.context.getDataFromAttr(progress.progressColor)
        }

        textPaint.typeface = ResourcesCompat.getFont(this@RoundProgressBar.context, this@RoundProgressBar.context.getResourceIdFromAttr(R.attr.loyalty_TopList_Entry_RoundProgress_Value))
        textPaint.style = Paint.Style.FILL
        textPaint.strokeWidth = 1f
        textPaint.color = ContextCompat.getColor(this@RoundProgressBar.context, R.color.grey_000)

        textPercentagePaint.typeface = ResourcesCompat.getFont(this@RoundProgressBar.context, R.font.chivo)
        textPercentagePaint.style = Paint.Style.FILL
        textPercentagePaint.strokeWidth = 1f
        textPercentagePaint.color = ContextCompat.getColor(this@RoundProgressBar.context, R.color.grey_000)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (canvas!=null) {
            drawCanvas(canvas)
        }
    }

    private fun drawCanvas(canvas: Canvas) {
        val spaceForStrike = roundProgress.progressWidth.strokeWidth / 2
        // Insets the rect by half the stroke so the stroke stays inside the view bounds.
        progressRect.left = spaceForStrike
        progressRect.top = spaceForStrike
        progressRect.right = width - spaceForStrike
        progressRect.bottom = height - spaceForStrike

        // The centre works out to the middle of the view. The radius is half the rect width minus
        // half the inset. Example: with a 2 px inset on a 100 px view, the rect is 96 px wide and
        // the radius is 47, so the fill reaches midway under the 4 px stroke.
        canvas.drawCircle(
                (progressRect.right + spaceForStrike) / 2, (progressRect.bottom + spaceForStrike) / 2,
                (progressRect.width() - spaceForStrike) / 2, containerBackgroundPaint)

        if (roundProgress.displayText) {
            // A three-digit value gets the smaller sizes, 13 sp and 9 sp instead of 15 sp and 10
            // sp, so it still fits inside the ring.
            textPaint.textSize = (if (currentPercentage > 99) 13 else 15).getSpToPx()
            textPercentagePaint.textSize = (if (currentPercentage > 99) 9 else 10).getSpToPx()

            val text = currentPercentage.toString()
            val textPercentage = "%"
            val textWidth = textPaint.measureText(text)
            val textPercentageWidth = textPercentagePaint.measureText(textPercentage)
            // Centres the number and the % sign together as one block. The % sign is drawn
            // directly after the number on the same baseline, which sits 5 or 6 dp below the
            // vertical centre.
            val textX = width / 2 - (textWidth / 2) - (textPercentageWidth / 2)
            val textY = height / 2 + (if (currentPercentage > 99) 5 else 6).getDpToPx()
            val textPercentageX = textX + textWidth

            canvas.drawText(text, textX, textY.toFloat(), textPaint)
            canvas.drawText(textPercentage, textPercentageX, textY.toFloat(), textPercentagePaint)
        }

        canvas.drawArc(progressRect, START_ANGLE, SWEEP_ANGLE, false, backgroundPaint)

        if (currentPercentage > 0) {
            // Example: 25% gives 90 degrees, which is a clockwise arc from twelve o'clock to three
            // o'clock.
            val sweepAngle = SWEEP_ANGLE * (currentPercentage.toFloat() / 100)
            canvas.drawArc(progressRect, START_ANGLE, sweepAngle, false, foregroundPaint)
        }
    }

    /**
     * ANIMATED is set before the animator is built. The animator runs from the current value, not
     * from zero, to the target over 700 ms with easing at both ends.
     */
    private fun startPercentageAnimation() {
        setAnimationState(AnimationState.ANIMATED)

        val progressAnimator = ValueAnimator.ofInt(currentPercentage, roundProgress.maxPercentage)
        progressAnimator.interpolator = AccelerateDecelerateInterpolator()
        progressAnimator.duration = ANIMATION_DURATION
        progressAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            // In every other case the state stays ANIMATED, so a later setRoundProgress starts a
            // fresh animation instead of jumping.
            override fun onAnimationEnd(animation: Animator) {
                // Only non-forced progress that animates once moves to the finished state.
                if (!roundProgress.forceAnim) {
                    if (roundProgress.animateOnce) {
                        setAnimationState(AnimationState.FINISHED)
                    }
                }
            }

            // No invalidate is called here, so the maximum value appears on the next draw.
            override fun onAnimationCancel(animation: Animator) {
                // Fall back to the max percentage value when cancelled.
                currentPercentage = roundProgress.maxPercentage
            }

            override fun onAnimationStart(animation: Animator) {

            }
        })

        progressAnimator.addUpdateListener { animator -> updatePercentage(animator.animatedValue as Int) }
        progressAnimator.start()
    }

    /**
     * Shared by animator frames and by the FINISHED jump in setRoundProgress. Every call asks for
     * a redraw.
     */
    private fun updatePercentage(newPercentage: Int) {
        currentPercentage = newPercentage
        invalidate()
    }
}
