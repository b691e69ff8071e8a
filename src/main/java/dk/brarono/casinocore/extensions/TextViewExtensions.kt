/*
 * Data binding adapters that set TextView content and styling: a relative timestamp, bold
 * toggling, a winner sentence, theme-resolved color and typeface, and a minimum-bet sentence. The
 * theme-based adapters resolve attributes through a ThemeAttrResolver with its dependencies. When
 * any input is null or resolution gives null, they fall back to transparent text or a normal
 * default typeface. setMinimumBetText reuses setTextTypefaceAttr and then resolves the typeface a
 * second time for the amount span.
 */
package dk.brarono.casinocore.extensions

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import dk.brarono.casinocore.R
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolver
import dk.brarono.casinocore.modulekit.ui.theme.ThemeAttrResolverDependencies
import dk.brarono.casinocore.modulekit.ui.theme.ThemeColorAttr
import dk.brarono.casinocore.modulekit.ui.theme.ThemeTypefaceAttr
import dk.brarono.casinocore.utils.CustomTypefaceSpan

@BindingAdapter("relativeTimestamp")
fun TextView.setRelativeTimestamp(relativeToNow: Long) {
    // Spans under one minute show the right-now string instead of a relative phrase.
    val relativeString = if (relativeToNow < DateUtils.MINUTE_IN_MILLIS) {
        context.getString(R.string.moduleKit_recentWinners_text_rightNow)
    } else {
        val now = 0L
        val resolution = DateUtils.MINUTE_IN_MILLIS
        val flags = DateUtils.FORMAT_ABBREV_ALL
        // Formats time 0 against a now of relativeToNow, so the input is an elapsed duration in
        // milliseconds. For example, 300000 reads as five minutes ago, abbreviated and rounded to
        // minutes.
        DateUtils.getRelativeTimeSpanString(now, relativeToNow, resolution, flags).toString()
    }
    text = (relativeString)
}

@BindingAdapter("boldText")
fun TextView.setBoldText(bold: Boolean) {
    setTypeface(null, when (bold) {
        false -> Typeface.NORMAL
        true -> Typeface.BOLD
    })
}

@BindingAdapter("playerAlias", "amount")
fun TextView.setUserHasWonAmountText(playerAlias: String?, amount: String) {
    // A null alias falls back to a generic player string, which getString inserts into the has-won
    // template.
    val playerAliasString = playerAlias ?: context.getString(R.string.moduleKit_recentWinners_text_player)
    val playerHasWonString = context.getString(R.string.moduleKit_recentWinners_text_hasWon, playerAliasString)
    val span = SpannableStringBuilder()
    span.appendWithStyle(amount, StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // String.format then formats the amount builder into the string that already holds the alias.
    text = (String.format(playerHasWonString, span))
}

/**
 * requireAll means this runs only when all four attributes are set in the layout. Color and
 * typeface then apply independently.
 */
@BindingAdapter(value = ["textColorAttr", "textTypefaceAttr", "themeAttrResolver", "themeAttrResolverDependencies"], requireAll = true)
fun TextView.bindTextAttrs(
        colorAttr: ThemeColorAttr?,
        typefaceAttr: ThemeTypefaceAttr?,
        themeAttrResolver: ThemeAttrResolver?,
        themeAttrResolverDependencies: ThemeAttrResolverDependencies?
) {
    setTextColorAttr(colorAttr, themeAttrResolver, themeAttrResolverDependencies)
    setTextTypefaceAttr(typefaceAttr, themeAttrResolver, themeAttrResolverDependencies)
}

@BindingAdapter(value = ["textColorAttr", "themeAttrResolver", "themeAttrResolverDependencies"], requireAll = true)
fun TextView.setTextColorAttr(
        colorAttr: ThemeColorAttr?,
        themeAttrResolver: ThemeAttrResolver?,
        themeAttrResolverDependencies: ThemeAttrResolverDependencies?
) {
    // A null attribute, resolver, dependencies or resolved color ends the chain, and the elvis
    // then sets transparent text. The Unit result of setTextColor never triggers the elvis.
    colorAttr
            ?.takeIf { themeAttrResolver != null && themeAttrResolverDependencies != null }
            ?.let { themeAttrResolver?.resolveColorAttr(context, it, themeAttrResolverDependencies!!) }
            ?.let { setTextColor(it) }
            ?: setTextColor(
                    ContextCompat.getColor(context, android.R.color.transparent)
            )
}

@BindingAdapter(value = ["textTypefaceAttr", "themeAttrResolver", "themeAttrResolverDependencies"], requireAll = true)
fun TextView.setTextTypefaceAttr(
        typefaceAttr: ThemeTypefaceAttr?,
        themeAttrResolver: ThemeAttrResolver?,
        themeAttrResolverDependencies: ThemeAttrResolverDependencies?
) {
    // Same fallback rule as color: a null anywhere resets the text to the default typeface in
    // normal style.
    typefaceAttr
            ?.takeIf { themeAttrResolver != null && themeAttrResolverDependencies != null }
            ?.let { themeAttrResolver?.resolveTypefaceAttr(context, it, themeAttrResolverDependencies!!) }
            ?.let { setTypeface(it.typeface, it.style) }
            ?: setTypeface(null, Typeface.NORMAL)
}

@BindingAdapter(value = ["textTypefaceAttr", "themeAttrResolver", "themeAttrResolverDependencies", "minimumBet"], requireAll = true)
fun TextView.setMinimumBetText(
        typefaceAttr: ThemeTypefaceAttr?,
        themeAttrResolver: ThemeAttrResolver?,
        themeAttrResolverDependencies: ThemeAttrResolverDependencies?,
        minimumBet: String
) {
    setTextTypefaceAttr(typefaceAttr, themeAttrResolver, themeAttrResolverDependencies)
    val minimumBetText = context.getString(R.string.moduleKit_tablesGroup_text_minimumBet)
    val span = SpannableStringBuilder()
    // The amount gets a CustomTypefaceSpan only when a typeface resolves; otherwise it is appended
    // unstyled.
    typefaceAttr
            ?.takeIf { themeAttrResolver != null && themeAttrResolverDependencies != null }
            ?.let { themeAttrResolver?.resolveTypefaceAttr(context, it, themeAttrResolverDependencies!!) }
            ?.let { it.typeface?.let { CustomTypefaceSpan(it) } }
            ?.let { span.appendWithStyle(minimumBet, it, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            ?: span.append(minimumBet)
    text = (String.format(minimumBetText, span))
}
