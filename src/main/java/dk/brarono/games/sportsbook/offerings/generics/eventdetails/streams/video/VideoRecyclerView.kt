/*
 * Hosts at most one Video's TextureView in a FrameLayout. setOnNotified lets a VideoReadyListener
 * run its one-time ready step with this view's context, then shows the video it returns.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout

/**
 * A view that contains a Video.
 */
class VideoRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Does nothing once the listener reports it was notified, so repeated binds don't re-add the
     * view.
     */
    fun setOnNotified(viewModel: VideoReadyListener) {
        if (!viewModel.hasBeenNotified()) {
            viewModel.setOnReady(context)
            viewModel.getVideo()?.let { setVideo(it) }
        }
    }

    /**
     * Set the video in the view
     */
    private fun setVideo(video: Video?) {
        if (video != null) {
            // A view can have only one parent, so the TextureView is first taken from any other
            // layout, then replaces whatever this one held.
            if (indexOfChild(video.getView()) == -1) {
                val parent: ViewParent? = video.getView()?.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(video.getView())
                }
                removeAllViews()
                addView(video.getView())
            }
        }
    }
}
