/*
 * Data-binding adapters that turn bound values (string resource ids, HTML strings, dates, popups,
 * prices and expiry times) into a TextView's text or text colour. Most adapters clear the text on
 * null input rather than keep the old value; the htmlTextId adapter is the exception. Dates go
 * through localized ThreeTen formatters. The countdown works out the time left once, at bind time,
 * from the current clock, so the shown value changes only when the binding runs again. The
 * resource-id countdown overload resolves its label and hands off to the String overload.
 */
package com.miremex.app.core.extensions

import android.os.Build
import android.text.Html
import android.text.method.MovementMethod
import android.text.method.TransformationMethod
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.miremex.app.core.R
import com.miremex.app.core.popup.PresentablePopup
import com.miremex.app.core.utils.PriceFormatter

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

@BindingAdapter("movementMethod")
fun TextView.bindMovementMethod(method: MovementMethod?) {
    movementMethod = method
}

@BindingAdapter("htmlTextId")
fun TextView.setHtmlText(@StringRes textId: Int?) {
    // A null or zero id returns early, so whatever text the view already had stays.
    if (textId == null || textId == 0) return
    val text = context.getString(textId)
    // API 24 and later take the flags overload; older versions use the deprecated single-argument
    // call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        this.text = Html.fromHtml(text)
    }
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(text: String?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // A null string is parsed as empty, which clears the view.
        this.text = Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        this.text = Html.fromHtml(text ?: "")
    }
}

@BindingAdapter("transformationMethod")
fun TextView.bindTransformationMethod(method: TransformationMethod?) {
    transformationMethod = method
}

@BindingAdapter("textResId")
fun TextView.setTextResId(@StringRes textId: Int?) {
    // A null or zero id falls back to R.string.empty; the when with only an else branch just
    // yields that id.
    setText(when(val validResId = textId.takeUnless { it == null || it == 0 } ?: R.string.empty) {
        else -> validResId
    })
}

@BindingAdapter(value = ["text", "textResId"], requireAll = true)
fun TextView.setTextOrResId(text: String?, @StringRes textId: Int?) {
    when {
        // Literal text wins over the resource id when both are bound.
        text != null -> setText(text)
        textId != null -> setText(when(val validResId = textId.takeUnless { it == null || it == 0 } ?: R.string.empty) {
            else -> validResId
        })
        else -> setText("")
    }
}

@BindingAdapter("textColorResId")
fun TextView.setTextColorResId(@ColorRes textColorResId: Int?) {
    when {
        // A null colour id restores the default colour, read from a fresh TextView built with the
        // same context.
        textColorResId != null -> setTextColor(ContextCompat.getColor(context, textColorResId))
        else -> setTextColor(TextView(context).currentTextColor)
    }
}

@BindingAdapter("textDate")
fun TextView.setTextDate(date: LocalDate?) {
    text = when {
        // Only the date is shown, in the locale's LONG style.
        date == null -> ""
        else -> date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
    }
}

@BindingAdapter("textDate")
fun TextView.setZonedTextDate(date: ZonedDateTime?) {
    // The date is taken in the value's own zone before formatting, so the time of day is dropped.
    text = when {
        date == null -> ""
        else -> date.toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))
    }
}

@BindingAdapter("textDateLong")
fun TextView.setTextDate(date: ZonedDateTime?) {
    text = when {
        date == null -> ""
        else -> DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).format(date)
    }
}

@BindingAdapter("textDateTimeMedium")
fun TextView.setTextDateTime(date: ZonedDateTime?) {
    // Shows both date and time in the locale's MEDIUM style.
    text = when {
        date == null -> ""
        else -> DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).format(date)
    }
}

@BindingAdapter("textDateMedium")
fun TextView.bindTextDateMedium(date: ZonedDateTime?) {
    text = when {
        date == null -> ""
        else -> DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(date)
    }
}

@BindingAdapter("presentablePopupTitle")
fun TextView.bindPresentablePopupTitle(popup: PresentablePopup?) {
    // A null popup clears the title.
    text = popup?.getTitle(context) ?: ""
}

@BindingAdapter("presentablePopupMessage")
fun TextView.bindPresentablePopupMessage(popup: PresentablePopup?) {
    text = popup?.getMessage(context) ?: ""
}

@BindingAdapter("price", "currency", "adjustPriceColor", requireAll = false)
fun TextView.bindPriceText(price: Double?, currency: String?, adjustPriceColor: Boolean?) {
    // A missing price or currency clears the text and leaves the colour unchanged.
    if (price == null || currency == null) {
        text = null
        return
    }

    text = PriceFormatter.getFormatted(price, currency)

    // The colour changes only when the flag is true. A price of exactly 0 counts as positive. A
    // false or null flag keeps the current colour.
    if (adjustPriceColor == true) {
        if (price >= 0) {
            setTextColor(ContextCompat.getColor(context, R.color.text_transactions_item_amount_positive))
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.text_transactions_item_amount_negative))
        }
    }
}

@BindingAdapter("bonusCountdownExpiryDate", "expirationLabel", requireAll = true)
fun TextView.bindBonusCountdownExpiryDate(expiryDateTime: ZonedDateTime?, label: String?) {
    if (expiryDateTime == null || label == null) {
        text = ""
        return
    }

    val now = Instant.now()
    // Each epoch time is cut to whole seconds before subtracting.
    var countdownRemaining = expiryDateTime.toInstant().toEpochMilli() / 1000L - now.toEpochMilli() / 1000L

    // A time that is already past, or exactly now, shows nothing.
    if (countdownRemaining <= 0) {
        text = ""
        return
    }

    // Split the remaining seconds into whole days, hours and minutes
    val days = (countdownRemaining - countdownRemaining % 86400).div(86400).toInt()
    // Example: 93784 s gives 1 day, leaving 7384 s, then 2 hours, leaving 184 s, then 3 minutes;
    // the last 4 seconds are dropped.
    countdownRemaining -= (days * 86400)
    val hours = (countdownRemaining - countdownRemaining % 3600).div(3600).toInt()
    countdownRemaining -= (hours * 3600)
    val minutes = (countdownRemaining - countdownRemaining % 60).div(60).toInt()

    // The label must take three string arguments, in the order days, hours, minutes. The singular
    // word is used only for exactly 1, so 0 gets the plural.
    text = String.format(label, "$days ${context.getString(if(days == 1) R.string.general_day else R.string.general_days)}",
            "$hours ${context.getString(if (hours == 1) R.string.general_hour else R.string.general_hours)}",
            "$minutes ${context.getString(if (minutes == 1) R.string.general_minute else R.string.general_minutes)}")
}

@BindingAdapter("bonusCountdownExpiryDate", "expirationLabelResId", requireAll = true)
fun TextView.bindBonusCountdownExpiryDate(expiryDateTime: ZonedDateTime?, @StringRes labelResId: Int?) {
    // A null id gives a null label, which the String overload treats as clearing the text.
    val label = labelResId?.let { context.getString(it) }
    bindBonusCountdownExpiryDate(expiryDateTime, label)
}
