package dk.brarono.games.loyalty.config.intercept

import android.view.MotionEvent

/**
 * An interceptor returning true consumes the event and skips default dispatch.
 */
interface DispatchTouchEventInterceptor {
    /**
     * Should return true if it no further processing is required
     * for the MotionEvent [ev].
     * Should return false if the default initial DispatchTouchEvent processing
     * should take place.
     */
    fun interceptDispatchTouchEvent(ev: MotionEvent): Boolean
}
