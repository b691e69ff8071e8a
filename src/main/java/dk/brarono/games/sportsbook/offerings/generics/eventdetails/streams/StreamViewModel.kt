/*
 * Base for observable, diffable stream view models, each with a type and icon, whose subclasses
 * handle foreground and background.
 */
package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable

import dk.brarono.danskespil.module.ui.ModuleDiffInterface

abstract class StreamViewModel(
        val streamType: StreamType,
        @DrawableRes val iconResourceId: Int
): BaseObservable(), ModuleDiffInterface {
    enum class StreamType { video, visuals, stats }

    interface OnLoadListener {
        fun onLoadUrl()
    }

    var onLoadListener: OnLoadListener? = null

    abstract fun onForeground()
    abstract fun onBackground()

    /**
     * Subclasses call this to ask the listener to load a URL, and it does nothing when no listener
     * is set.
     */
    protected fun onLoad() {
        onLoadListener?.onLoadUrl()
    }
}
