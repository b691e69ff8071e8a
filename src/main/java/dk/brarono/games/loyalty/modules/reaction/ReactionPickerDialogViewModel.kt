/*
 * Fills a reaction picker dialog's list. On an IO coroutine it loads reaction codes, using a fixed
 * list if the loader returns null, and wraps each code in a selectable item. It appends one item
 * for all reactions, then adds everything on the main thread. Each click dismisses the dialog
 * through LoyaltyDialogBuilder.
 */
package dk.brarono.games.loyalty.modules.reaction

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.utils.LoyaltyDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Used only when the loader returns null; an empty list is kept, leaving just the trailing item.
 */
private val FALLBACK_REACTION_CODES = listOf(
    "\uD83D\uDC4D",
    "\uD83D\uDC51",
    "\uD83D\uDD25",
    "\uD83C\uDF1F",
    "\uD83E\uDD1E",
    "\uD83D\uDC40",
    "\uD83E\uDDD0",
    "\uD83D\uDE0E",
    "\uD83E\uDD76",
    "\uD83D\uDE31",
    "\uD83D\uDE33"
)

data class ReactionPickerDialogViewModel(
    private val activity: Activity,
    private val defaultReactionCodes: suspend () -> List<String>?,
    private val onReactionSelected: (reactionCode: String) -> Unit,
    private val onAllReactions: () -> Unit
) : ViewModel() {

    val items = ObservableArrayList<Any>()

    val itemView = OnItemBindClass<Any>()
        .map(EmojiViewModel::class.java, BR.viewModel, R.layout.loyalty_item_emoji)
        .map(OtherEmojiViewModel::class.java, BR.viewModel, R.layout.loyalty_item_emoji_other)


    init {
        viewModelScope.launch(Dispatchers.IO) {

            val reactionCodes: List<String> = defaultReactionCodes() ?: FALLBACK_REACTION_CODES
            val emojiModels = reactionCodes.map { code ->
                EmojiViewModel(
                    code,
                    {
                        // The callback runs before dismissal, whereas the trailing item dismisses
                        // first.
                        onReactionSelected(code)
                        LoyaltyDialogBuilder.dismiss()
                    }
                )
            }
            val viewModels =  emojiModels + OtherEmojiViewModel {
                LoyaltyDialogBuilder.dismiss()
                onAllReactions()
            }

            // Adding to the observable list updates bound views, so it happens on the main thread.
            withContext(Dispatchers.Main) {
                items.addAll(viewModels)
            }
        }
    }


    fun onDismissClicked(v: View) {
        LoyaltyDialogBuilder.dismiss()
    }
}
