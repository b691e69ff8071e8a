/*
 * Wraps a participant view model list in an observable list plus an item binding, so a data-bound
 * list can render each participant with the participant row layout.
 */
package dk.brarono.games.loyalty.modules.challenges.details

import androidx.databinding.ObservableArrayList
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

data class LoyaltyChallengeDetailsParticipantViewModelList(
    val participantsList: List<LoyaltyChallengeDetailsParticipantViewModel>
) {
    /**
     * Filled once at construction; later changes to participantsList are not mirrored, and the
     * data class equals() ignores this field.
     */
    val items = ObservableArrayList<LoyaltyChallengeDetailsParticipantViewModel>()
    /**
     * Binds each item to the layout's viewModel variable.
     */
    val itemView =
        ItemBinding.of<LoyaltyChallengeDetailsParticipantViewModel>(BR.viewModel, R.layout.loyalty_item_challenge_participant)

    init {
        items.addAll(participantsList)
    }
}
