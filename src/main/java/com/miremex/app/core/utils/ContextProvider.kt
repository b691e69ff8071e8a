/*
 * Keeps process-wide references for code that has no context of its own: a lateinit Application
 * set by init, and a weak reference to the last registered activity, read through appContext,
 * currentActivity and requireCurrentActivity.
 */
package com.miremex.app.core.utils

import androidx.appcompat.app.AppCompatActivity
import android.app.Application
import android.content.Context

import java.lang.ref.WeakReference

/**
 * Hands out the application context and the activity currently in front. The application calls
 * init once at start; activities register themselves when created or resumed and unregister when
 * destroyed. The activity is held weakly, so a registered activity is never kept alive by this.
 */
object ContextProvider {

    /**
     * Set only by init; calling init again replaces it.
     */
    private lateinit var application: Application

    private var currentActivityReference: WeakReference<AppCompatActivity>? = null

    /**
     * Throws UninitializedPropertyAccessException before init.
     */
    val appContext: Context
        get() = application.applicationContext

    /**
     * Null when no activity is registered or the registered one is gone.
     */
    val currentActivity: AppCompatActivity?
        get() = currentActivityReference?.get()

    fun init(application: Application) {
        this.application = application
    }

    fun registerCurrentActivity(activity: AppCompatActivity) {
        // Replaces any earlier registration, so the last activity to register wins even while the
        // earlier one is still alive.
        currentActivityReference = WeakReference(activity)
    }

    /**
     * Only the registered activity unregisters itself, so an activity destroyed after another one
     * registered leaves the newer one in place.
     */
    fun unregisterCurrentActivity(activity: AppCompatActivity) {
        // Compared by identity, so only that very instance clears the reference; a reference
        // already emptied yields null here and is left as it is.
        if (currentActivityReference?.get() === activity) {
            currentActivityReference = null
        }
    }

    /**
     * Throws IllegalStateException when currentActivity is null, for callers that cannot go on
     * without an activity.
     */
    fun requireCurrentActivity(): AppCompatActivity =
        currentActivity ?: throw IllegalStateException("No current activity registered")
}
