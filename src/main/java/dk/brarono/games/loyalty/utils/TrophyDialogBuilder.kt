/*
 * Tracks whether the trophy bottom sheet's host is in the foreground by feeding FOREGROUND and
 * BACKGROUND events into one shared Key.KeyLifecycle. setDialogLifeCycle starts tracking: it
 * registers app-wide activity callbacks, optionally observes a given Lifecycle, and marks the
 * state as foreground at once. dismissTrophyBottomSheet ends tracking: it dismisses the tagged
 * fragment, reports background and unregisters the callbacks. Other code reads the shared state
 * through getLifecycle.
 */
package dk.brarono.games.loyalty.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import dk.brarono.games.loyalty.modules.trophy.TrophyBottomSheetFragment
import dk.brarono.games.loyalty.utils.navigation.Key

object TrophyDialogBuilder {

    private val dialogLifecycle: Key.KeyLifecycle = Key.KeyLifecycle()

    /**
     * The bottom sheet must be added under this tag for dismissTrophyBottomSheet to find it.
     */
    const val TROPHY_BOTTOM_SHEET_TAG = "BottomSheet"

    private val activityCallbacks = ActivityCallbacks()

    fun setDialogLifeCycle(activity: Activity, lifecycle: Lifecycle? = null) {
        // These callbacks fire for every activity of the application, so pausing or resuming any
        // activity moves the shared state.
        activity.application.registerActivityLifecycleCallbacks(activityCallbacks)

        // This observer and the activity callbacks can both report the same resume or pause, so
        // the key lifecycle may receive repeated events.
        lifecycle?.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                dialogLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                dialogLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
            }
        })

        // Marks the state as foreground immediately, because the caller is already active and the
        // next resume callback may not come until later.
        dialogLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
    }

    class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityResumed(activity: Activity) {
            dialogLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
        }

        override fun onActivityPaused(activity: Activity) {
            dialogLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
        }

        override fun onActivityStarted(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    public fun dismissTrophyBottomSheet(activity: Activity?) {
        // Nothing happens when the activity is null or no fragment has the tag, and in that case
        // the callbacks stay registered. The activity must be an AppCompatActivity and the
        // fragment a TrophyBottomSheetFragment, or the casts throw.
        activity?.let {
            (it as AppCompatActivity).supportFragmentManager.findFragmentByTag(TROPHY_BOTTOM_SHEET_TAG)?.let {
                (it as TrophyBottomSheetFragment).dismiss()
                dialogLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
                activity.application?.unregisterActivityLifecycleCallbacks(activityCallbacks)
            }
        }
    }

    fun getLifecycle(): Key.KeyLifecycle {
        return dialogLifecycle
    }
}
