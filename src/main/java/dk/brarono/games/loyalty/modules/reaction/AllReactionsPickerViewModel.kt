/*
 * Builds the state for a screen that lists selectable reactions, each a space-delimited token from
 * hard-coded groups of strings, and wires the close action to both the toolbar and each item. On
 * construction, the toolbar model is created first, then the item binding, then the item list,
 * following the order the properties are declared. The item list is produced once: getAllEmojis
 * joins its groups and splits them into tokens, and getEmojiViewModels wraps each token in an
 * EmojiViewModel. Tapping an item passes that token to onReactionSelected and then calls
 * backListener. The toolbar's navigation button calls the same backListener without reporting
 * anything. A data-bound list is expected to pair items with itemView.
 */
package dk.brarono.games.loyalty.modules.reaction

import android.view.View
import androidx.appcompat.widget.Toolbar
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.toolbar.Header
import dk.brarono.games.loyalty.toolbar.LoyaltyToolbarViewModel
import dk.brarono.games.loyalty.toolbar.ToolbarNavigation
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.databinding.UIText
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Picker listing all supported reactions (emojis). Selecting one reports it through
 * [onReactionSelected] and then closes the picker through [backListener].
 */
class AllReactionsPickerViewModel(private val onReactionSelected: (String) -> Unit, toolbarProvider: ((view: View) -> Toolbar)?, private val backListener: () -> Unit) {
    /**
     * The toolbar title comes from a string resource, and the optional toolbarProvider is passed
     * through unchanged, so a null provider is handed to LoyaltyToolbarViewModel as null. The
     * navigation icon is built from a theme attribute together with a drawable resource. The
     * navigation click is wired directly to backListener. Closing through the toolbar therefore
     * never calls onReactionSelected. Only tapping an item reports a reaction. Both paths share
     * one close callback, so any change to backListener affects dismissal from both places.
     */
    val toolbarViewModel = LoyaltyToolbarViewModel(
        header = Header.Title(title = UIText.Raw.Resource(R.string.emoji_selection_title)),
        toolbarProvider = toolbarProvider,
        navigation = ToolbarNavigation(
            icon = UIImage.byAttribute(R.attr.loyalty_Toolbar_Navigation_Icon_Light, UIImage.Raw.Resource(R.drawable.close_icon_white)),
            onClick = backListener
        )
    )

    /**
     * The binding-collection-adapter ItemBinding ties every element of items to the
     * loyalty_item_emoji layout through its viewModel binding variable. All rows therefore use the
     * same layout, with no per-item selection of layouts. The generic type must stay
     * EmojiViewModel to match the element type of items. If the layout's variable is renamed, the
     * generated BR.viewModel id changes and this line must follow it, or the rows will not receive
     * their model.
     */
    val itemView: ItemBinding<EmojiViewModel> = ItemBinding.of(BR.viewModel, R.layout.loyalty_item_emoji)
    /**
     * The list is computed once in the constructor, after toolbarViewModel and itemView, because
     * Kotlin runs property initializers in the order they are declared. getEmojiViewModels reads
     * the constructor-held onReactionSelected and backListener, which are already assigned at this
     * point. Since items is a val, the whole string join and split runs once per picker instance.
     * Later changes to getAllEmojis are only seen by newly created pickers. The list keeps the
     * token order of getAllEmojis, so that order is the display order.
     */
    val items = getEmojiViewModels()

    /**
     * Creates the [EmojiViewModel]'s that should be used with the [itemView]
     */
    private fun getEmojiViewModels(): List<EmojiViewModel> =
        getAllEmojis().map { reactionCode ->
            EmojiViewModel(emoji = reactionCode) {
                // The selected token is handed to the caller exactly as it appears in the split
                // list, including any multi-code-unit sequence, without trimming or normalisation.
                // Each closure captures its own reactionCode. For example, the fifth item always
                // reports the fifth token, no matter which item was created last. If a token
                // appeared twice in the source groups, both items would report the same string.
                onReactionSelected(reactionCode)
                // The picker is closed only after onReactionSelected returns, so the caller
                // already has the selection when the close callback runs. If onReactionSelected
                // throws, this line is never reached and the picker stays open. Swapping the two
                // calls would run the close logic before the reaction is delivered. Each tap
                // triggers both callbacks once, and nothing here stops a second tap from reporting
                // again before the picker is gone.
                backListener()
            }
        }

