/*
 * Draws an animated radar chart: concentric polygon rings with one spoke and one title per entry,
 * plus two overlaid shapes for each entry's primary and secondary percentages. The drawing is
 * first triggered by a callback from VisibilityPercentListener. When that callback reports the
 * view is more than 80% visible in both directions, reset() clears the shapes and arms
 * startAnimating. The next onDraw then builds one ValueAnimator per vertex and plays each series
 * in sequence. Those animators grow the fill paths as wedges from the centre and keep the finished
 * outline segments in strokePaths. Every later onDraw repaints the rings, the fills and the saved
 * and in-progress outline paths.
 */
package dk.brarono.games.loyalty.modules.statistics.spidercharts

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.Shader
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.res.ResourcesCompat

import dk.brarono.games.loyalty.R.attr.loyalty_SpiderChart_Gradient_End
import dk.brarono.games.loyalty.R.attr.loyalty_SpiderChart_Gradient_Start
import dk.brarono.games.loyalty.R.attr.loyalty_SpiderChart_Graph_OuterBorder
import dk.brarono.games.loyalty.R.attr.loyalty_SpiderChart_Graph_Primary
import dk.brarono.games.loyalty.R.attr.loyalty_SpiderChart_Graph_Primary_Alpha
import dk.brarono.games.loyalty.R.attr.loyalty_SpiderChart_Graph_Primary_Fill
import dk.brarono.games.loyalty.R.attr.loyalty_SpiderChart_Graph_Secondary
import dk.brarono.games.loyalty.R.attr.loyalty_SpiderChart_Graph_Secondary_Fill
import dk.brarono.games.loyalty.R.attr.loyalty_SpiderChart_Text
import dk.brarono.games.loyalty.R.attr.loyalty_SpiderChart_Text_Font
import dk.brarono.games.loyalty.utils.VisibilityPercentListener
import dk.brarono.games.loyalty.utils.extensions.getDataFromAttr
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.loyalty.utils.isScreenHdpiOrSmaller
import dk.brarono.games.uikit.extensions.dpToPx
import dk.brarono.games.uikit.extensions.spToPx

import kotlin.math.cos
import kotlin.math.sin

/**
 * Nothing is drawn until spiderChartData holds at least three entries.
 */
internal class SpiderChartView : View, VisibilityPercentListener.OnVisibilityPercentChanged {

    /**
     * Threshold in percent. Both visible height and visible width must be strictly above it before
     * the first animation starts.
     */
    private val MIN_PERCENTAGE_SIZE = 80

    /**
     * Becomes true at the first reset(). After that, assigning new data can restart the animation.
     */
    private var hasAnimated = false

    /**
     * Recomputed at the start of every onDraw from the current width, so this initial value is
     * only a placeholder until the first draw.
     */
    private var maxRadius = 350f

    private var middleX = 0f
    private var middleY = 0f

    /**
     * Set by reset() and cleared by the first outermost-ring pass of drawSpiderGraph, so animators
     * are built only once per reset.
     */
    private var startAnimating = false

    /**
     * Before the first animation, new data is only stored. After it, the chart replays unless
     * every entry reports isSamePercentage, which is also true for an empty list.
     */
    var spiderChartData: List<SpiderChartEntry> = emptyList()
        set(value) {
            field = value

            if (hasAnimated) {
                if (!areSamePercentage(value)) {
                    reset()
                }
            }
        }

    private val visibilityListener = VisibilityPercentListener()
    private var percentageSize = VisibilityPercentListener.PercentageSize(0, 0)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
    private val primaryEntryPath = Path()
    private val secondaryEntryPath = Path()
    /**
     * Finished outline segments, one per completed animator except the first of each series,
     * repainted on every draw.
     */
    private val strokePaths = mutableListOf<SpiderChartStrokePath>()
    /**
     * Outline segment of the animator currently running for each series, replaced on each
     * animation frame and cleared when that animator ends.
     */
    private val temporaryStrokePathPrimary = Path()
    private val temporaryStrokePathSecondary = Path()

