/*
 * Tracks the digits of a four-digit PIN, the remaining tries and the screen variant, and reports
 * outcomes through LiveEvent fields. onClickNumber appends a digit and, once four are typed, acts
 * by variant: create posts the PIN, repeat compares it with expectedPin and saves it through
 * CredentialsRepository, and enter checks it by reading the stored credentials and counts down
 * tries. The variant setter and setPin push headline, description and dot state to LiveData for
 * the layout. With no variant set, a complete PIN triggers nothing.
 */
package com.miremex.app.pin

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.miremex.app.core.R as CoreR
import com.miremex.app.core.pam.CredentialsRepository
import com.miremex.app.core.utils.LiveEvent

class PinViewModel : ViewModel() {

    val pinEnteredEvent = LiveEvent<PinEnteredCorrectlyEvent>()
    val correctPinEnteredEvent = LiveEvent<PinEnteredCorrectlyEvent>()
    val incorrectlyEnteredPin = LiveEvent<IncorrectlyEnteredPin>()
    val outOfTriesEvent = LiveEvent<OutOfTriesEvent>()
    val cancelledEvent = LiveEvent<CancelledEvent>()
    val numberOfTriesChanged = LiveEvent<NumberOfTriesChanged>()
    val headlineId = MutableLiveData<Int?>()
    val descriptionId = MutableLiveData<Int?>()

    val pinNumber1Entered = MutableLiveData<Boolean>(false)
    val pinNumber2Entered = MutableLiveData<Boolean>(false)
    val pinNumber3Entered = MutableLiveData<Boolean>(false)
    val pinNumber4Entered = MutableLiveData<Boolean>(false)

    private val PIN_LENGTH = 4

    private var pin: String = ""
    private var tries: Int = MAX_TRIES_COUNT

    /**
     * A description of 0 equals Resources.ID_NULL, so the setter skips posting it for ENTER_PIN
     * and the earlier description stays.
     */
    enum class Variant(val titleResId: Int, val descriptionResId: Int) {
        CREATE_PIN(
            CoreR.string.pinCode_headline_setup,
            CoreR.string.pinCode_description_setup
        ),
        REPEAT_PIN(
            CoreR.string.pinCode_headline_repeat,
            CoreR.string.pinCode_description_setup
        ),
        ENTER_PIN(CoreR.string.pinCode_headline_enterPin, 0)
    }

    var variant: Variant? = null
        set(value) {
            // Compared before field is assigned, so the digits are cleared only on a real change,
            // while tries are reset on every assignment.
            if (field != value) {
                setPin("")
            }
            if (value == null || value.titleResId != Resources.ID_NULL) {
                headlineId.postValue(value?.titleResId)
            }

            if (value == null || value.descriptionResId != Resources.ID_NULL) {
                descriptionId.postValue(value?.descriptionResId)
            }

            setTries(MAX_TRIES_COUNT)

            field = value
        }

    var expectedPin: String? = null

    private fun setPin(value: String) {
        // Values over four characters are ignored: a digit typed after a complete PIN is dropped,
        // and onClickNumber checks the same four digits again.
        if (value.length in 0..PIN_LENGTH) {
            pin = value
            refreshPinNumberHighlight()
        }
    }

    private fun setTries(value: Int) {
        // Both flags are taken before tries is overwritten; e.g. 3 to 2 posts (2, decreased), 2 to
        // 3 posts (3, not decreased), and 3 to 3 posts nothing.
        val isDecreasing = value < tries
        val hasChanged = value != tries
        tries = value

        if (hasChanged) {
            numberOfTriesChanged.postValue(NumberOfTriesChanged(value, isDecreasing))
        }
    }

    fun clearPin() {
        setPin("")
    }

    fun resetState() {
        clearPin()
        setTries(MAX_TRIES_COUNT)
    }

    fun onClickNumber(number: Int) {
        // Digits are appended as text, e.g. "12" plus 7 gives "127".
        setPin(pin + number)
        if (pin.length == PIN_LENGTH) {
            if (variant == Variant.REPEAT_PIN) {
                if (isRepeatedPinValid()) {
                    CredentialsRepository.setPin(pin)
                    pinEnteredEvent.postValue(
                        PinEnteredCorrectlyEvent(
                            pin,
                            Variant.REPEAT_PIN
                        )
                    )
                } else {
                    incorrectlyEnteredPin.postValue(IncorrectlyEnteredPin())
                    setPin("")
                }
            } else if (variant == Variant.CREATE_PIN) {
                pinEnteredEvent.postValue(
                    PinEnteredCorrectlyEvent(pin, Variant.CREATE_PIN)
                )
            } else if (variant == Variant.ENTER_PIN) {
                // Only the two repository exceptions count as a wrong PIN; any other exception
                // propagates.
                var isPinCorrect = false
                try {
                    // Succeeds only when the PIN decrypts the stored credentials
                    CredentialsRepository.getCredentials(pin)
                    isPinCorrect = true
                } catch (ignored: CredentialsRepository.IncorrectPinException) {

                } catch (ignored: CredentialsRepository.DecryptionException) {

                }

                if (isPinCorrect) {
                    correctPinEnteredEvent.postValue(
                        PinEnteredCorrectlyEvent(pin, Variant.ENTER_PIN)
                    )
                } else {
                    incorrectlyEnteredPin.postValue(IncorrectlyEnteredPin())
                    setPin("")
                    // Starting at three, the third wrong PIN brings tries to 0 and posts
                    // outOfTriesEvent.
                    setTries(tries - 1)
                    if (tries == 0)
                        outOfTriesEvent.postValue(OutOfTriesEvent())
                }
            }
        }
    }

    private fun isRepeatedPinValid(): Boolean {
        // Reaching repeat mode without a stored first entry is an illegal state.
        return pin ==
            (expectedPin ?: throw IllegalStateException("Expected PIN not associated"))
    }

    fun onClickDelete() {
        if (pin.isNotEmpty()) {
            // Shorten first, then pass through setPin to refresh the dots.
            pin = pin.substring(0, pin.length - 1)
            setPin(pin)
        }
    }

    private fun refreshPinNumberHighlight() {
        // Example: length 2 lights dots 1 and 2 and clears 3 and 4.
        val length = pin.length
        pinNumber1Entered.postValue(length >= 1)
        pinNumber2Entered.postValue(length >= 2)
        pinNumber3Entered.postValue(length >= 3)
        pinNumber4Entered.postValue(length >= 4)
    }

    class CancelledEvent

    class NumberOfTriesChanged(val triesLeft: Int, val decreased: Boolean)

    class PinEnteredCorrectlyEvent(val pin: String, val eventVariant: Variant)

    class IncorrectlyEnteredPin

    class OutOfTriesEvent

    companion object {
        const val MAX_TRIES_COUNT = 3
    }
}