    /**
     * The supported emojis are listed manually in groups; the groups are joined and split
     * into single emojis.
     */
    private fun getAllEmojis(): List<String> =
        listOf(
            "\uD83D\uDE03 \uD83D\uDE04 \uD83D\uDE01 \uD83D\uDE06 \uD83D\uDE05 \uD83D\uDE02 \uD83D\uDE09 \uD83D\uDE0A " +
                "\uD83D\uDE07 \uD83D\uDE0D \uD83D\uDE18 \uD83D\uDE1A \uD83D\uDE0B \uD83D\uDE1C \uD83D\uDE1D \uD83D\uDE10 " +
                "\uD83D\uDE36 \uD83D\uDE0F \uD83D\uDE12 \uD83D\uDE0C \uD83D\uDE14 \uD83D\uDE2A \uD83D\uDE37 " +
                "\uD83D\uDE35 \uD83D\uDE0E \uD83D\uDE32 \uD83D\uDE33 \uD83D\uDE28 \uD83D\uDE30 \uD83D\uDE25 " +
                "\uD83D\uDE22 \uD83D\uDE2D \uD83D\uDE31 \uD83D\uDE16 \uD83D\uDE23 \uD83D\uDE1E \uD83D\uDE13 " +
                "\uD83D\uDE29 \uD83D\uDE2B \uD83D\uDE24 \uD83D\uDE21 \uD83D\uDE20 \uD83D\uDE08 \uD83D\uDC7F " +
                "\uD83D\uDC80 \uD83D\uDCA9 \uD83D\uDC79 \uD83D\uDC7A \uD83D\uDC7B \uD83D\uDC7D \uD83D\uDC7E " +
                "\uD83D\uDE3A \uD83D\uDE38 \uD83D\uDE39 \uD83D\uDE3B \uD83D\uDE3C \uD83D\uDE3D \uD83D\uDE40 " +
                "\uD83D\uDE3F \uD83D\uDE3E \uD83D\uDE48 \uD83D\uDE49 \uD83D\uDE4A \uD83D\uDC8B \uD83D\uDC8C " +
                "\uD83D\uDC98 \uD83D\uDC9D \uD83D\uDC96 \uD83D\uDC97 \uD83D\uDC93 \uD83D\uDC9E \uD83D\uDC95 " +
                "\uD83D\uDC9F \uD83D\uDC94 \uD83D\uDC9B \uD83D\uDC9A \uD83D\uDC99 \uD83D\uDC9C \uD83D\uDCAF " +
                "\uD83D\uDCA2 \uD83D\uDCA5 \uD83D\uDCAB \uD83D\uDCA6 \uD83D\uDCA8 \uD83D\uDCA3 \uD83D\uDCAC " +
                "\uD83D\uDCAD \uD83D\uDCA4 \uD83D\uDC4B \u270B \uD83D\uDC4C \uD83D\uDC48 \uD83D\uDC49 " +
                "\uD83D\uDC46 \uD83D\uDC47 \uD83D\uDC4D \uD83D\uDC4E \u270A \uD83D\uDC4A \uD83D\uDC4F " +
                "\uD83D\uDE4C \uD83D\uDC50 \uD83D\uDE4F \uD83D\uDC85 \uD83D\uDCAA \uD83D\uDC42 \uD83D\uDC43 " +
                "\uD83D\uDC40 \uD83D\uDC45 \uD83D\uDC44 \uD83D\uDC76 \uD83D\uDC66 \uD83D\uDC67 \uD83D\uDC71 " +
                "\uD83D\uDC68 \uD83D\uDC69 \uD83D\uDC74 \uD83D\uDC75 \uD83D\uDE4D \uD83D\uDE4E \uD83D\uDE45 \uD83D\uDE46 " +
                "\uD83D\uDC81 \uD83D\uDE4B \uD83D\uDE47 \uD83D\uDC6E \uD83D\uDC82 \uD83D\uDC77 \uD83D\uDC78 \uD83D\uDC73 \uD83D\uDC72 \uD83D\uDC70 \uD83D\uDC7C " +
                "\uD83C\uDF85 \uD83D\uDC86 \uD83D\uDC87 \uD83D\uDEB6 \uD83C\uDFC3 \uD83D\uDC83 \uD83D\uDC6F \uD83C\uDFC7 \uD83C\uDFC2 \uD83C\uDFC4 \uD83D\uDEA3 \uD83C\uDFCA \uD83D\uDEB4 \uD83D\uDEB5 \uD83D\uDEC0 " +
                "\uD83D\uDC6D \uD83D\uDC6B \uD83D\uDC6C \uD83D\uDC8F \uD83D\uDC69\u200D\u2764\uFE0F\u200D\uD83D\uDC8B\u200D\uD83D\uDC68 " +
                "\uD83D\uDC68\u200D\u2764\uFE0F\u200D\uD83D\uDC8B\u200D\uD83D\uDC68 \uD83D\uDC69\u200D\u2764\uFE0F\u200D\uD83D\uDC8B\u200D\uD83D\uDC69 \uD83D\uDC91 \uD83D\uDC69\u200D\u2764\uFE0F\u200D\uD83D\uDC68 " +
                "\uD83D\uDC68\u200D\u2764\uFE0F\u200D\uD83D\uDC68 \uD83D\uDC69\u200D\u2764\uFE0F\u200D\uD83D\uDC69 " +
                "\uD83D\uDC6A \uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC66 \uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC67 \uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC67\u200D\uD83D\uDC66 \uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC66\u200D\uD83D\uDC66 \uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC67\u200D\uD83D\uDC67 " +
                "\uD83D\uDC68\u200D\uD83D\uDC68\u200D\uD83D\uDC66 \uD83D\uDC68\u200D\uD83D\uDC68\u200D\uD83D\uDC67 \uD83D\uDC68\u200D\uD83D\uDC68\u200D\uD83D\uDC67\u200D\uD83D\uDC66 " +
                "\uD83D\uDC68\u200D\uD83D\uDC68\u200D\uD83D\uDC66\u200D\uD83D\uDC66 \uD83D\uDC68\u200D\uD83D\uDC68\u200D\uD83D\uDC67\u200D\uD83D\uDC67 \uD83D\uDC69\u200D\uD83D\uDC69\u200D\uD83D\uDC66 " +
                "\uD83D\uDC69\u200D\uD83D\uDC69\u200D\uD83D\uDC67 \uD83D\uDC69\u200D\uD83D\uDC69\u200D\uD83D\uDC67\u200D\uD83D\uDC66 \uD83D\uDC69\u200D\uD83D\uDC69\u200D\uD83D\uDC66\u200D\uD83D\uDC66 " +
                "\uD83D\uDC69\u200D\uD83D\uDC69\u200D\uD83D\uDC67\u200D\uD83D\uDC67 " +
                "\uD83D\uDC64 " +
                "\uD83D\uDC65 " +
                "\uD83D\uDC63 " +
                "\uD83D\uDC35 " +
                "\uD83D\uDC12 " +
                "\uD83D\uDC36 " +
                "\uD83D\uDC15 " +
                "\uD83D\uDC29 " +
                "\uD83D\uDC3A " +
                "\uD83D\uDC31 " +
                "\uD83D\uDC08 " +
                "\uD83D\uDC2F " +
                "\uD83D\uDC05 " +
                "\uD83D\uDC06 " +
                "\uD83D\uDC34 " +
                "\uD83D\uDC0E " +
                "\uD83D\uDC2E " +
                "\uD83D\uDC02 " +
                "\uD83D\uDC03 " +
                "\uD83D\uDC04 " +
                "\uD83D\uDC37 " +
                "\uD83D\uDC16 " +
                "\uD83D\uDC17 " +
                "\uD83D\uDC3D " +
                "\uD83D\uDC0F " +
                "\uD83D\uDC11 " +
                "\uD83D\uDC10 " +
                "\uD83D\uDC2A " +
                "\uD83D\uDC2B " +
                "\uD83D\uDC18 " +
                "\uD83D\uDC2D " +
                "\uD83D\uDC01 " +
                "\uD83D\uDC00 " +
                "\uD83D\uDC39 " +
                "\uD83D\uDC30 " +
                "\uD83D\uDC07 " +
                "\uD83D\uDC3B " +
                "\uD83D\uDC28 " +
                "\uD83D\uDC3C " +
                "\uD83D\uDC3E " +
                "\uD83D\uDC14 " +
                "\uD83D\uDC13 " +
                "\uD83D\uDC23 " +
                "\uD83D\uDC24 " +
                "\uD83D\uDC25 " +
                "\uD83D\uDC26 " +
                "\uD83D\uDC27 " +
                "\uD83D\uDC38 " +
                "\uD83D\uDC0A " +
                "\uD83D\uDC22 " +
                "\uD83D\uDC0D " +
                "\uD83D\uDC32 " +
                "\uD83D\uDC09 " +
                "\uD83D\uDC33 " +
                "\uD83D\uDC0B " +
                "\uD83D\uDC2C " +
                "\uD83D\uDC1F " +
                "\uD83D\uDC20 " +
                "\uD83D\uDC21 " +
                "\uD83D\uDC19 " +
                "\uD83D\uDC1A " +
                "\uD83D\uDC0C " +
                "\uD83D\uDC1B " +
                "\uD83D\uDC1C " +
                "\uD83D\uDC1D " +
                "\uD83D\uDC1E " +
                "\uD83D\uDC90 " +
                "\uD83C\uDF38 " +
                "\uD83D\uDCAE " +
                "\uD83C\uDF39 " +
                "\uD83C\uDF3A " +
                "\uD83C\uDF3B " +
                "\uD83C\uDF3C " +
                "\uD83C\uDF37 " +
                "\uD83C\uDF31 " +
                "\uD83C\uDF32 " +
                "\uD83C\uDF33 " +
                "\uD83C\uDF34 " +
                "\uD83C\uDF35 " +
                "\uD83C\uDF3E " +
                "\uD83C\uDF3F " +
                "\uD83C\uDF40 " +
                "\uD83C\uDF41 " +
                "\uD83C\uDF42 " +
                "\uD83C\uDF43 " +
                "\uD83C\uDF47 " +
                "\uD83C\uDF48 " +
                "\uD83C\uDF49 " +
                "\uD83C\uDF4A " +
                "\uD83C\uDF4B " +
                "\uD83C\uDF4C " +
                "\uD83C\uDF4D " +
                "\uD83C\uDF4E " +
                "\uD83C\uDF4F " +
                "\uD83C\uDF50 " +
                "\uD83C\uDF51 " +
                "\uD83C\uDF52 " +
                "\uD83C\uDF53 " +
                "\uD83C\uDF45 " +
                "\uD83C\uDF46 " +
                "\uD83C\uDF3D " +
                "\uD83C\uDF44 " +
                "\uD83C\uDF30 " +
                "\uD83C\uDF5E " +
                "\uD83C\uDF56 " +
                "\uD83C\uDF57 " +
                "\uD83C\uDF54 " +
                "\uD83C\uDF5F " +
                "\uD83C\uDF55 " +
                "\uD83C\uDF73 " +
                "\uD83C\uDF72 " +
                "\uD83C\uDF71 " +
                "\uD83C\uDF58 " +
                "\uD83C\uDF59 " +
                "\uD83C\uDF5A " +
                "\uD83C\uDF5B " +
                "\uD83C\uDF5C " +
                "\uD83C\uDF5D " +
                "\uD83C\uDF60 " +
                "\uD83C\uDF62 " +
                "\uD83C\uDF63 " +
                "\uD83C\uDF64 " +
                "\uD83C\uDF65 " +
                "\uD83C\uDF61 " +
                "\uD83C\uDF66 " +
                "\uD83C\uDF67 " +
                "\uD83C\uDF68 " +
                "\uD83C\uDF69 " +
                "\uD83C\uDF6A " +
                "\uD83C\uDF82 " +
                "\uD83C\uDF70 " +
                "\uD83C\uDF6B " +
                "\uD83C\uDF6C " +
                "\uD83C\uDF6D " +
                "\uD83C\uDF6E " +
                "\uD83C\uDF6F " +
                "\uD83C\uDF7C " +
                "\uD83C\uDF75 " +
                "\uD83C\uDF76 " +
                "\uD83C\uDF77 " +
                "\uD83C\uDF78 " +
                "\uD83C\uDF79 " +
                "\uD83C\uDF7A " +
                "\uD83C\uDF7B " +
                "\uD83C\uDF74 " +
                "\uD83D\uDD2A " +
                "\uD83C\uDF0D " +
                "\uD83C\uDF0E " +
                "\uD83C\uDF0F " +
                "\uD83C\uDF10 " +
                "\uD83D\uDDFE " +
                "\uD83C\uDF0B " +
                "\uD83D\uDDFB " +
                "\uD83C\uDFE0 " +
                "\uD83C\uDFE1 " +
                "\uD83C\uDFE2 " +
                "\uD83C\uDFE3 " +
                "\uD83C\uDFE4 " +
                "\uD83C\uDFE5 " +
                "\uD83C\uDFE6 " +
                "\uD83C\uDFE8 " +
                "\uD83C\uDFE9 " +
                "\uD83C\uDFEA " +
                "\uD83C\uDFEB " +
                "\uD83C\uDFEC " +
                "\uD83C\uDFED " +
                "\uD83C\uDFEF " +
                "\uD83C\uDFF0 " +
                "\uD83D\uDC92 " +
                "\uD83D\uDDFC " +
                "\uD83D\uDDFD " +
                "\uD83C\uDF01 " +
                "\uD83C\uDF03 " +
                "\uD83C\uDF04 " +
                "\uD83C\uDF05 " +
                "\uD83C\uDF06 " +
                "\uD83C\uDF07 " +
                "\uD83C\uDF09 " +
                "\uD83C\uDFA0 " +
                "\uD83C\uDFA1 " +
                "\uD83C\uDFA2 " +
                "\uD83D\uDC88 " +
                "\uD83C\uDFAA " +
                "\uD83D\uDE82 " +
                "\uD83D\uDE83 " +
                "\uD83D\uDE84 " +
                "\uD83D\uDE85 " +
                "\uD83D\uDE86 " +
                "\uD83D\uDE87 " +
                "\uD83D\uDE88 " +
                "\uD83D\uDE89 " +
                "\uD83D\uDE8A " +
                "\uD83D\uDE9D " +
                "\uD83D\uDE9E " +
                "\uD83D\uDE8B " +
                "\uD83D\uDE8C " +
                "\uD83D\uDE8D " +
                "\uD83D\uDE8E " +
                "\uD83D\uDE90 " +
                "\uD83D\uDE91 " +
                "\uD83D\uDE92 " +
                "\uD83D\uDE93 " +
                "\uD83D\uDE94 " +
                "\uD83D\uDE95 " +
                "\uD83D\uDE96 " +
                "\uD83D\uDE97 " +
                "\uD83D\uDE98 " +
                "\uD83D\uDE99 " +
                "\uD83D\uDE9A " +
                "\uD83D\uDE9B " +
                "\uD83D\uDE9C " +
                "\uD83D\uDEB2 " +
                "\uD83D\uDE8F " +
                "\uD83D\uDEA8 " +
                "\uD83D\uDEA5 " +
                "\uD83D\uDEA6 " +
                "\uD83D\uDEA7 " +
                "\uD83D\uDEA4 " +
                "\uD83D\uDEA2 " +
                "\uD83D\uDCBA " +
                "\uD83D\uDE81 " +
                "\uD83D\uDE9F " +
                "\uD83D\uDEA0 " +
                "\uD83D\uDEA1 " +
                "\uD83D\uDE80 " +
                "\u23F3 " +
                "\u23F0 " +
                "\u23F1\uFE0F " +
                "\u23F2\uFE0F " +
                "\uD83D\uDD5B " +
                "\uD83D\uDD67 " +
                "\uD83D\uDD50 " +
                "\uD83D\uDD5C " +
                "\uD83D\uDD51 " +
                "\uD83D\uDD5D " +
                "\uD83D\uDD52 " +
                "\uD83D\uDD5E " +
                "\uD83D\uDD53 " +
                "\uD83D\uDD5F " +
                "\uD83D\uDD54 " +
                "\uD83D\uDD60 " +
                "\uD83D\uDD55 " +
                "\uD83D\uDD61 " +
                "\uD83D\uDD56 " +
                "\uD83D\uDD62 " +
                "\uD83D\uDD57 " +
                "\uD83D\uDD63 " +
                "\uD83D\uDD58 " +
                "\uD83D\uDD64 " +
                "\uD83D\uDD59 " +
                "\uD83D\uDD65 " +
                "\uD83D\uDD5A " +
                "\uD83D\uDD66 " +
                "\uD83C\uDF11 " +
                "\uD83C\uDF12 " +
                "\uD83C\uDF13 " +
                "\uD83C\uDF14 " +
                "\uD83C\uDF15 " +
                "\uD83C\uDF16 " +
                "\uD83C\uDF17 " +
                "\uD83C\uDF18 " +
                "\uD83C\uDF19 " +
                "\uD83C\uDF1A " +
                "\uD83C\uDF1B " +
                "\uD83C\uDF1C " +
                "\uD83C\uDF1D " +
                "\uD83C\uDF1E " +
                "\uD83C\uDF1F " +
                "\uD83C\uDF20 " +
                "\uD83C\uDF0C " +
                "\uD83C\uDF00 " +
                "\uD83C\uDF08 " +
                "\uD83C\uDF02 " +
                "\uD83D\uDD25 " +
                "\uD83D\uDCA7 " +
                "\uD83C\uDF0A " +
                "\uD83C\uDF83 " +
                "\uD83C\uDF84 " +
                "\uD83C\uDF86 " +
                "\uD83C\uDF87 " +
                "\u2728 " +
                "\uD83C\uDF88 " +
                "\uD83C\uDF89 " +
                "\uD83C\uDF8A " +
                "\uD83C\uDF8B " +
                "\uD83C\uDF8D " +
                "\uD83C\uDF8E " +
                "\uD83C\uDF8F " +
                "\uD83C\uDF90 " +
                "\uD83C\uDF91 " +
                "\uD83C\uDF80 " +
                "\uD83C\uDF81 " +
                "\uD83C\uDFAB " +
                "\uD83C\uDFC6 " +
                "\uD83C\uDFC0 " +
                "\uD83C\uDFC8 " +
                "\uD83C\uDFC9 " +
                "\uD83C\uDFBE " +
                "\uD83C\uDFB3 " +
                "\uD83C\uDFA3 " +
                "\uD83C\uDFBD " +
                "\uD83C\uDFBF " +
                "\uD83C\uDFAF " +
                "\uD83C\uDFB1 " +
                "\uD83D\uDD2E " +
                "\uD83C\uDFAE " +
                "\uD83C\uDFB0 " +
                "\uD83C\uDFB2 " +
                "\uD83C\uDCCF " +
                "\uD83C\uDFB4 " +
                "\uD83C\uDFAD " +
                "\uD83C\uDFA8 " +
                "\uD83D\uDC53 " +
                "\uD83D\uDC54 " +
                "\uD83D\uDC55 " +
                "\uD83D\uDC56 " +
                "\uD83D\uDC57 " +
                "\uD83D\uDC58 " +
                "\uD83D\uDC59 " +
                "\uD83D\uDC5A " +
                "\uD83D\uDC5B " +
                "\uD83D\uDC5C " +
                "\uD83D\uDC5D " +
                "\uD83C\uDF92 " +
                "\uD83D\uDC5E " +
                "\uD83D\uDC5F " +
                "\uD83D\uDC60 " +
                "\uD83D\uDC61 " +
                "\uD83D\uDC62 " +
                "\uD83D\uDC51 " +
                "\uD83D\uDC52 " +
                "\uD83C\uDFA9 " +
                "\uD83C\uDF93 " +
                "\uD83D\uDC84 " +
                "\uD83D\uDC8D " +
                "\uD83D\uDC8E " +
                "\uD83D\uDD07 " +
                "\uD83D\uDD08 " +
                "\uD83D\uDD09 " +
                "\uD83D\uDD0A " +
                "\uD83D\uDCE2 " +
                "\uD83D\uDCE3 " +
                "\uD83D\uDCEF " +
                "\uD83D\uDD14 " +
                "\uD83D\uDD15 " +
                "\uD83C\uDFBC " +
                "\uD83C\uDFB5 " +
                "\uD83C\uDFB6 " +
                "\uD83C\uDFA4 " +
                "\uD83C\uDFA7 " +
                "\uD83D\uDCFB " +
                "\uD83C\uDFB7 " +
                "\uD83C\uDFB8 " +
                "\uD83C\uDFB9 " +
                "\uD83C\uDFBA " +
                "\uD83C\uDFBB " +
                "\uD83D\uDCF1 " +
                "\uD83D\uDCF2 " +
                "\uD83D\uDCDE " +
                "\uD83D\uDCDF " +
                "\uD83D\uDCE0 " +
                "\uD83D\uDD0B " +
                "\uD83D\uDD0C " +
                "\uD83D\uDCBB " +
                "\uD83D\uDCBD " +
                "\uD83D\uDCBE " +
                "\uD83D\uDCBF " +
                "\uD83D\uDCC0 " +
                "\uD83C\uDFA5 " +
                "\uD83C\uDFAC " +
                "\uD83D\uDCFA " +
                "\uD83D\uDCF7 " +
                "\uD83D\uDCF9 " +
                "\uD83D\uDCFC " +
                "\uD83D\uDD0D " +
                "\uD83D\uDD0E " +
                "\uD83D\uDCA1 " +
                "\uD83D\uDD26 " +
                "\uD83C\uDFEE " +
                "\uD83D\uDCD4 " +
                "\uD83D\uDCD5 " +
                "\uD83D\uDCD6 " +
                "\uD83D\uDCD7 " +
                "\uD83D\uDCD8 " +
                "\uD83D\uDCD9 " +
                "\uD83D\uDCDA " +
                "\uD83D\uDCD3 " +
                "\uD83D\uDCD2 " +
                "\uD83D\uDCC3 " +
                "\uD83D\uDCDC " +
                "\uD83D\uDCC4 " +
                "\uD83D\uDCF0 " +
                "\uD83D\uDCD1 " +
                "\uD83D\uDD16 " +
                "\uD83D\uDCB0 " +
                "\uD83D\uDCB4 " +
                "\uD83D\uDCB5 " +
                "\uD83D\uDCB6 " +
                "\uD83D\uDCB7 " +
                "\uD83D\uDCB8 " +
                "\uD83D\uDCB3 " +
                "\uD83D\uDCB9 " +
                "\uD83D\uDCB1 " +
                "\uD83D\uDCB2 " +
                "\uD83D\uDCE7 " +
                "\uD83D\uDCE8 " +
                "\uD83D\uDCE9 " +
                "\uD83D\uDCE4 " +
                "\uD83D\uDCE5 " +
                "\uD83D\uDCE6 " +
                "\uD83D\uDCEB " +
                "\uD83D\uDCEA " +
                "\uD83D\uDCEC " +
                "\uD83D\uDCED " +
                "\uD83D\uDCEE " +
                "\uD83D\uDCDD " +
                "\uD83D\uDCBC " +
                "\uD83D\uDCC1 " +
                "\uD83D\uDCC2 " +
                "\uD83D\uDCC5 " +
                "\uD83D\uDCC6 " +
                "\uD83D\uDCC7 " +
                "\uD83D\uDCC8 " +
                "\uD83D\uDCC9 " +
                "\uD83D\uDCCA " +
                "\uD83D\uDCCB " +
                "\uD83D\uDCCC " +
                "\uD83D\uDCCD " +
                "\uD83D\uDCCE " +
                "\uD83D\uDCCF " +
                "\uD83D\uDCD0 " +
                "\uD83D\uDD12 " +
                "\uD83D\uDD13 " +
                "\uD83D\uDD0F " +
                "\uD83D\uDD10 " +
                "\uD83D\uDD11 " +
                "\uD83D\uDD28 " +
                "\uD83D\uDD2B " +
                "\uD83D\uDD27 " +
                "\uD83D\uDD29 " +
                "\uD83D\uDD17 " +
                "\uD83D\uDD2C " +
                "\uD83D\uDD2D " +
                "\uD83D\uDCE1 " +
                "\uD83D\uDC89 " +
                "\uD83D\uDC8A " +
                "\uD83D\uDEAA " +
                "\uD83D\uDEBD " +
                "\uD83D\uDEBF " +
                "\uD83D\uDEC1 " +
                "\uD83D\uDEAC " +
                "\uD83D\uDDFF " +
                "\uD83C\uDFE7 " +
                "\uD83D\uDEAE " +
                "\uD83D\uDEB0 " +
                "\uD83D\uDEB9 " +
                "\uD83D\uDEBA " +
                "\uD83D\uDEBB " +
                "\uD83D\uDEBC " +
                "\uD83D\uDEBE " +
                "\uD83D\uDEC2 " +
                "\uD83D\uDEC3 " +
                "\uD83D\uDEC4 " +
                "\uD83D\uDEC5 " +
                "\uD83D\uDEB8 " +
                "\uD83D\uDEAB " +
                "\uD83D\uDEB3 " +
                "\uD83D\uDEAD " +
                "\uD83D\uDEAF " +
                "\uD83D\uDEB1 " +
                "\uD83D\uDEB7 " +
                "\uD83D\uDCF5 " +
                "\uD83D\uDD1E " +
                "\uD83D\uDD03 " +
                "\uD83D\uDD04 " +
                "\uD83D\uDD19 " +
                "\uD83D\uDD1A " +
                "\uD83D\uDD1B " +
                "\uD83D\uDD1C " +
                "\uD83D\uDD1D " +
                "\uD83D\uDD2F " +
                "\u26CE " +
                "\uD83D\uDD00 " +
                "\uD83D\uDD01 " +
                "\uD83D\uDD02 " +
                "\u23E9 " +
                "\u23ED\uFE0F " +
                "\u23EF\uFE0F " +
                "\u23EA " +
                "\u23EE\uFE0F " +
                "\uD83D\uDD3C " +
                "\u23EB " +
                "\uD83D\uDD3D " +
                "\u23EC " +
                "\uD83C\uDFA6 " +
                "\uD83D\uDD05 " +
                "\uD83D\uDD06 " +
                "\uD83D\uDCF6 " +
                "\uD83D\uDCF3 " +
                "\uD83D\uDCF4 " +
                "\uD83D\uDD31 " +
                "\uD83D\uDCDB " +
                "\uD83D\uDD30 " +
                "\u2705 " +
                "\u274C " +
                "\u274E " +
                "\u2795 " +
                "\u2796 " +
                "\u2797 " +
                "\u27B0 " +
                "\u27BF " +
                "\u2753 " +
                "\u2754 " +
                "\u2755 " +
                "#\uFE0F\u20E3 " +
                "*\uFE0F\u20E3 " +
                "0\uFE0F\u20E3 " +
                "1\uFE0F\u20E3 " +
                "2\uFE0F\u20E3 " +
                "3\uFE0F\u20E3 " +
                "4\uFE0F\u20E3 " +
                "5\uFE0F\u20E3 " +
                "6\uFE0F\u20E3 " +
                "7\uFE0F\u20E3 " +
                "8\uFE0F\u20E3 " +
                "9\uFE0F\u20E3 " +
                "\uD83D\uDD1F " +
                "\uD83D\uDD20 " +
                "\uD83D\uDD21 " +
                "\uD83D\uDD22 " +
                "\uD83D\uDD23 " +
                "\uD83D\uDD24 " +
                "\uD83C\uDD70\uFE0F " +
                "\uD83C\uDD8E " +
                "\uD83C\uDD71\uFE0F " +
                "\uD83C\uDD91 " +
                "\uD83C\uDD92 " +
                "\uD83C\uDD93 " +
                "\uD83C\uDD94 " +
                "\uD83C\uDD95 " +
                "\uD83C\uDD96 " +
                "\uD83C\uDD7E\uFE0F " +
                "\uD83C\uDD97 " +
                "\uD83C\uDD98 " +
                "\uD83C\uDD99 " +
                "\uD83C\uDD9A " +
                "\uD83C\uDE01 " +
                "\uD83C\uDE02\uFE0F " +
                "\uD83C\uDE37\uFE0F " +
                "\uD83C\uDE36 " +
                "\uD83C\uDE50 " +
                "\uD83C\uDE39 " +
                "\uD83C\uDE32 " +
                "\uD83C\uDE51 " +
                "\uD83C\uDE38 " +
                "\uD83C\uDE34 " +
                "\uD83C\uDE33 " +
                "\uD83C\uDE3A " +
                "\uD83C\uDE35 " +
                "\uD83D\uDD34 " +
                "\uD83D\uDD35 " +
                "\uD83D\uDD36 " +
                "\uD83D\uDD37 " +
                "\uD83D\uDD38 " +
                "\uD83D\uDD39 " +
                "\uD83D\uDD3A " +
                "\uD83D\uDD3B " +
                "\uD83D\uDCA0 " +
                "\uD83D\uDD18 " +
                "\uD83D\uDD33 " +
                "\uD83D\uDD32 " +
                "\uD83C\uDFC1 " +
                "\uD83D\uDEA9 " +
                "\uD83C\uDF8C " +
                "\uD83C\uDDE6\uD83C\uDDE8 " +
                "\uD83C\uDDE6\uD83C\uDDE9 " +
                "\uD83C\uDDE6\uD83C\uDDEA " +
                "\uD83C\uDDE6\uD83C\uDDEB " +
                "\uD83C\uDDE6\uD83C\uDDEC " +
                "\uD83C\uDDE6\uD83C\uDDEE " +
                "\uD83C\uDDE6\uD83C\uDDF1 " +
                "\uD83C\uDDE6\uD83C\uDDF2 " +
                "\uD83C\uDDE6\uD83C\uDDF4 " +
                "\uD83C\uDDE6\uD83C\uDDF6 " +
                "\uD83C\uDDE6\uD83C\uDDF7 " +
                "\uD83C\uDDE6\uD83C\uDDF8 " +
                "\uD83C\uDDE6\uD83C\uDDF9 " +
                "\uD83C\uDDE6\uD83C\uDDFA " +
                "\uD83C\uDDE6\uD83C\uDDFC " +
                "\uD83C\uDDE6\uD83C\uDDFD " +
                "\uD83C\uDDE6\uD83C\uDDFF " +
                "\uD83C\uDDE7\uD83C\uDDE6 " +
                "\uD83C\uDDE7\uD83C\uDDE7 " +
                "\uD83C\uDDE7\uD83C\uDDE9 " +
                "\uD83C\uDDE7\uD83C\uDDEA " +
                "\uD83C\uDDE7\uD83C\uDDEB " +
                "\uD83C\uDDE7\uD83C\uDDEC " +
                "\uD83C\uDDE7\uD83C\uDDED " +
                "\uD83C\uDDE7\uD83C\uDDEE " +
                "\uD83C\uDDE7\uD83C\uDDEF " +
                "\uD83C\uDDE7\uD83C\uDDF1 " +
                "\uD83C\uDDE7\uD83C\uDDF2 " +
                "\uD83C\uDDE7\uD83C\uDDF3 " +
                "\uD83C\uDDE7\uD83C\uDDF4 " +
                "\uD83C\uDDE7\uD83C\uDDF6 " +
                "\uD83C\uDDE7\uD83C\uDDF7 " +
                "\uD83C\uDDE7\uD83C\uDDF8 " +
                "\uD83C\uDDE7\uD83C\uDDF9 " +
                "\uD83C\uDDE7\uD83C\uDDFB " +
                "\uD83C\uDDE7\uD83C\uDDFC " +
                "\uD83C\uDDE7\uD83C\uDDFE " +
                "\uD83C\uDDE7\uD83C\uDDFF " +
                "\uD83C\uDDE8\uD83C\uDDE6 " +
                "\uD83C\uDDE8\uD83C\uDDE8 " +
                "\uD83C\uDDE8\uD83C\uDDE9 " +
                "\uD83C\uDDE8\uD83C\uDDEB " +
                "\uD83C\uDDE8\uD83C\uDDEC " +
                "\uD83C\uDDE8\uD83C\uDDED " +
                "\uD83C\uDDE8\uD83C\uDDEE " +
                "\uD83C\uDDE8\uD83C\uDDF0 " +
                "\uD83C\uDDE8\uD83C\uDDF1 " +
                "\uD83C\uDDE8\uD83C\uDDF2 " +
                "\uD83C\uDDE8\uD83C\uDDF3 " +
                "\uD83C\uDDE8\uD83C\uDDF4 " +
                "\uD83C\uDDE8\uD83C\uDDF5 " +
                "\uD83C\uDDE8\uD83C\uDDF7 " +
                "\uD83C\uDDE8\uD83C\uDDFA " +
                "\uD83C\uDDE8\uD83C\uDDFB " +
                "\uD83C\uDDE8\uD83C\uDDFC " +
                "\uD83C\uDDE8\uD83C\uDDFD " +
                "\uD83C\uDDE8\uD83C\uDDFE " +
                "\uD83C\uDDE8\uD83C\uDDFF " +
                "\uD83C\uDDE9\uD83C\uDDEA " +
                "\uD83C\uDDE9\uD83C\uDDEC " +
                "\uD83C\uDDE9\uD83C\uDDEF " +
                "\uD83C\uDDE9\uD83C\uDDF0 " +
                "\uD83C\uDDE9\uD83C\uDDF2 " +
                "\uD83C\uDDE9\uD83C\uDDF4 " +
                "\uD83C\uDDE9\uD83C\uDDFF " +
                "\uD83C\uDDEA\uD83C\uDDE6 " +
                "\uD83C\uDDEA\uD83C\uDDE8 " +
                "\uD83C\uDDEA\uD83C\uDDEA " +
                "\uD83C\uDDEA\uD83C\uDDEC " +
                "\uD83C\uDDEA\uD83C\uDDED " +
                "\uD83C\uDDEA\uD83C\uDDF7 " +
                "\uD83C\uDDEA\uD83C\uDDF8 " +
                "\uD83C\uDDEA\uD83C\uDDF9 " +
                "\uD83C\uDDEA\uD83C\uDDFA " +
                "\uD83C\uDDEB\uD83C\uDDEE " +
                "\uD83C\uDDEB\uD83C\uDDEF " +
                "\uD83C\uDDEB\uD83C\uDDF0 " +
                "\uD83C\uDDEB\uD83C\uDDF2 " +
                "\uD83C\uDDEB\uD83C\uDDF4 " +
                "\uD83C\uDDEB\uD83C\uDDF7 " +
                "\uD83C\uDDEC\uD83C\uDDE6 " +
                "\uD83C\uDDEC\uD83C\uDDE7 " +
                "\uD83C\uDDEC\uD83C\uDDE9 " +
                "\uD83C\uDDEC\uD83C\uDDEA " +
                "\uD83C\uDDEC\uD83C\uDDEB " +
                "\uD83C\uDDEC\uD83C\uDDEC " +
                "\uD83C\uDDEC\uD83C\uDDED " +
                "\uD83C\uDDEC\uD83C\uDDEE " +
                "\uD83C\uDDEC\uD83C\uDDF1 " +
                "\uD83C\uDDEC\uD83C\uDDF2 " +
                "\uD83C\uDDEC\uD83C\uDDF3 " +
                "\uD83C\uDDEC\uD83C\uDDF5 " +
                "\uD83C\uDDEC\uD83C\uDDF6 " +
                "\uD83C\uDDEC\uD83C\uDDF7 " +
                "\uD83C\uDDEC\uD83C\uDDF8 " +
                "\uD83C\uDDEC\uD83C\uDDF9 " +
                "\uD83C\uDDEC\uD83C\uDDFA " +
                "\uD83C\uDDEC\uD83C\uDDFC " +
                "\uD83C\uDDEC\uD83C\uDDFE " +
                "\uD83C\uDDED\uD83C\uDDF0 " +
                "\uD83C\uDDED\uD83C\uDDF2 " +
                "\uD83C\uDDED\uD83C\uDDF3 " +
                "\uD83C\uDDED\uD83C\uDDF7 " +
                "\uD83C\uDDED\uD83C\uDDF9 " +
                "\uD83C\uDDED\uD83C\uDDFA " +
                "\uD83C\uDDEE\uD83C\uDDE8 " +
                "\uD83C\uDDEE\uD83C\uDDE9 " +
                "\uD83C\uDDEE\uD83C\uDDEA " +
                "\uD83C\uDDEE\uD83C\uDDF1 " +
                "\uD83C\uDDEE\uD83C\uDDF2 " +
                "\uD83C\uDDEE\uD83C\uDDF3 " +
                "\uD83C\uDDEE\uD83C\uDDF4 " +
                "\uD83C\uDDEE\uD83C\uDDF6 " +
                "\uD83C\uDDEE\uD83C\uDDF7 " +
                "\uD83C\uDDEE\uD83C\uDDF8 " +
                "\uD83C\uDDEE\uD83C\uDDF9 " +
                "\uD83C\uDDEF\uD83C\uDDEA " +
                "\uD83C\uDDEF\uD83C\uDDF2 " +
                "\uD83C\uDDEF\uD83C\uDDF4 " +
                "\uD83C\uDDEF\uD83C\uDDF5 " +
                "\uD83C\uDDF0\uD83C\uDDEA " +
                "\uD83C\uDDF0\uD83C\uDDEC " +
                "\uD83C\uDDF0\uD83C\uDDED " +
                "\uD83C\uDDF0\uD83C\uDDEE " +
                "\uD83C\uDDF0\uD83C\uDDF2 " +
                "\uD83C\uDDF0\uD83C\uDDF3 " +
                "\uD83C\uDDF0\uD83C\uDDF5 " +
                "\uD83C\uDDF0\uD83C\uDDF7 " +
                "\uD83C\uDDF0\uD83C\uDDFC " +
                "\uD83C\uDDF0\uD83C\uDDFE " +
                "\uD83C\uDDF0\uD83C\uDDFF " +
                "\uD83C\uDDF1\uD83C\uDDE6 " +
                "\uD83C\uDDF1\uD83C\uDDE7 " +
                "\uD83C\uDDF1\uD83C\uDDE8 " +
                "\uD83C\uDDF1\uD83C\uDDEE " +
                "\uD83C\uDDF1\uD83C\uDDF0 " +
                "\uD83C\uDDF1\uD83C\uDDF7 " +
                "\uD83C\uDDF1\uD83C\uDDF8 " +
                "\uD83C\uDDF1\uD83C\uDDF9 " +
                "\uD83C\uDDF1\uD83C\uDDFA " +
                "\uD83C\uDDF1\uD83C\uDDFB " +
                "\uD83C\uDDF1\uD83C\uDDFE " +
                "\uD83C\uDDF2\uD83C\uDDE6 " +
                "\uD83C\uDDF2\uD83C\uDDE8 " +
                "\uD83C\uDDF2\uD83C\uDDE9 " +
                "\uD83C\uDDF2\uD83C\uDDEA " +
                "\uD83C\uDDF2\uD83C\uDDEB " +
                "\uD83C\uDDF2\uD83C\uDDEC " +
                "\uD83C\uDDF2\uD83C\uDDED " +
                "\uD83C\uDDF2\uD83C\uDDF0 " +
                "\uD83C\uDDF2\uD83C\uDDF1 " +
                "\uD83C\uDDF2\uD83C\uDDF2 " +
                "\uD83C\uDDF2\uD83C\uDDF3 " +
                "\uD83C\uDDF2\uD83C\uDDF4 " +
                "\uD83C\uDDF2\uD83C\uDDF5 " +
                "\uD83C\uDDF2\uD83C\uDDF6 " +
                "\uD83C\uDDF2\uD83C\uDDF7 " +
                "\uD83C\uDDF2\uD83C\uDDF8 " +
                "\uD83C\uDDF2\uD83C\uDDF9 " +
                "\uD83C\uDDF2\uD83C\uDDFA " +
                "\uD83C\uDDF2\uD83C\uDDFB " +
                "\uD83C\uDDF2\uD83C\uDDFC " +
                "\uD83C\uDDF2\uD83C\uDDFD " +
                "\uD83C\uDDF2\uD83C\uDDFE " +
                "\uD83C\uDDF2\uD83C\uDDFF " +
                "\uD83C\uDDF3\uD83C\uDDE6 " +
                "\uD83C\uDDF3\uD83C\uDDE8 " +
                "\uD83C\uDDF3\uD83C\uDDEA " +
                "\uD83C\uDDF3\uD83C\uDDEB " +
                "\uD83C\uDDF3\uD83C\uDDEC " +
                "\uD83C\uDDF3\uD83C\uDDEE " +
                "\uD83C\uDDF3\uD83C\uDDF1 " +
                "\uD83C\uDDF3\uD83C\uDDF4 " +
                "\uD83C\uDDF3\uD83C\uDDF5 " +
                "\uD83C\uDDF3\uD83C\uDDF7 " +
                "\uD83C\uDDF3\uD83C\uDDFA " +
                "\uD83C\uDDF3\uD83C\uDDFF " +
                "\uD83C\uDDF4\uD83C\uDDF2 " +
                "\uD83C\uDDF5\uD83C\uDDE6 " +
                "\uD83C\uDDF5\uD83C\uDDEA " +
                "\uD83C\uDDF5\uD83C\uDDEB " +
                "\uD83C\uDDF5\uD83C\uDDEC " +
                "\uD83C\uDDF5\uD83C\uDDED " +
                "\uD83C\uDDF5\uD83C\uDDF0 " +
                "\uD83C\uDDF5\uD83C\uDDF1 " +
                "\uD83C\uDDF5\uD83C\uDDF2 " +
                "\uD83C\uDDF5\uD83C\uDDF3 " +
                "\uD83C\uDDF5\uD83C\uDDF7 " +
                "\uD83C\uDDF5\uD83C\uDDF8 " +
                "\uD83C\uDDF5\uD83C\uDDF9 " +
                "\uD83C\uDDF5\uD83C\uDDFC " +
                "\uD83C\uDDF5\uD83C\uDDFE " +
                "\uD83C\uDDF6\uD83C\uDDE6 " +
                "\uD83C\uDDF7\uD83C\uDDEA " +
                "\uD83C\uDDF7\uD83C\uDDF4 " +
                "\uD83C\uDDF7\uD83C\uDDF8 " +
                "\uD83C\uDDF7\uD83C\uDDFA " +
                "\uD83C\uDDF7\uD83C\uDDFC " +
                "\uD83C\uDDF8\uD83C\uDDE6 " +
                "\uD83C\uDDF8\uD83C\uDDE7 " +
                "\uD83C\uDDF8\uD83C\uDDE8 " +
                "\uD83C\uDDF8\uD83C\uDDE9 " +
                "\uD83C\uDDF8\uD83C\uDDEA " +
                "\uD83C\uDDF8\uD83C\uDDEC " +
                "\uD83C\uDDF8\uD83C\uDDED " +
                "\uD83C\uDDF8\uD83C\uDDEE " +
                "\uD83C\uDDF8\uD83C\uDDEF " +
                "\uD83C\uDDF8\uD83C\uDDF0 " +
                "\uD83C\uDDF8\uD83C\uDDF1 " +
                "\uD83C\uDDF8\uD83C\uDDF2 " +
                "\uD83C\uDDF8\uD83C\uDDF3 " +
                "\uD83C\uDDF8\uD83C\uDDF4 " +
                "\uD83C\uDDF8\uD83C\uDDF7 " +
                "\uD83C\uDDF8\uD83C\uDDF8 " +
                "\uD83C\uDDF8\uD83C\uDDF9 " +
                "\uD83C\uDDF8\uD83C\uDDFB " +
                "\uD83C\uDDF8\uD83C\uDDFD " +
                "\uD83C\uDDF8\uD83C\uDDFE " +
                "\uD83C\uDDF8\uD83C\uDDFF " +
                "\uD83C\uDDF9\uD83C\uDDE6 " +
                "\uD83C\uDDF9\uD83C\uDDE8 " +
                "\uD83C\uDDF9\uD83C\uDDE9 " +
                "\uD83C\uDDF9\uD83C\uDDEB " +
                "\uD83C\uDDF9\uD83C\uDDEC " +
                "\uD83C\uDDF9\uD83C\uDDED " +
                "\uD83C\uDDF9\uD83C\uDDEF " +
                "\uD83C\uDDF9\uD83C\uDDF0 " +
                "\uD83C\uDDF9\uD83C\uDDF1 " +
                "\uD83C\uDDF9\uD83C\uDDF2 " +
                "\uD83C\uDDF9\uD83C\uDDF3 " +
                "\uD83C\uDDF9\uD83C\uDDF4 " +
                "\uD83C\uDDF9\uD83C\uDDF7 " +
                "\uD83C\uDDF9\uD83C\uDDF9 " +
                "\uD83C\uDDF9\uD83C\uDDFB " +
                "\uD83C\uDDF9\uD83C\uDDFC " +
                "\uD83C\uDDF9\uD83C\uDDFF " +
                "\uD83C\uDDFA\uD83C\uDDE6 " +
                "\uD83C\uDDFA\uD83C\uDDEC " +
                "\uD83C\uDDFA\uD83C\uDDF2 " +
                "\uD83C\uDDFA\uD83C\uDDF8 " +
                "\uD83C\uDDFA\uD83C\uDDFE " +
                "\uD83C\uDDFA\uD83C\uDDFF " +
                "\uD83C\uDDFB\uD83C\uDDE6 " +
                "\uD83C\uDDFB\uD83C\uDDE8 " +
                "\uD83C\uDDFB\uD83C\uDDEA " +
                "\uD83C\uDDFB\uD83C\uDDEC " +
                "\uD83C\uDDFB\uD83C\uDDEE " +
                "\uD83C\uDDFB\uD83C\uDDF3 " +
                "\uD83C\uDDFB\uD83C\uDDFA " +
                "\uD83C\uDDFC\uD83C\uDDEB " +
                "\uD83C\uDDFC\uD83C\uDDF8 " +
                "\uD83C\uDDFD\uD83C\uDDF0 " +
                "\uD83C\uDDFE\uD83C\uDDEA " +
                "\uD83C\uDDFE\uD83C\uDDF9 " +
                "\uD83C\uDDFF\uD83C\uDDE6 " +
                "\uD83C\uDDFF\uD83C\uDDF2 " +
                "\uD83C\uDDFF\uD83C\uDDFC",
            "\ud83d\ude00 \ud83d\ude17 \ud83d\ude19 \ud83d\ude1b \ud83d\ude11 \ud83d\ude2c \ud83d\ude34 \ud83d\ude15 \ud83d\ude1f \ud83d\ude2e \ud83d\ude2f \ud83d\ude26 \ud83d\ude27",
            "\ud83d\ude42 \ud83d\ude41 \ud83d\udd73\ufe0f \ud83d\udc41\ufe0f\u200d\ud83d\udde8\ufe0f \ud83d\udde8\ufe0f \ud83d\uddef\ufe0f \ud83d\udd90\ufe0f \ud83d\udd96 \ud83d\udd95 \ud83d\udc41\ufe0f \ud83d\udd75\ufe0f \ud83d\udd74\ufe0f \ud83c\udfcc\ufe0f \ud83c\udfcb\ufe0f \ud83d\udecc \ud83d\udde3\ufe0f \ud83d\udc3f\ufe0f \ud83d\udd4a\ufe0f \ud83d\udd77\ufe0f \ud83d\udd78\ufe0f \ud83c\udff5\ufe0f \ud83c\udf36\ufe0f \ud83c\udf7d\ufe0f \ud83d\uddfa\ufe0f \ud83c\udfd4\ufe0f \ud83c\udfd5\ufe0f \ud83c\udfd6\ufe0f \ud83c\udfdc\ufe0f \ud83c\udfdd\ufe0f \ud83c\udfde\ufe0f \ud83c\udfdf\ufe0f \ud83c\udfdb\ufe0f \ud83c\udfd7\ufe0f \ud83c\udfd8\ufe0f \ud83c\udfda\ufe0f \ud83c\udfd9\ufe0f \ud83c\udfce\ufe0f \ud83c\udfcd\ufe0f \ud83d\udee3\ufe0f \ud83d\udee4\ufe0f \ud83d\udee2\ufe0f \ud83d\udef3\ufe0f \ud83d\udee5\ufe0f \ud83d\udee9\ufe0f \ud83d\udeeb \ud83d\udeec \ud83d\udef0\ufe0f \ud83d\udece\ufe0f \ud83d\udd70\ufe0f \ud83c\udf21\ufe0f \ud83c\udf24\ufe0f \ud83c\udf25\ufe0f \ud83c\udf26\ufe0f \ud83c\udf27\ufe0f \ud83c\udf28\ufe0f \ud83c\udf29\ufe0f \ud83c\udf2a\ufe0f \ud83c\udf2b\ufe0f \ud83c\udf2c\ufe0f \ud83c\udf97\ufe0f \ud83c\udf9f\ufe0f \ud83c\udf96\ufe0f \ud83c\udfc5 \ud83d\udd79\ufe0f \ud83d\uddbc\ufe0f \ud83d\udd76\ufe0f \ud83d\udecd\ufe0f \ud83c\udf99\ufe0f \ud83c\udf9a\ufe0f \ud83c\udf9b\ufe0f \ud83d\udda5\ufe0f \ud83d\udda8\ufe0f \ud83d\uddb1\ufe0f \ud83d\uddb2\ufe0f \ud83c\udf9e\ufe0f \ud83d\udcfd\ufe0f \ud83d\udcf8 \ud83d\udd6f\ufe0f \ud83d\uddde\ufe0f \ud83c\udff7\ufe0f \ud83d\uddf3\ufe0f \ud83d\udd8b\ufe0f \ud83d\udd8a\ufe0f \ud83d\udd8c\ufe0f \ud83d\udd8d\ufe0f \ud83d\uddc2\ufe0f \ud83d\uddd2\ufe0f \ud83d\uddd3\ufe0f \ud83d\udd87\ufe0f \ud83d\uddc3\ufe0f \ud83d\uddc4\ufe0f \ud83d\uddd1\ufe0f \ud83d\udddd\ufe0f \ud83d\udee0\ufe0f \ud83d\udde1\ufe0f \ud83d\udee1\ufe0f \ud83d\udddc\ufe0f \ud83d\udecf\ufe0f \ud83d\udecb\ufe0f \ud83d\udd49\ufe0f \u23f8\ufe0f \u23f9\ufe0f \u23fa\ufe0f \ud83c\udff4 \ud83c\udff3\ufe0f",
            "\ud83d\ude43 \ud83e\udd11 \ud83e\udd17 \ud83e\udd14 \ud83e\udd10 \ud83d\ude44 \ud83e\udd12 \ud83e\udd15 \ud83e\udd13 \ud83e\udd16 \ud83e\udd18 \ud83c\udffb \ud83c\udffc \ud83c\udffd \ud83c\udffe \ud83c\udfff \ud83e\udd81 \ud83e\udd84 \ud83e\udd83 \ud83e\udd82 \ud83e\uddc0 \ud83c\udf2d \ud83c\udf2e \ud83c\udf2f \ud83c\udf7f \ud83e\udd80 \ud83c\udf7e \ud83c\udffa \ud83d\udd4c \ud83d\udd4d \ud83d\udd4b \ud83c\udfd0 \ud83c\udfcf \ud83c\udfd1 \ud83c\udfd2 \ud83c\udfd3 \ud83c\udff8 \ud83d\udcff \ud83c\udff9 \ud83d\uded0 \ud83d\udd4e",
            "\ud83e\udd23 \ud83e\udd25 \ud83e\udd24 \ud83e\udd22 \ud83e\udd27 \ud83e\udd20 \ud83e\udd21 \ud83d\udda4 \ud83e\udd1a \ud83e\udd1e \ud83e\udd19 \ud83e\udd1b \ud83e\udd1c \ud83e\udd1d \ud83e\udd33 \ud83d\udc71\u200d\u2642\ufe0f \ud83d\udc71\u200d\u2640\ufe0f \ud83d\ude4d\u200d\u2642\ufe0f \ud83d\ude4d\u200d\u2640\ufe0f \ud83d\ude4e\u200d\u2642\ufe0f \ud83d\ude4e\u200d\u2640\ufe0f \ud83d\ude45\u200d\u2642\ufe0f \ud83d\ude45\u200d\u2640\ufe0f \ud83d\ude46\u200d\u2642\ufe0f \ud83d\ude46\u200d\u2640\ufe0f \ud83d\udc81\u200d\u2642\ufe0f \ud83d\udc81\u200d\u2640\ufe0f \ud83d\ude4b\u200d\u2642\ufe0f \ud83d\ude4b\u200d\u2640\ufe0f \ud83d\ude47\u200d\u2642\ufe0f \ud83d\ude47\u200d\u2640\ufe0f \ud83e\udd26 \ud83e\udd26\u200d\u2642\ufe0f \ud83e\udd26\u200d\u2640\ufe0f \ud83e\udd37 \ud83e\udd37\u200d\u2642\ufe0f \ud83e\udd37\u200d\u2640\ufe0f \ud83d\udc68\u200d\u2695\ufe0f \ud83d\udc69\u200d\u2695\ufe0f \ud83d\udc68\u200d\ud83c\udf93 \ud83d\udc69\u200d\ud83c\udf93 \ud83d\udc68\u200d\ud83c\udfeb \ud83d\udc69\u200d\ud83c\udfeb \ud83d\udc68\u200d\u2696\ufe0f \ud83d\udc69\u200d\u2696\ufe0f \ud83d\udc68\u200d\ud83c\udf3e \ud83d\udc69\u200d\ud83c\udf3e \ud83d\udc68\u200d\ud83c\udf73 \ud83d\udc69\u200d\ud83c\udf73 \ud83d\udc68\u200d\ud83d\udd27 \ud83d\udc69\u200d\ud83d\udd27 \ud83d\udc68\u200d\ud83c\udfed \ud83d\udc69\u200d\ud83c\udfed \ud83d\udc68\u200d\ud83d\udcbc \ud83d\udc69\u200d\ud83d\udcbc \ud83d\udc68\u200d\ud83d\udd2c \ud83d\udc69\u200d\ud83d\udd2c \ud83d\udc68\u200d\ud83d\udcbb \ud83d\udc69\u200d\ud83d\udcbb \ud83d\udc68\u200d\ud83c\udfa4 \ud83d\udc69\u200d\ud83c\udfa4 \ud83d\udc68\u200d\ud83c\udfa8 \ud83d\udc69\u200d\ud83c\udfa8 \ud83d\udc68\u200d\u2708\ufe0f \ud83d\udc69\u200d\u2708\ufe0f \ud83d\udc68\u200d\ud83d\ude80 \ud83d\udc69\u200d\ud83d\ude80 \ud83d\udc68\u200d\ud83d\ude92 \ud83d\udc69\u200d\ud83d\ude92 \ud83d\udc6e\u200d\u2642\ufe0f \ud83d\udc6e\u200d\u2640\ufe0f \ud83d\udd75\ufe0f\u200d\u2642\ufe0f \ud83d\udd75\ufe0f\u200d\u2640\ufe0f \ud83d\udc82\u200d\u2642\ufe0f \ud83d\udc82\u200d\u2640\ufe0f \ud83d\udc77\u200d\u2642\ufe0f \ud83d\udc77\u200d\u2640\ufe0f \ud83e\udd34 \ud83d\udc73\u200d\u2642\ufe0f \ud83d\udc73\u200d\u2640\ufe0f \ud83e\udd35 \ud83e\udd30 \ud83e\udd36 \ud83d\udc86\u200d\u2642\ufe0f \ud83d\udc86\u200d\u2640\ufe0f \ud83d\udc87\u200d\u2642\ufe0f \ud83d\udc87\u200d\u2640\ufe0f \ud83d\udeb6\u200d\u2642\ufe0f \ud83d\udeb6\u200d\u2640\ufe0f \ud83c\udfc3\u200d\u2642\ufe0f \ud83c\udfc3\u200d\u2640\ufe0f \ud83d\udd7a \ud83d\udc6f\u200d\u2642\ufe0f \ud83d\udc6f\u200d\u2640\ufe0f \ud83e\udd3a \ud83c\udfcc\ufe0f\u200d\u2642\ufe0f \ud83c\udfcc\ufe0f\u200d\u2640\ufe0f \ud83c\udfc4\u200d\u2642\ufe0f \ud83c\udfc4\u200d\u2640\ufe0f \ud83d\udea3\u200d\u2642\ufe0f \ud83d\udea3\u200d\u2640\ufe0f \ud83c\udfca\u200d\u2642\ufe0f \ud83c\udfca\u200d\u2640\ufe0f \u26f9\ufe0f\u200d\u2642\ufe0f \u26f9\ufe0f\u200d\u2640\ufe0f \ud83c\udfcb\ufe0f\u200d\u2642\ufe0f \ud83c\udfcb\ufe0f\u200d\u2640\ufe0f \ud83d\udeb4\u200d\u2642\ufe0f \ud83d\udeb4\u200d\u2640\ufe0f \ud83d\udeb5\u200d\u2642\ufe0f \ud83d\udeb5\u200d\u2640\ufe0f \ud83e\udd38 \ud83e\udd38\u200d\u2642\ufe0f \ud83e\udd38\u200d\u2640\ufe0f \ud83e\udd3c \ud83e\udd3c\u200d\u2642\ufe0f \ud83e\udd3c\u200d\u2640\ufe0f \ud83e\udd3d \ud83e\udd3d\u200d\u2642\ufe0f \ud83e\udd3d\u200d\u2640\ufe0f \ud83e\udd3e \ud83e\udd3e\u200d\u2642\ufe0f \ud83e\udd3e\u200d\u2640\ufe0f \ud83e\udd39 \ud83e\udd39\u200d\u2642\ufe0f \ud83e\udd39\u200d\u2640\ufe0f \ud83d\udc68\u200d\ud83d\udc66 \ud83d\udc68\u200d\ud83d\udc66\u200d\ud83d\udc66 \ud83d\udc68\u200d\ud83d\udc67 \ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc66 \ud83d\udc68\u200d\ud83d\udc67\u200d\ud83d\udc67 \ud83d\udc69\u200d\ud83d\udc66 \ud83d\udc69\u200d\ud83d\udc66\u200d\ud83d\udc66 \ud83d\udc69\u200d\ud83d\udc67 \ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66 \ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc67 \ud83e\udd8d \ud83e\udd8a \ud83e\udd8c \ud83e\udd8f \ud83e\udd87 \ud83e\udd85 \ud83e\udd86 \ud83e\udd89 \ud83e\udd8e \ud83e\udd88 \ud83e\udd8b \ud83e\udd40 \ud83e\udd5d \ud83e\udd51 \ud83e\udd54 \ud83e\udd55 \ud83e\udd52 \ud83e\udd5c \ud83e\udd50 \ud83e\udd56 \ud83e\udd5e \ud83e\udd53 \ud83e\udd59 \ud83e\udd5a \ud83e\udd58 \ud83e\udd57 \ud83e\udd90 \ud83e\udd91 \ud83e\udd5b \ud83e\udd42 \ud83e\udd43 \ud83e\udd44 \ud83d\udef5 \ud83d\udef4 \ud83d\uded1 \ud83d\udef6 \ud83e\udd47 \ud83e\udd48 \ud83e\udd49 \ud83e\udd4a \ud83e\udd4b \ud83e\udd45 \ud83e\udd41 \ud83d\uded2 \u2640\ufe0f \u2642\ufe0f \u2695\ufe0f \ud83c\udff3\ufe0f\u200d\ud83c\udf08 \ud83c\uddfa\ud83c\uddf3",
            "\ud83e\udd29 \ud83e\udd2a \ud83e\udd2d \ud83e\udd2b \ud83e\udd28 \ud83e\udd2e \ud83e\udd2f \ud83e\uddd0 \ud83e\udd2c \ud83e\udde1 \ud83e\udd1f \ud83e\udd32 \ud83e\udde0 \ud83e\uddd2 \ud83e\uddd1 \ud83e\uddd4 \ud83e\uddd3 \ud83e\uddd5 \ud83e\udd31 \ud83e\uddd9 \ud83e\uddd9\u200d\u2642\ufe0f \ud83e\uddd9\u200d\u2640\ufe0f \ud83e\uddda \ud83e\uddda\u200d\u2642\ufe0f \ud83e\uddda\u200d\u2640\ufe0f \ud83e\udddb \ud83e\udddb\u200d\u2642\ufe0f \ud83e\udddb\u200d\u2640\ufe0f \ud83e\udddc \ud83e\udddc\u200d\u2642\ufe0f \ud83e\udddc\u200d\u2640\ufe0f \ud83e\udddd \ud83e\udddd\u200d\u2642\ufe0f \ud83e\udddd\u200d\u2640\ufe0f \ud83e\uddde \ud83e\uddde\u200d\u2642\ufe0f \ud83e\uddde\u200d\u2640\ufe0f \ud83e\udddf \ud83e\udddf\u200d\u2642\ufe0f \ud83e\udddf\u200d\u2640\ufe0f \ud83e\uddd6 \ud83e\uddd6\u200d\u2642\ufe0f \ud83e\uddd6\u200d\u2640\ufe0f \ud83e\uddd7 \ud83e\uddd7\u200d\u2642\ufe0f \ud83e\uddd7\u200d\u2640\ufe0f \ud83e\uddd8 \ud83e\uddd8\u200d\u2642\ufe0f \ud83e\uddd8\u200d\u2640\ufe0f \ud83e\udd93 \ud83e\udd92 \ud83e\udd94 \ud83e\udd95 \ud83e\udd96 \ud83e\udd97 \ud83e\udd65 \ud83e\udd66 \ud83e\udd68 \ud83e\udd69 \ud83e\udd6a \ud83e\udd63 \ud83e\udd6b \ud83e\udd5f \ud83e\udd60 \ud83e\udd61 \ud83e\udd67 \ud83e\udd64 \ud83e\udd62 \ud83d\udef8 \ud83d\udef7 \ud83e\udd4c \ud83e\udde3 \ud83e\udde4 \ud83e\udde5 \ud83e\udde6 \ud83e\udde2 \ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc65\udb40\udc6e\udb40\udc67\udb40\udc7f \ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc73\udb40\udc63\udb40\udc74\udb40\udc7f \ud83c\udff4\udb40\udc67\udb40\udc62\udb40\udc77\udb40\udc6c\udb40\udc73\udb40\udc7f",
            "\ud83e\udd70 \ud83e\udd75 \ud83e\udd76 \ud83e\udd74 \ud83e\udd73 \ud83e\udd7a \ud83e\uddb5 \ud83e\uddb6 \ud83e\uddb7 \ud83e\uddb4 \ud83d\udc68\u200d\ud83e\uddb0 \ud83d\udc68\u200d\ud83e\uddb1 \ud83d\udc68\u200d\ud83e\uddb3 \ud83d\udc68\u200d\ud83e\uddb2 \ud83d\udc69\u200d\ud83e\uddb0 \ud83d\udc69\u200d\ud83e\uddb1 \ud83d\udc69\u200d\ud83e\uddb3 \ud83d\udc69\u200d\ud83e\uddb2 \ud83e\uddb8 \ud83e\uddb8\u200d\u2642\ufe0f \ud83e\uddb8\u200d\u2640\ufe0f \ud83e\uddb9 \ud83e\uddb9\u200d\u2642\ufe0f \ud83e\uddb9\u200d\u2640\ufe0f \ud83e\uddb0 \ud83e\uddb1 \ud83e\uddb3 \ud83e\uddb2 \ud83e\udd9d \ud83e\udd99 \ud83e\udd9b \ud83e\udd98 \ud83e\udda1 \ud83e\udda2 \ud83e\udd9a \ud83e\udd9c \ud83e\udd9f \ud83e\udda0 \ud83e\udd6d \ud83e\udd6c \ud83e\udd6f \ud83e\uddc2 \ud83e\udd6e \ud83e\udd9e \ud83e\uddc1 \ud83e\udded \ud83e\uddf1 \ud83d\udef9 \ud83e\uddf3 \ud83e\udde8 \ud83e\udde7 \ud83e\udd4e \ud83e\udd4f \ud83e\udd4d \ud83e\uddff \ud83e\udde9 \ud83e\uddf8 \u265f\ufe0f \ud83e\uddf5 \ud83e\uddf6 \ud83e\udd7d \ud83e\udd7c \ud83e\udd7e \ud83e\udd7f \ud83e\uddee \ud83e\uddfe \ud83e\uddf0 \ud83e\uddf2 \ud83e\uddea \ud83e\uddeb \ud83e\uddec \ud83e\uddf4 \ud83e\uddf7 \ud83e\uddf9 \ud83e\uddfa \ud83e\uddfb \ud83e\uddfc \ud83e\uddfd \ud83e\uddef \u267e\ufe0f \ud83c\udff4\u200d\u2620\ufe0f",
            "\u26f7\ufe0f \u26f9\ufe0f \u26f0\ufe0f \u26ea \u26e9\ufe0f \u26f2 \u26fa \u26fd \u26f5 \u26f4\ufe0f \u26c5 \u26c8\ufe0f \u26f1\ufe0f \u26c4 \u26bd \u26be \u26f3 \u26f8\ufe0f \u26d1\ufe0f \u26cf\ufe0f \u26d3\ufe0f \u26d4 \u2b55 \u2757 \ud83c\udd7f\ufe0f \ud83c\ude2f \ud83c\ude1a",
            "\u2b50 \ud83c\udc04 \u2b1b \u2b1c",
            "\u2618\ufe0f \u2693 \u2692\ufe0f \u2694\ufe0f \u2699\ufe0f \u2696\ufe0f \u2697\ufe0f \u26b0\ufe0f \u26b1\ufe0f \u267f \u269b\ufe0f \u269c\ufe0f \u26ab \u26aa",
            "\u2615 \u2614 \u26a1 \u26a0\ufe0f \u2b06\ufe0f \u2b07\ufe0f \u2b05\ufe0f \u23cf\ufe0f",
            "\u2934\ufe0f \u2935\ufe0f \u267b\ufe0f \u303d\ufe0f \u25fc\ufe0f \u25fb\ufe0f \u25fe \u25fd",
            "\u2049\ufe0f \u2139\ufe0f",
            "\u263a\ufe0f \u2639\ufe0f \u2620\ufe0f \u2763\ufe0f \u2764\ufe0f \u270c\ufe0f \u261d\ufe0f \u270d\ufe0f \u2668\ufe0f \u2708\ufe0f \u231b \u231a \u2600\ufe0f \u2601\ufe0f \u2602\ufe0f \u2744\ufe0f \u2603\ufe0f \u2604\ufe0f \u2660\ufe0f \u2665\ufe0f \u2666\ufe0f \u2663\ufe0f \u260e\ufe0f \u2328\ufe0f \u2709\ufe0f \u270f\ufe0f \u2712\ufe0f \u2702\ufe0f \u2622\ufe0f \u2623\ufe0f \u2197\ufe0f \u27a1\ufe0f \u2198\ufe0f \u2199\ufe0f \u2196\ufe0f \u2195\ufe0f \u2194\ufe0f \u21a9\ufe0f \u21aa\ufe0f \u2721\ufe0f \u2638\ufe0f \u262f\ufe0f \u271d\ufe0f \u2626\ufe0f \u262a\ufe0f \u262e\ufe0f \u2648 \u2649 \u264a \u264b \u264c \u264d \u264e \u264f \u2650 \u2651 \u2652 \u2653 \u25b6\ufe0f \u25c0\ufe0f \u2611\ufe0f \u2714\ufe0f \u2716\ufe0f \u2733\ufe0f \u2734\ufe0f \u2747\ufe0f \u203c\ufe0f \u3030\ufe0f \u00a9\ufe0f \u00ae\ufe0f \u2122\ufe0f \u24c2\ufe0f \u3297\ufe0f \u3299\ufe0f \u25aa\ufe0f \u25ab\ufe0f"
        ).joinToString(" ").split(" ")

}
