/*
 * Holds the exclusion end date and the password the user enters.
 */
package dk.brarono.games.gac.provider.omega.limits.selfexclusion

import androidx.lifecycle.MutableLiveData

class ConfirmSelfExclusionViewModel(val excludeUntil: String) {

    val password = MutableLiveData<String>()
}
