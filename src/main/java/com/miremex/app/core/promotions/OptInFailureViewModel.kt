/*
 * Same close-event flow for the opt-in failure screen: each onClickClose posts a new CloseEvent,
 * observed through the read-only closeEvent view.
 */
package com.miremex.app.core.promotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.miremex.app.core.utils.LiveEvent

class OptInFailureViewModel : ViewModel() {
    class CloseEvent
    private val mutableCloseEvent = LiveEvent<CloseEvent>()
    val closeEvent = mutableCloseEvent as LiveData<CloseEvent>

    fun onClickClose() {
        mutableCloseEvent.postValue(CloseEvent())
    }
}
