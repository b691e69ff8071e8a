/*
 * A data-binding adapter that fills a TextView with an expiry description. It formats the bonus
 * expiry date in the device locale's medium date style and inserts it into a string resource.
 */
package com.miremex.app.bonuses

import android.widget.TextView
import androidx.databinding.BindingAdapter
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import com.miremex.app.core.R as coreR

@BindingAdapter("availableBonusExpiryDate")
fun TextView.bindAvailableBonusExpiryDate(dateTime: ZonedDateTime?) {
    // A null date still sets the text, with an empty string in the placeholder.
    val startDateLabel =
        if (dateTime == null) {
            ""
        } else {
            val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            formatter.format(dateTime)
        }
    text = String.format(
        context.getString(coreR.string.bonus_cell_label_expiryDescription),
        startDateLabel
    )
}
