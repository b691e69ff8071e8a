/*
 * Handles any button of a dialog the same way: it records a registration-cancellation analytics
 * event, then runs the shared step-back action.
 */
package com.miremex.app.onboarding.registration

import android.content.DialogInterface

import com.miremex.app.core.analytics.Analytics

internal class CancelRegistrationListener(
    private val performStepBack: PerformStepBack
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, whichButton: Int) {
        Analytics.trackRegistrationCancellation()

        performStepBack.invoke()
    }
}
