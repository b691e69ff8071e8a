/*
 * Backs a time-limit setting by holding one boolean LiveData per minute option plus an enabled
 * switch. User toggles become calls to updateTime with the matching LimitTime. The secondary
 * constructor derives the starting state from the current and pending limit strings, where a
 * pending value wins and adds an effective-date message. Observers are attached in init, so only
 * changes made after construction trigger the callback. reset and setError post their values, so
 * they can be called from any thread.
 */
package dk.brarono.games.gac.provider.omega.limits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import dk.brarono.games.gac.provider.omega.R
import dk.brarono.games.uikit.databinding.UIText
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Equality and copy cover only the constructor parameters, and each copy builds fresh LiveData
 * with its own observers.
 */
data class LimitTimeViewModel(
    val enabled: Boolean,
    val title: UIText,
    val time: LimitTime,
    val message: UIText? = null,
    /**
     * If true the switch will be hidden if the limit initially is enabled.
     */
    private val hideSwitchIfInitiallyEnabled: Boolean = false,
    val updateTime: (LimitTime) -> Unit = {}
) {
    // When time is a minute option, exactly one of these flags starts true; with None or Min0, all
    // of them start false.
    val isTime10Checked: MutableLiveData<Boolean> = MutableLiveData(time == LimitTime.Min10)
    val isTime20Checked: MutableLiveData<Boolean> = MutableLiveData(time == LimitTime.Min20)
    val isTime30Checked: MutableLiveData<Boolean> = MutableLiveData(time == LimitTime.Min30)
    val isTime40Checked: MutableLiveData<Boolean> = MutableLiveData(time == LimitTime.Min40)
    val isTime50Checked: MutableLiveData<Boolean> = MutableLiveData(time == LimitTime.Min50)
    val isTime60Checked: MutableLiveData<Boolean> = MutableLiveData(time == LimitTime.Min60)
    val isEnabled: MutableLiveData<Boolean> = MutableLiveData(enabled)
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    // With hiding requested and enabled true, this is false; in every other case it is true.
    val showSwitch = !hideSwitchIfInitiallyEnabled || !enabled

    private val mutableLimitUpdateError = MutableLiveData<UIText?>(null)
    val limitUpdateError: LiveData<UIText?> = mutableLimitUpdateError

    // A minute option calls back when it becomes checked, while the switch calls back with None
    // only when it turns off, so switching on by itself calls nothing.
    init {
        observeLimit(LimitTime.Min10, isTime10Checked, true)
        observeLimit(LimitTime.Min20, isTime20Checked, true)
        observeLimit(LimitTime.Min30, isTime30Checked, true)
        observeLimit(LimitTime.Min40, isTime40Checked, true)
        observeLimit(LimitTime.Min50, isTime50Checked, true)
        observeLimit(LimitTime.Min60, isTime60Checked, true)
        observeLimit(LimitTime.None, isEnabled, false)
    }

    constructor(
        limit: String,
        pendingLimit: String?,
        titleResId: Int,
        effectiveDate: Date?,
        hideSwitchIfInitiallyEnabled: Boolean,
        updateTime: (LimitTime) -> Unit
    ) : this(
        enabled = limitEnabled(limit, pendingLimit),
        title = UIText.Raw.Resource(titleResId),
        time = limitTime(limit, pendingLimit),
        message = pendingMessage(pendingLimit, effectiveDate),
        hideSwitchIfInitiallyEnabled = hideSwitchIfInitiallyEnabled,
        updateTime = updateTime
    )

    companion object {
        // Any pending limit, even "0", counts as enabled. Without one, the current id must parse
        // to something other than None, so "OFF" or an unknown id gives false.
        private fun limitEnabled(limit: String, pendingLimit: String?): Boolean {
            if (pendingLimit == null) {
                return (LimitTime.getFrom(limit) ?: LimitTime.None) != LimitTime.None
            }

            return true
        }

        private fun limitTime(limit: String, pendingLimit: String?): LimitTime {
            // A pending "0" keeps the current value shown, so limit "30" with pending "0" gives
            // Min30. Pending "20" gives Min20, no pending uses limit, and unknown ids fall back to
            // None.
            return if (LimitTime.getFrom(pendingLimit ?: "") == LimitTime.Min0) {
                LimitTime.getFrom(limit)
            } else {
                LimitTime.getFrom(pendingLimit ?: limit)
            } ?: LimitTime.None
        }

        private fun pendingMessage(pendingLimit: String?, effectiveDate: Date?): UIText? {
            // A message needs both a recognised pending id and a date; otherwise the result is
            // null.
            val validPendingLimit = LimitTime.getFrom(pendingLimit ?: "") ?: return null
            val effectiveDateValue = effectiveDate ?: return null

            // Formats a long date with a short time in the default locale.
            val formatter = SimpleDateFormat.getDateTimeInstance(
                SimpleDateFormat.LONG,
                SimpleDateFormat.SHORT
            )
            // A pending Min0 picks the removal text with only the date. Any other pending value
            // picks the update text with its minute label and the date, and None, having no text,
            // contributes an empty string.
            val isPendingLimitDisabling = validPendingLimit == LimitTime.Min0
            val textRes = if (isPendingLimitDisabling) {
                R.string.omega_limits_removeEffectiveDate
            } else {
                R.string.omega_limits_updateEffectiveDate
            }

            val formattingArgs = if (isPendingLimitDisabling) {
                listOf(
                    UIText.Raw.String(formatter.format(effectiveDateValue))
                )
            } else {
                listOf(
                    validPendingLimit.text ?: UIText.Raw.String(""),
                    UIText.Raw.String(formatter.format(effectiveDateValue))
                )
            }

            return UIText.Raw.Resource(textRes, formattingArgs)
        }
    }

    // lastState starts at the current value, so the first delivery from observeForever, which
    // repeats that value, triggers nothing. Only a real change to observedState calls updateTime,
    // and no observer is removed in this class.
    private fun observeLimit(type: LimitTime, liveData: LiveData<Boolean>, observedState: Boolean) {
        var lastState = liveData.value
        liveData.observeForever(object : Observer<Boolean> {
            override fun onChanged(it: Boolean?) {
                if (it != lastState) {
                    if (it == observedState) {
                        updateTime(type)
                    }

                    lastState = it
                }
            }
        })
    }

    // postValue delivers on the main thread later, and several posts before delivery keep only the
    // last.
    fun setError(errorText: UIText) {
        mutableLimitUpdateError.postValue(errorText)
    }

    // Observers stay attached, so an option restored to true counts as a change and calls
    // updateTime. For example, starting at Min10 with Min20 picked, reset fires Min10 again.
    fun reset() {
        isTime10Checked.postValue(time == LimitTime.Min10)
        isTime20Checked.postValue(time == LimitTime.Min20)
        isTime30Checked.postValue(time == LimitTime.Min30)
        isTime40Checked.postValue(time == LimitTime.Min40)
        isTime50Checked.postValue(time == LimitTime.Min50)
        isTime60Checked.postValue(time == LimitTime.Min60)
        isEnabled.postValue(enabled)
        isLoading.postValue(false)
        mutableLimitUpdateError.postValue(null)
    }
}
