/*
 * Wraps one profile info entry for binding, holding a title, a value and an optional Parcelable
 * action. A click hands that action to a callback, converting a navigation action first.
 */
package dk.brarono.games.loyalty.modules.profile

import android.os.Parcelable
import android.view.View
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.action.NavigationAction
import dk.brarono.games.loyalty.action.toLoyaltyNavigationAction
import dk.brarono.games.loyalty.modules.loyaltyprofile.LoyaltyModuleProfileInfo

data class LoyaltyProfileInfoItemViewModel(
        val title: String,
        val value: String,
        private val action: Parcelable?,
        private val onInfoClicked: (Parcelable) -> Unit
) {
    /**
     * An entry without an action is not clickable, and clicking it does nothing.
     */
    val isClickable = action != null

    fun onInfoClicked(v: View) {
        action?.let {
            // A NavigationAction is converted using the rankings title string looked up from the
            // clicked view's context. Any other Parcelable is passed on unchanged.
            when (action) {
                is NavigationAction -> {
                    onInfoClicked(
                        action.toLoyaltyNavigationAction(
                            v.context.getString(R.string.onboarding_rankings_title)
                        )
                    )
                }
                else -> onInfoClicked(action)
            }
        }
    }
}

/**
 * Copies title, value and action one-to-one and attaches the shared click callback.
 */
fun LoyaltyModuleProfileInfo.toProfileModuleInfoItemViewModel(onInfoClicked: (Parcelable) -> Unit): LoyaltyProfileInfoItemViewModel {
    return LoyaltyProfileInfoItemViewModel(
            title = this.title,
            value = this.value,
            action = this.action,
            onInfoClicked = onInfoClicked
    )
}
