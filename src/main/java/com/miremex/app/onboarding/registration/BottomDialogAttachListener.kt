package com.miremex.app.onboarding.registration

import android.view.View

/**
 * Invokes [onAttached] with the view once it is attached to a window.
 * @see RegistrationFragment.showBottomDialog
 */
class BottomDialogAttachListener internal constructor(
        private val onAttached: ((rootView: View) -> Unit)?
) : View.OnAttachStateChangeListener {
    /**
     * Detach needs no handling.
     */
    override fun onViewDetachedFromWindow(v: View?) = Unit

    /**
     * Fires on every attach, so a view re-attached to a window triggers the callback again.
     */
    override fun onViewAttachedToWindow(v: View) {
        onAttached?.invoke(v)
    }
}
