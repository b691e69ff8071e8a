/*
 * Builds alert and bottom-sheet dialogs and holds at most one, since each builder dismisses the
 * previous dialog first. finishDialogSetup stores the dialog, links its dismissal to dismiss(),
 * and calls setDialogLifeCycle. That method forwards activity resume and pause, and those of an
 * optional Lifecycle, to a shared Key.KeyLifecycle as FOREGROUND and BACKGROUND. dismiss() emits
 * BACKGROUND and unregisters the activity callbacks.
 */
package dk.brarono.games.loyalty.utils

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.utils.navigation.Key
import dk.brarono.games.uikit.utils.getScreenHeight

object LoyaltyDialogBuilder {

    private var dialog: Dialog? = null

    private val dialogLifecycle = Key.KeyLifecycle()

    private val activityCallbacks = ActivityCallbacks()

    fun createDialog(
        activity: Activity,
        view: View,
        lifecycle: Lifecycle? = null
    ): Dialog {
        // Runs first so that the previous dialog's BACKGROUND event and callback unregistration
        // happen before the new setup.
        dismiss()

        val window = AlertDialog.Builder(activity).setView(view).create()
        // The overload taking a style sets neither this animation nor the transparent background.
        window.window?.attributes?.windowAnimations = R.style.LoyaltyDialogAnimations
        window.window?.setBackgroundDrawableResource(R.color.transparent)

        return finishDialogSetup(window, activity, lifecycle)
    }

    fun createDialog(
        activity: Activity,
        view: View,
        @StyleRes style: Int,
        lifecycle: Lifecycle? = null
    ): Dialog {
        dismiss()

        val window = AlertDialog.Builder(activity, style).setView(view).create()

        return finishDialogSetup(window, activity, lifecycle)
    }

    fun createBottomSheetDialog(
        activity: Activity,
        view: View,
        @StyleRes style: Int,
        lifecycle: Lifecycle? = null
    ): Dialog {
        dismiss()

        // The style argument is not applied; the rounded bottom sheet style is always used.
        val window = BottomSheetDialog(activity, R.style.RoundedBottomSheetDialog)
        window.setCanceledOnTouchOutside(true)
        window.setContentView(view)
        // Peek height equals the screen height and dragging is off, so the collapsed state set
        // below shows the sheet up to a full screen and it stays there.
        with(window.behavior) {
            isFitToContents = true
            this.isDraggable = false
            this.peekHeight = getScreenHeight()

            this.skipCollapsed = true
        }

        window.behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        return finishDialogSetup(window, activity, lifecycle)
    }

    private fun finishDialogSetup(dialog: Dialog, activity: Activity, lifecycle: Lifecycle? = null): Dialog {
        dialog.ownerActivity = activity
        this.dialog = dialog
        // The identity check keeps a replaced dialog's later dismissal from closing the newer
        // stored one.
        dialog.setOnDismissListener { if (this.dialog === dialog) dismiss() }

        setDialogLifeCycle(activity, lifecycle)

        return dialog
    }

    fun setDialogLifeCycle(activity: Activity, lifecycle: Lifecycle? = null) {
        // The same callbacks instance reacts to every activity in the app, not only the owner,
        // until dismiss() unregisters it.
        activity.application.registerActivityLifecycleCallbacks(activityCallbacks)

        if (lifecycle != null) {
            lifecycle.addObserver(object : LifecycleObserver {

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    dialogLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    dialogLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
                }
            })
        }
        // FOREGROUND is sent now because an already resumed activity fires no onActivityResumed
        // for callbacks registered afterwards.
        dialogLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
    }

    fun dismiss() {
        // With no stored dialog, no BACKGROUND is sent; the field is cleared either way.
        this.dialog?.let { dialog ->
            dialog.dismiss()

            dialogLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)

            dialog.ownerActivity?.application?.unregisterActivityLifecycleCallbacks(activityCallbacks)
        }

        dialog = null
    }

    fun getLifecycle() = dialogLifecycle

    class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityResumed(activity: Activity) {
            dialogLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
        }

        override fun onActivityPaused(activity: Activity) {
            dialogLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
