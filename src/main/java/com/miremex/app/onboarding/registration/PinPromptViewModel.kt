/*
 * Turns a tap on the choose-PIN button into a one-off event requesting PIN entry.
 */
package com.miremex.app.onboarding.registration

import android.view.View

import androidx.lifecycle.ViewModel

import com.miremex.app.core.utils.LiveEvent

class PinPromptViewModel : ViewModel() {
    val requestPinEvent = LiveEvent<RequestPinEvent>()

    fun onClickChoosePin(v: View) {
        requestPinEvent.postValue(RequestPinEvent())
    }

}