    /**
     * A smaller factor takes a larger share off the half-width. For width 1000, 4.2 gives a radius
     * of 500 - 238.1 = 261.9, and 5.5 gives 500 - 181.8 = 318.2.
     */
    private var maxRatioFactor = if (isScreenHdpiOrSmaller()) 4.2f else 5.5f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        setupPaints()
        visibilityListener.setVisibilityPercentChangedListener(this)
    }

    /**
     * Unregistering here means the animation is triggered by visibility only once. Later replays
     * come only from the data setter.
     */
    private fun setPercentageSize(percentageSize: VisibilityPercentListener.PercentageSize) {
        if ((percentageSize.percentageHeight > MIN_PERCENTAGE_SIZE) && (percentageSize.percentageWidth > MIN_PERCENTAGE_SIZE)) {
            visibilityListener.removeVisibilityPercentChangedListener()
            reset()
        }
    }

    private fun setupPaints() {
        textPaint.apply {
            style = Paint.Style.FILL
            strokeWidth = 7.dpToPx
            color = context.getDataFromAttr(loyalty_SpiderChart_Text)
            textSize = 10.spToPx
            typeface =
                ResourcesCompat.getFont(
                    context,
                    getResourceIdFromAttr(context, loyalty_SpiderChart_Text_Font)
                )
        }

        strokePaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = 1.dpToPx
        }

        paint.apply {
            style = Paint.Style.FILL
            strokeWidth = 3.dpToPx

            color = context.getDataFromAttr(loyalty_SpiderChart_Graph_Primary)
        }

        // Keeps onDraw being called for this view.
        setWillNotDraw(false)
    }

    private fun areSamePercentage(entries: List<SpiderChartEntry>): Boolean {
        return entries.all {
            it.isSamePercentage
        }
    }

    override fun onVisibilityPercentChange(percentageSize: VisibilityPercentListener.PercentageSize) {
        setPercentageSize(percentageSize)
    }

    private fun calculateMiddlePoint() {
        middleX = (width / 2).toFloat()
        // The centre sits 8dp below the geometric middle. That leaves room for the top title,
        // which is drawn 10dp outside the outer ring.
        middleY = ((height / 2) + 8.dpToPx).toFloat()
    }

    override fun onDraw(canvas: Canvas?) {
        // Fewer than three entries cannot form a polygon, so the view stays blank.
        if (spiderChartData.size <= 2) return

        canvas?.let {
            // width / 2 is integer division before the float subtraction.
            maxRadius = width / 2 - (width / maxRatioFactor)

            calculateMiddlePoint()

            // Starts both fill paths at the centre. The animator update lines then append to them
            // from there.
            if (startAnimating) {
                primaryEntryPath.moveTo(middleX, middleY)
                secondaryEntryPath.moveTo(middleX, middleY)
            }

            drawBaseGraph(it)

            drawSavedPaths(it)
        }
    }

    private fun drawBaseGraph(canvas: Canvas) {
        drawSpiderGraph(canvas, true, maxRadius)
        // Inner rings step inward by 13dp and stop once the radius would be 22dp or less. For a
        // 318px radius with 3px per dp, rings are drawn at 279, 240, 201, 162, 123 and 84px.
        val graphRadiusDecreaseAmount = 13.dpToPx

        var lesserGraphRadius: Float = maxRadius - graphRadiusDecreaseAmount

        while (lesserGraphRadius > 22.dpToPx) {
            drawSpiderGraph(canvas, false, lesserGraphRadius)
            lesserGraphRadius -= graphRadiusDecreaseAmount
        }
    }

    private fun drawSpiderGraph(
        canvas: Canvas,
        outmostLine: Boolean,
        radius: Float
    ) {
        paint.style = Paint.Style.STROKE

        paint.color = context.getDataFromAttr(loyalty_SpiderChart_Graph_OuterBorder)

        if (outmostLine) paint.strokeWidth = 1.2.dpToPx
        else paint.strokeWidth = 0.4.dpToPx

        val dataPoints = mutableListOf<SpiderChartPoint>()

        // Integer division, so the spacing can fall short of 360 degrees. With 7 entries it is 51
        // degrees, and the gap from the last vertex back to the first is 54 degrees.
        val anglePartition = 360 / spiderChartData.size

        spiderChartData.forEachIndexed { index, entry ->
            val pointAngle = (anglePartition * index + 1) - 90
            val outlinePosition = getPosition(radius, pointAngle.toFloat())
            // Percentages scale the ring radius linearly, so 50 on a 318px ring lands 159px from
            // the centre. A value of 0 is drawn as 1, so the vertex sits just off the centre.
            val primaryEntryPosition = getPosition(((if (entry.primaryPercentage == 0) 1 else entry.primaryPercentage) * (radius / 100)), pointAngle.toFloat())
            val secondaryEntryPosition = getPosition((radius / 100 * (if (entry.secondaryPercentage == 0) 1 else entry.secondaryPercentage)), pointAngle.toFloat())

            dataPoints.add(
                SpiderChartPoint(
                    OutlinePositionPoint(
                        outlinePosition,
                        entry.chartTitle
                    ),
                    primaryEntryPosition,
                    secondaryEntryPosition
                )
            )
        }

        dataPoints.forEachIndexed { index, point ->

            val outlinePosition = point.outlinePositionPoint.outlinePosition

            if (outmostLine) {
                // Only the outermost pass draws spokes, each with a gradient running from its
                // vertex to the centre.
                paint.shader =
                    LinearGradient(
                        outlinePosition.x,
                        outlinePosition.y,
                        middleX,
                        middleY,
                        context.getDataFromAttr(loyalty_SpiderChart_Gradient_Start),
                        context.getDataFromAttr(loyalty_SpiderChart_Gradient_End),
                        Shader.TileMode.REPEAT
                    )
                canvas.drawLine(outlinePosition.x, outlinePosition.y, middleX, middleY, paint)
                // The shader is cleared before the edge line, so the outer polygon edges use the
                // plain border colour.
                paint.shader = null
            } else {
                // Inner rings fade with their radius, from nearly 150 down to low alpha near the
                // centre. Setting paint.color at the top of each call restores full alpha for the
                // next ring.
                paint.alpha = (150 * (radius / maxRadius)).toInt()
            }

            // The last vertex has no successor, so its edge closes the polygon back to the first
            // vertex.
            val nextRadarChartPoint = dataPoints.getOrNull(index + 1)?.outlinePositionPoint?.outlinePosition

            nextRadarChartPoint?.let {
                canvas.drawLine(outlinePosition.x, outlinePosition.y, nextRadarChartPoint.x, nextRadarChartPoint.y, paint)
            } ?: run {
                val firstPoint = dataPoints[0].outlinePositionPoint.outlinePosition
                canvas.drawLine(outlinePosition.x, outlinePosition.y, firstPoint.x, firstPoint.y, paint)
            }
        }

        if (outmostLine) {

            addTitles(canvas, dataPoints, anglePartition)

            // The entry positions used for the animation come from this outermost pass, where they
            // are scaled by maxRadius.
            if (startAnimating) {
                startAnimating = false

                val primaryAnimatorSet = AnimatorSet()
                val secondaryAnimatorSet = AnimatorSet()

                val animatorListPrimary = getAnimatorList(dataPoints, SpiderChartStrokePath.EntryType.PRIMARY)

                // Secondary outline runs in reverse order, starting at the second point followed by the first
                val secondaryAnimatorList: MutableList<SpiderChartPoint> =
                    dataPoints.asReversed()

                // With points 0..4, the reversed view is 4,3,2,1,0. Moving the last two to the
                // front gives 1,0,4,3,2. Since asReversed returns a view, these removals and
                // insertions also reorder dataPoints itself.
                val spiderChartPointA = secondaryAnimatorList[secondaryAnimatorList.size - 1]
                secondaryAnimatorList.remove(spiderChartPointA)
                val spiderChartPointB = secondaryAnimatorList[secondaryAnimatorList.size - 1]
                secondaryAnimatorList.remove(spiderChartPointB)

                secondaryAnimatorList.add(0, spiderChartPointA)
                secondaryAnimatorList.add(0, spiderChartPointB)

                val animatorListSecondary = getAnimatorList(secondaryAnimatorList, SpiderChartStrokePath.EntryType.SECONDARY)

                primaryAnimatorSet.playSequentially(animatorListPrimary)
                secondaryAnimatorSet.playSequentially(animatorListSecondary)

                // AnimatorSet.duration is applied to every child animator, so each primary vertex
                // takes 140ms from 100ms on. Each secondary vertex takes 110ms from 350ms on, and
                // the two series overlap.
                Handler().postDelayed({
                    primaryAnimatorSet.duration = 140
                    primaryAnimatorSet.interpolator = LinearInterpolator()
                    primaryAnimatorSet.start()
                }, 100)
                Handler().postDelayed({
                    secondaryAnimatorSet.duration = 110
                    secondaryAnimatorSet.interpolator = LinearInterpolator()
                    secondaryAnimatorSet.start()
                }, 350)
            }
        }
    }

    private fun getAnimatorList(dataPoints: List<SpiderChartPoint>, entryType: SpiderChartStrokePath.EntryType): List<Animator> {
        // The first vertex of the series is passed to every animator. The last animator uses it to
        // close the shape, and the middle ones use it to redraw the first spoke.
        val firstEndX = if (entryType == SpiderChartStrokePath.EntryType.PRIMARY) dataPoints[0].primaryEntryPosition.x else dataPoints[0].secondaryEntryPosition.x
        val firstEndY = if (entryType == SpiderChartStrokePath.EntryType.PRIMARY) dataPoints[0].primaryEntryPosition.y else dataPoints[0].secondaryEntryPosition.y

        var latestPrimaryEndX = middleX
        var latestPrimaryEndY = middleY

        return dataPoints.mapIndexed { index, entryPoint ->
            val endX = if (entryType == SpiderChartStrokePath.EntryType.PRIMARY) entryPoint.primaryEntryPosition.x else entryPoint.secondaryEntryPosition.x
            val endY = if (entryType == SpiderChartStrokePath.EntryType.PRIMARY) entryPoint.primaryEntryPosition.y else entryPoint.secondaryEntryPosition.y

            val firstToAnimate = index == 0
            val lastToAnimate = index + 1 == dataPoints.size

            // Each animator receives the previous vertex as its starting corner. The first one
            // starts from the centre, and that is how onAnimationEnd recognises it.
            val previousX = latestPrimaryEndX
            val previousY = latestPrimaryEndY
            
            latestPrimaryEndX = endX
            latestPrimaryEndY = endY

            animatePath(
                endX,
                endY,
                previousX,
                previousY,
                entryType,
                firstToAnimate,
                lastToAnimate,
                firstEndX,
                firstEndY
            )
        }
    }

    private fun addTitles(canvas: Canvas, spiderChartPoints: List<SpiderChartPoint>, anglePartition: Int) {
        // Titles are anchored 10dp beyond the outer ring at the same angles as the vertices. The
        // sequence is lazy and is re-evaluated for each min/max query and for the drawing loop.
        val textPositions =
            spiderChartPoints.asSequence().map { it.outlinePositionPoint.title }.mapIndexed { index, title ->
                val pointAngle = (anglePartition * index + 1) - 90
                val textPosition = getPosition(10.dpToPx + maxRadius, pointAngle.toFloat())

                OutlinePositionPoint(textPosition, title)
            }

        // Null would only occur for an empty list, which onDraw already excludes.
        val maxY = textPositions.map { it.outlinePosition.y }.maxOrNull()
        val maxX = textPositions.map { it.outlinePosition.x }.maxOrNull()

        val minY = textPositions.map { it.outlinePosition.y }.minOrNull()
        val minX = textPositions.map { it.outlinePosition.x }.minOrNull()

        maxY?.let { maxYValue ->
            maxX?.let { maxXValue ->
                minY?.let { minYValue ->
                    minX?.let { minXValue ->
                        textPositions.forEach { outlinePoint ->
                            val textX =
                                calculateTextX(
                                    minXValue,
                                    maxXValue,
                                    outlinePoint.outlinePosition.x,
                                    outlinePoint.title
                                )
                            val textY =
                                calculateTextY(
                                    minYValue,
                                    maxYValue,
                                    outlinePoint.outlinePosition.y
                                )

                            canvas.drawText(
                                outlinePoint.title,
                                textX,
                                textY,
                                textPaint
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The primary fill is painted under the outlines, but the secondary fill is painted last, over
     * all outlines, at a fixed alpha of 150.
     */
    private fun drawSavedPaths(canvas: Canvas) {
        paint.style = Paint.Style.FILL
        paint.apply {
            color = context.getDataFromAttr(loyalty_SpiderChart_Graph_Primary_Fill)
            alpha = context.getDataFromAttr(loyalty_SpiderChart_Graph_Primary_Alpha)
        }
        canvas.drawPath(primaryEntryPath, paint)

        strokePaths.forEach {
            if (it.entryType == SpiderChartStrokePath.EntryType.PRIMARY) {
                strokePaint.color = context.getDataFromAttr(loyalty_SpiderChart_Graph_Primary)
            } else {
                strokePaint.color = context.getDataFromAttr(loyalty_SpiderChart_Graph_Secondary)
            }
            canvas.drawPath(it.strokePath, strokePaint)
        }

        strokePaint.color = context.getDataFromAttr(loyalty_SpiderChart_Graph_Primary)
        canvas.drawPath(temporaryStrokePathPrimary, strokePaint)

        strokePaint.color = context.getDataFromAttr(loyalty_SpiderChart_Graph_Secondary)
        canvas.drawPath(temporaryStrokePathSecondary, strokePaint)

        paint.apply {
            color = context.getDataFromAttr(loyalty_SpiderChart_Graph_Secondary_Fill)
            alpha = 150
        }
        canvas.drawPath(secondaryEntryPath, paint)
    }

    /**
     * Shifts the text left by a share of its width that falls as the anchor moves right. With min
     * 100, max 900, anchor 500 and width 60: 400 - 60 * 0.5 + 100 = 470, centring it. The leftmost
     * title ends at its anchor, and the rightmost title starts at it.
     */
    private fun calculateTextX(
        min: Float,
        max: Float,
        textPosition: Float,
        title: String
    ): Float {
        val finalMax = max - min
        val finalTextPosition = textPosition - min

        val textWidth = textPaint.measureText(title)

        return finalTextPosition - (textWidth * (1 - (finalTextPosition / finalMax))) + min
    }

    /**
     * Pushes the baseline down by 0 at the topmost anchor up to 8dp at the lowest one, so lower
     * titles clear the ring.
     */
    private fun calculateTextY(
        min: Float,
        max: Float,
        textPosition: Float
    ): Float {
        val finalMax = max - min
        val finalTextPosition = textPosition - min

        return (8.dpToPx * (finalTextPosition / finalMax)) + textPosition
    }

    /**
     * Polar to screen coordinates around the current centre. Angle 0 points right and positive
     * angles turn clockwise because y increases downward.
     */
    private fun getPosition(radius: Float, angle: Float): PointF {
        return PointF(
            (middleX + radius * cos(Math.toRadians(angle.toDouble()))).toFloat(),
            (middleY + radius * sin(Math.toRadians(angle.toDouble()))).toFloat()
        )
    }

    /**
     * Builds one step of a series. The animated point slides from the centre out to (endX, endY)
     * while the outline shows an edge from the previous vertex (latestEndX, latestEndY) to that
     * point.
     */
    private fun animatePath(
        endX: Float,
        endY: Float,
        latestEndX: Float,
        latestEndY: Float,
        entryType: SpiderChartStrokePath.EntryType,
        firstToAnimate: Boolean,
        lastToAnimate: Boolean,
        firstEndX: Float,
        firstEndY: Float
    ): ValueAnimator {
        val entryPath = if (entryType == SpiderChartStrokePath.EntryType.PRIMARY) primaryEntryPath else secondaryEntryPath
        val totalPath = Path().apply {
            moveTo(middleX, middleY)
            lineTo(endX, endY)
        }
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)

        valueAnimator.addUpdateListener {
            val animatedValue: Float = it.animatedValue as Float
            // Converts the 0..1 fraction into a point along the centre-to-vertex line.
            val pathMeasure = PathMeasure(totalPath, false)
            val pathCoordinates = FloatArray(2)
            pathMeasure.getPosTan(
                pathMeasure.length * animatedValue,
                pathCoordinates,
                null
            )

            // Each frame appends a closed wedge: previous vertex, moving point, the first vertex
            // on the last step, then the centre. Wedges from every frame pile up in the fill path
            // until the next reset().
            entryPath.lineTo(latestEndX, latestEndY)
            entryPath.lineTo(pathCoordinates[0], pathCoordinates[1])

            if (lastToAnimate) entryPath.lineTo(firstEndX, firstEndY)

            entryPath.lineTo(middleX, middleY)

            val strokePath = Path()

            // Middle steps also redraw the spoke from the first vertex to the centre as a
            // temporary line. The first step has no earlier edge, and the last step closes through
            // the first vertex instead.
            if (!firstToAnimate && !lastToAnimate) {
                strokePath.moveTo(firstEndX, firstEndY)
                strokePath.lineTo(middleX, middleY)
            }

            strokePath.moveTo(latestEndX, latestEndY)
            strokePath.lineTo(pathCoordinates[0], pathCoordinates[1])

            if (lastToAnimate) strokePath.lineTo(firstEndX, firstEndY)
            else strokePath.lineTo(middleX, middleY)

            // Only the running step's outline is kept in the temporary path, so each frame
            // replaces the previous one before invalidate() repaints.
            if (entryType == SpiderChartStrokePath.EntryType.PRIMARY) {
                temporaryStrokePathPrimary.apply {
                    reset()
                    addPath(strokePath)
                }
            } else {
                temporaryStrokePathSecondary.apply {
                    reset()
                    addPath(strokePath)
                }
            }

            invalidate()
        }

        valueAnimator.addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Skips the first step, whose start is the centre. Each later step saves a
                    // permanent edge from the previous vertex to its own, and the last step adds
                    // the closing edge to the first vertex.
                    if (latestEndX != middleX || latestEndY != middleY) {
                        val strokePath = Path()
                        strokePath.moveTo(latestEndX, latestEndY)
                        strokePath.lineTo(endX, endY)

                        if (lastToAnimate) strokePath.lineTo(firstEndX, firstEndY)

                        strokePaths.add(
                            SpiderChartStrokePath(
                                strokePath,
                                entryType
                            )
                        )
                    }

                    if (entryType == SpiderChartStrokePath.EntryType.PRIMARY) {
                        temporaryStrokePathPrimary.reset()
                    } else {
                        temporaryStrokePathSecondary.reset()
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {}
            }
        )

        return valueAnimator
    }

    /**
     * Marks the chart as animated and clears both fills and all saved outlines. It then arms
     * startAnimating, so the invalidated draw starts the paths at the centre and launches new
     * animators.
     */
    private fun reset() {
        hasAnimated = true
        primaryEntryPath.reset()
        secondaryEntryPath.reset()
        strokePaths.clear()
        startAnimating = true
        invalidate()
    }
}
