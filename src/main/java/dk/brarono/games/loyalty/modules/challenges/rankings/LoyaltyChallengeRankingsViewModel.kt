/*
 * Backs the rankings screen for one challenge. The list starts with the rankings page already
 * embedded in the challenge. A paging helper then fetches later pages from the rankings repository
 * by challenge id and cursor and appends them to the same list. A toolbar with a back arrow is
 * built alongside, and its menu gets an edit button only when the challenge can be edited.
 */
package dk.brarono.games.loyalty.modules.challenges.rankings

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableArrayList
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.modules.challenges.details.LoyaltyChallengeDetailsParticipantViewModel
import dk.brarono.games.loyalty.modules.challenges.details.mapToViewModels
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallenge
import dk.brarono.games.loyalty.modules.loyaltychallenge.Rankings
import dk.brarono.games.loyalty.modules.loyaltychallenge.canBeEdited
import dk.brarono.games.loyalty.modules.paging.LoyaltyPagingViewModel
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import dk.brarono.games.uikit.utils.MenuItemWrapper
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Being a data class, its equals and hashCode cover only the constructor properties, callbacks
 * included, and not the list contents.
 */
data class LoyaltyChallengeRankingsViewModel(
    private val challenge: LoyaltyChallenge,
    private val rankingsRepository: DataComponentWorkerHandler<Pair<String, String>, Rankings, DSApiResponseException>,
    private val challengeRepository: DataComponentWorkerHandler<String, LoyaltyChallenge, DSApiResponseException>,
    private val onEditClicked: () -> Unit,
    private val onProfileClicked: (LoyaltyUser) -> Unit,
    private val backListener: () -> Unit,
    private val toolbarProvider: ((View) -> Toolbar)?
) {

    /**
     * Holds only participant view models, in the order received. The embedded first page comes
     * from init, and each fetched page is appended at the end.
     */
    val items: ObservableArrayList<Any> = ObservableArrayList()
    val itemView = ItemBinding.of<Any>(
        OnItemBindClass<Any>().map(
            LoyaltyChallengeDetailsParticipantViewModel::class.java,
            BR.viewModel,
            R.layout.loyalty_item_challenge_list_participant
        )
    )
    /**
     * buildMenu runs here during construction. It reads only the constructor's challenge, which is
     * already set at this point.
     */
    val toolbarViewModel = LoyaltyToolbarViewModel(
        header = Header.Title(UIText.Raw.Resource(R.string.challengeRankings_title)),
        navigation = ToolbarNavigation(
            icon = UIImage.byAttribute(R.attr.loyalty_Toolbar_BackArrow_Icon_Light, UIImage.Raw.Resource(R.drawable.icon_backarrow)),
            onClick = backListener
        ),
        initialMenuItems = buildMenu(),
        toolbarProvider = toolbarProvider
    )
    // Fetches the next page of rankings and appends it to the list
    val loyaltyPagingViewModel: LoyaltyPagingViewModel = LoyaltyPagingViewModel(
        paging = challenge.rankings.paging
    ) { nextCursor, updateMetaData, onLoadError ->
        rankingsRepository.getData(challenge.id to nextCursor)
            .onMainValue { rankings ->
                items.addAll(
                    rankings.items.mapToViewModels(
                        onProfileClicked = onProfileClicked,
                        currency = challenge.currency
                    )
                )
                // Runs only after the items are added, and passes the fetched page's paging rather
                // than the challenge's original paging.
                updateMetaData(rankings.paging)
            }
            .onMainError {
                // On failure nothing is added to items, and the paging helper is told only through
                // onLoadError.
                onLoadError()
            }

    }

    /**
     * Yields one edit-button layout item when the challenge can be edited, and an empty menu
     * otherwise. Its click only calls onEditClicked.
     */
    private fun buildMenu() = if (challenge.canBeEdited) {
        listOf(
            MenuItemWrapper.Layout(
            0,
            0,
            0,
            "",
            R.layout.loyalty_view_challenge_edit_button,
            View.OnClickListener {
                onEditClicked()
            }
            )
        )
    } else {
        emptyList()
    }

    /**
     * Runs after all property initializers above. It seeds the list with the challenge's embedded
     * rankings page, so that page shows without a fetch, while paging starts from that same page's
     * paging.
     */
    init {
        items.addAll(
            challenge.rankings.items.mapToViewModels(
                onProfileClicked = onProfileClicked,
                currency = challenge.currency
            )
        )
    }
}
