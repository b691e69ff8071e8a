/*
 * A ViewPager whose height follows the carousel's aspect ratio and which moves to the next page on
 * a timer while its left edge is on screen. Two Timers hand off to each other. The monitor timer
 * checks visibility every two seconds; once the view is visible it starts the shift timer and
 * cancels itself. The shift timer changes page, and when the view has left the screen it cancels
 * itself and restarts the monitor. Touches pause shifting, setting `carousel` re-measures and
 * restarts monitoring, and detaching cancels both timers.
 */
package dk.brarono.casinocore.modulekit.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import dk.brarono.casinocore.entities.modules.carousel.Carousel
import dk.brarono.casinocore.utils.MainThreadTimerTask
import java.util.Timer
import java.util.TimerTask

class CarouselViewPager : ViewPager {
    var carousel: Carousel? = null
        set(value) {
            field = value
            requestLayout()
            startMonitoringIfOnScreen()
        }

    private var scheduledShiftTimer: Timer? = null
    private var scheduledOnScreenMonitoringTimer: Timer? = null

    private val displayMetrics: DisplayMetrics by lazy {
        measureDisplay()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    internal fun measureDisplay(): DisplayMetrics = context.resources.displayMetrics

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (cWidth, _) = Pair(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        // Height is width times the ratio, with the ratio raised to at least 0.56. For example,
        // width 1000 and ratio 0.5 give 560 px. A null carousel gives 0, which becomes 1 px.
        val cHeight = (cWidth * (carousel?.aspectRatio?.coerceAtLeast(0.56) ?: 0.0)).toInt().coerceAtLeast(1)

        val calculatedHeightMeasureSpec = MeasureSpec.makeMeasureSpec(cHeight, MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, calculatedHeightMeasureSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startMonitoringIfOnScreen()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelScheduledShifts()
        cancelOnscreenMonitoring()
    }

    /**
     * A down touch pauses auto-shifting so it does not fight a drag. Up or cancel restarts it with
     * a full interval.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> cancelScheduledShifts()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scheduleShifts()
        }
        return super.onTouchEvent(ev)
    }

    /**
     * Handled here as well, because once a child consumes the touch, the intercept path may be the
     * only one that sees the events.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> cancelScheduledShifts()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scheduleShifts()
        }
        return super.onInterceptTouchEvent(ev)
    }

    private fun scheduleShifts() {
        // Shifting needs more than one banner and a non-null interval.
        if ((carousel?.banners?.size ?: 0) > 1) {
            carousel?.interval?.let { cInterval ->
                cancelScheduledShifts()
                val newTimer = Timer()
                newTimer.scheduleAtFixedRate(object : MainThreadTimerTask() {
                    override fun runOnMainThread() {
                        val location = IntArray(2)
                        getLocationOnScreen(location)
                        // Leaving the screen stops shifting and falls back to two-second polling.
                        if (isOnScreenByWidth().not()) {
                            cancelScheduledShifts()
                            startMonitoringIfOnScreen()
                            return
                        }
                        // Wraps to the first page. For example, with 3 pages and current item 2
                        // the next item is 0.
                        setCurrentItem((currentItem + 1) % (adapter?.count?.coerceAtLeast(1) ?: 1), true)
                    }
                }, cInterval.coerceAtLeast(1) * 1000, cInterval.coerceAtLeast(1) * 1000)
                scheduledShiftTimer = newTimer
            }
        }
    }

    internal fun cancelScheduledShifts() {
        scheduledShiftTimer?.cancel()
    }

    internal fun startMonitoringIfOnScreen() {
        cancelOnscreenMonitoring()
        val newMonitorTimer = Timer()
        newMonitorTimer.scheduleAtFixedRate(object : MainThreadTimerTask() {
            // This task runs on the main thread, like the shift task.
            override fun runOnMainThread() {
                if (isOnScreenByWidth()) {
                    scheduleShifts()
                    cancelOnscreenMonitoring()
                }
            }
        }, 2000, 2000)
        scheduledOnScreenMonitoringTimer = newMonitorTimer
    }

    private fun cancelOnscreenMonitoring() {
        scheduledOnScreenMonitoringTimer?.cancel()
    }

    /**
     * Only the left edge is tested. With widthPixels 1080, x = -5 and x = 1080 both give false.
     */
    internal fun isOnScreenByWidth(): Boolean {
        val location = IntArray(2)
        getLocationOnScreen(location)
        val displayMetrics = resources.displayMetrics
        return location[0] >= 0 && location[0] < displayMetrics.widthPixels
    }
}
