package com.miremex.app.core.utils

import android.app.Activity
import android.app.Application
import android.content.Context

import java.lang.ref.WeakReference

/**
 * Hands out the application context and the activity currently in front. The application calls
 * init once at start; activities register themselves when created or resumed and unregister when
 * destroyed. The activity is held weakly, so a registered activity is never kept alive by this.
 */
object ContextProvider {

    private lateinit var application: Application

    private var currentActivityReference: WeakReference<Activity>? = null

    /**
     * Throws UninitializedPropertyAccessException before init.
     */
    val appContext: Context
        get() = application.applicationContext

    /**
     * Null when no activity is registered or the registered one is gone.
     */
    val currentActivity: Activity?
        get() = currentActivityReference?.get()

    fun init(application: Application) {
        this.application = application
    }

    fun registerCurrentActivity(activity: Activity) {
        currentActivityReference = WeakReference(activity)
    }

    /**
     * Only the registered activity unregisters itself, so an activity destroyed after another one
     * registered leaves the newer one in place.
     */
    fun unregisterCurrentActivity(activity: Activity) {
        if (currentActivityReference?.get() === activity) {
            currentActivityReference = null
        }
    }

    fun requireCurrentActivity(): Activity =
        currentActivity ?: throw IllegalStateException("No current activity registered")
}
