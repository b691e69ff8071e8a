/*
 * Backs a duration picker with six Boolean flags, one per SelfExclusionLimitTime. Construction
 * attaches a permanent observer to each flag. When a flag's value differs from the last one seen,
 * its enum constant is passed to updateTime. Callers set the error text and loading state, and
 * both are posted, so they can be set from any thread.
 */
package dk.brarono.games.gac.provider.omega.limits.selfexclusion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dk.brarono.games.uikit.databinding.UIText

data class SelfExclusionLimitTimeViewModel(
    val title: UIText,
    val updateTime: (type: SelfExclusionLimitTime) -> Unit = { _ -> }
) {
    private val mutableLimitUpdateError = MutableLiveData<UIText?>(null)
    val limitUpdateError: LiveData<UIText?> = mutableLimitUpdateError

    val isHour24Checked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isDay3Checked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isWeek1Checked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isWeek2Checked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isWeek4Checked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isWeek6Checked: MutableLiveData<Boolean> = MutableLiveData(false)

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        observeLimit(SelfExclusionLimitTime.Hour24, isHour24Checked)
        observeLimit(SelfExclusionLimitTime.Day3, isDay3Checked)
        observeLimit(SelfExclusionLimitTime.Week1, isWeek1Checked)
        observeLimit(SelfExclusionLimitTime.Week2, isWeek2Checked)
        observeLimit(SelfExclusionLimitTime.Week4, isWeek4Checked)
        observeLimit(SelfExclusionLimitTime.Week6, isWeek6Checked)
    }

    // Reports the limit type through updateTime whenever its checked state changes.
    private fun observeLimit(type: SelfExclusionLimitTime, liveData: LiveData<Boolean>) {
        // Seeded with the current value, so the immediate delivery from observeForever does not
        // call updateTime.
        var lastState = liveData.value

        liveData.observeForever { newState ->
            if (newState != lastState) updateTime(type)
            lastState = newState
        }
    }

    fun setError(errorText: UIText) {
        mutableLimitUpdateError.postValue(errorText)
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading.postValue(isLoading)
    }
}
