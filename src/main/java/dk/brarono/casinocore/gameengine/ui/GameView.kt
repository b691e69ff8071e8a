package dk.brarono.casinocore.gameengine.ui

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import dk.brarono.casinocore.databinding.GameengineViewGameBinding
import dk.brarono.casinocore.gameengine.engine.DisplayState
import dk.brarono.casinocore.gameengine.engine.GameEngine

/**
 * The view that displays the game of a [GameEngine].
 */
class GameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: GameengineViewGameBinding = GameengineViewGameBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The Game Engine used to control the GameView.
     */
    var gameEngine: GameEngine? = null
        set(value) {
            field = value
            binding.uiCoordinator = value?.getUICoordinator()
            binding.gameUriInterceptor = value?.gameUriInterceptor
            binding.gameViewActionHandler = value?.let { GameViewActionHandler(it) }
            binding.multiWindowBehavior = value?.multiWindowBehavior

            // Throws when the view's context is not a LifecycleOwner, so setting an engine from a
            // plain application context fails here.
            binding.lifecycleOwner = findLifecycleOwner()

            // The redraw is needed only when the new engine's display state differs from the one
            // last used in onMeasure; otherwise the container height is already right.
            if (lastMeasuredDisplayState != gameEngine?.displayState) {
                // redraw the view properly if the engine changes
                invalidate()
                requestLayout()
            }
        }

    // used to make sure the view gets re-measured properly when display state changes
    // data binding/live data from the engine can cause this to get out of sync, causing an endless loop
    private var lastMeasuredDisplayState: DisplayState? = null

    /**
     * Restores the binding cleared on detach, so a view that is re-attached observes the current
     * engine again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.uiCoordinator = gameEngine?.getUICoordinator()
    }

    /**
     * Dropping the coordinator on detach stops the binding from observing engine LiveData while
     * the view is off screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.uiCoordinator = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // In fullscreen the container takes the full height offered by the parent; for example a
        // 1920 px spec gives lp.height = 1920.
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        val currentDisplayState = gameEngine?.displayState
        val lp = binding.layoutContainer.layoutParams
        if (currentDisplayState == DisplayState.FULLSCREEN) {
            // the actual engine view needs to fill the screen in fullscreen mode
            // DO NOT use MATCH_PARENT - a lot of logic
            // (such as webview javascript code) depends on running on the actual screen dimensions instead of the height/width of the view
            lp.height = parentHeight
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.layoutContainer.layoutParams = lp

        // Recorded before measuring so the engine setter can tell whether a relayout is needed,
        // which keeps data binding from triggering an endless measure loop.
        lastMeasuredDisplayState = currentDisplayState
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Data binding needs a LifecycleOwner for its LiveData; the view's context and any wrapped
     * base contexts are checked.
     */
    private fun findLifecycleOwner(): LifecycleOwner {
        var context: Context? = this.context
        while (context !is LifecycleOwner && context is ContextWrapper) {
            context = context.baseContext
        }
        if (context !is LifecycleOwner) {
            throw IllegalStateException("Context for this view must be a ${LifecycleOwner::class.java.simpleName}")
        }
        return context
    }
}
