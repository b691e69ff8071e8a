/*
 * Gives a view a background for a transition, then resets it to transparent 400 ms later. Both
 * overloads post the reset through one Handler, which is bound to the Looper of the thread that
 * first uses this object.
 */
package dk.brarono.games.hierarchynavigation.stack

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import androidx.annotation.ColorInt

object TransitionBackgroundHandler {
    private val handler = Handler()
    private var transparentRunnable = Runnable {}

    fun transition(view: View, background: Drawable?) {
        synchronized(this) {
            handler.removeCallbacks(transparentRunnable)
            view.background = background

            // The reset runs on that Looper, so the background stays for at least 400 ms.
            handler.postDelayed({
                view.setBackgroundColor(Color.TRANSPARENT)
            }, 400)
        }
    }

    fun transition(view: View, @ColorInt backgroundColor: Int) {
        synchronized(this) {
            handler.removeCallbacks(transparentRunnable)
            view.setBackgroundColor(backgroundColor)

            handler.postDelayed({
                view.setBackgroundColor(Color.TRANSPARENT)
            }, 400)
        }
    }
}
