/*
 * Backs a bottom sheet that lists reactions to one target. The list starts with the given
 * reactions, and the paging view model fetches later pages by cursor and appends them. update
 * merges a fresh view model's entries into the current list. Items are reaction entries followed
 * by one margin item once all reactions are loaded, and itemView picks each item's layout by its
 * class.
 */
package dk.brarono.games.loyalty.modules.reactions

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.google.android.material.bottomsheet.BottomSheetDialog
import dk.brarono.danskespil.foundation.DSApiResponseException
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.ExtraMarginViewModel
import dk.brarono.games.loyalty.dependencies.LoyaltyUser
import dk.brarono.games.loyalty.dependencies.ReactionComponentInterface.ReactingTo
import dk.brarono.games.loyalty.modules.bottomsheet.BottomSheetBuilder
import dk.brarono.games.loyalty.modules.bottomsheet.BottomSheetContentViewModel
import dk.brarono.games.loyalty.modules.comments.Reaction
import dk.brarono.games.loyalty.modules.comments.Reactions
import dk.brarono.games.loyalty.modules.paging.LoyaltyPagingViewModel
import dk.brarono.games.uikit.extensions.dpToPx
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

data class ReactionsBottomSheetViewModel(
    internal val reactionsRepository: DataComponentWorkerHandler<Pair<ReactingTo, String>, Reactions, DSApiResponseException>,
    internal val reactingTo: ReactingTo,
    private val reactions: Reactions,
    private val onLoyaltyProfileClicked: (LoyaltyUser) -> Unit,
) : BottomSheetContentViewModel() {

    companion object {
        /**
         * Shared by every instance: show replaces it, and entry taps hide it. It stays null until
         * a sheet is created, or after create returns null.
         */
        var currentBottomSheet: BottomSheetDialog? = null
    }

    val items = ObservableArrayList<Any>()
    val itemView = OnItemBindClass<Any>()
        .map(ReactionEntryViewModel::class.java, BR.viewModel, R.layout.loyalty_item_reaction_entry)
        .map(ExtraMarginViewModel::class.java, BR.viewModel, R.layout.loyalty_item_extra_margin)
    /**
     * Each page request is keyed by the target and the cursor. A result appends entries and hands
     * the new paging data back, while a failure only signals the load error.
     */
    val loyaltyPagingViewModel = LoyaltyPagingViewModel(reactions.paging) { nextCursor, updateMetaData, onLoadError ->
        reactionsRepository.getData(Pair(reactingTo, nextCursor))
            .onMainValue { newReactions ->
                addEntryViewModels(newReactions)
                updateMetaData(newReactions.paging)
            }.onMainError {
                onLoadError()
            }
    }

    private val reactionEntries: List<ReactionEntryViewModel>
        get() = items.filterIsInstance(ReactionEntryViewModel::class.java)

    /**
     * Hides whichever sheet is current before forwarding the user, so opening a profile closes the
     * list.
     */
    private val onReactionEntryClicked: (LoyaltyUser) -> Unit = { loyaltyUserClicked ->
        currentBottomSheet?.hide()
        onLoyaltyProfileClicked(loyaltyUserClicked)
    }

    init {
        addEntryViewModels(reactions)
    }

    internal fun addEntryViewModels(reactions: Reactions) {
        items.addAll(reactions.items.toReactionEntryViewModels())

        // Adds the bottom margin once the list size reaches the total count. For example, with a
        // total of 25, loading 20 and then 5 adds it after the second page.
        if (items.size == reactions.paging.totalCount) {
            items.add(ExtraMarginViewModel(30.dpToPx.toInt()))
        }
    }

    private fun List<Reaction>.toReactionEntryViewModels() = map {
        ReactionEntryViewModel(it, onReactionEntryClicked)
    }

    fun show(context: Context) {
        currentBottomSheet?.hide()
        // If create returns null, nothing is shown and no sheet is remembered.
        currentBottomSheet = BottomSheetBuilder(context, this, R.layout.loyalty_bottom_sheet_reactions)
            .setSkipMiddleStates(true)
            .setShowFillerView(true)
            .create()
            ?.apply {
                show()
            }
    }

    // Replaces entries of users found in the new view model, drops some missing ones
    // and prepends entries of users not shown yet
    fun update(newViewModel: ReactionsBottomSheetViewModel) {
        // Order matters here: new users are checked against the list after it has been updated.
        updateCurrentItems(newViewModel)
        addNewItems(newViewModel)
    }

    private fun updateCurrentItems(newViewModel: ReactionsBottomSheetViewModel) {
        val itemsToRemove = mutableListOf<ReactionEntryViewModel>()
        reactionEntries.forEachIndexed { index, item ->
            val newItem = newViewModel.reactionEntries.find { isSameUser(it, item) }
            if (newItem != null) {
                // The replacement comes from the new view model, so its taps use that model's
                // profile callback.
                items[index] = newItem
            } else if (index < (newViewModel.reactionEntries.size - 1)) {
                itemsToRemove.add(item)
            }
        }
        itemsToRemove.forEach {
            items.remove(it)
        }
    }

    private fun addNewItems(newViewModel: ReactionsBottomSheetViewModel) {
        // Entries whose user id is not in the list yet go to the front, in the new model's order.
        items.addAll(0, newViewModel.reactionEntries.filter { newItem ->
            reactionEntries.none { isSameUser(it, newItem) }
        })
    }

    /**
     * Users are matched by id alone, so a changed reaction from the same user counts as the same
     * entry.
     */
    private fun isSameUser(thisViewModel: ReactionEntryViewModel, otherViewModel: ReactionEntryViewModel): Boolean {
        return thisViewModel.reaction.user.id == otherViewModel.reaction.user.id
    }
}
