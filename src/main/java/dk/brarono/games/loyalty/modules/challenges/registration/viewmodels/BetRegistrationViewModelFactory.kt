/*
 * Lets the ViewModelProvider build a BetRegistrationViewModel that takes the challenge
 * participation component as a constructor argument, and rejects any other requested class.
 */
package dk.brarono.games.loyalty.modules.challenges.registration.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dk.brarono.games.loyalty.modules.challenges.registration.ChallengeParticipationComponentInterface

/**
 * BetRegistrationViewModelFactory - register for bet competitions
 */

class BetRegistrationViewModelFactory(private val challengeParticipationComponent: ChallengeParticipationComponentInterface) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The match is exact Class equality, so a subclass or any other type reaches the else
        // branch and throws. The unchecked cast to T holds because modelClass is
        // BetRegistrationViewModel in that branch.
        return when (modelClass) {
            BetRegistrationViewModel::class.java -> {
                BetRegistrationViewModel(challengeParticipationComponent) as T
            }
            else -> {
                throw IllegalStateException("Unsupported viewmodel")
            }
        }
    }
}
