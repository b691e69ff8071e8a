package dk.brarono.games.sportsbook.offerings.generics.eventdetails.streams.video

import android.content.Context

interface VideoReadyListener {
    /**
     * Returns a properly set up Video.
     */
    fun getVideo(): Video?

    /**
     * Signals that all data is ready.
     * Should only be called once during this ViewModel's lifetime.
     */
    fun setOnReady(context: Context)

    /**
     * Returns true if onReady has been called.
     */
    fun hasBeenNotified(): Boolean
}
