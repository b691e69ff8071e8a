/*
 * Shows how long a promotion has left, written as days, hours and minutes into a label, whenever
 * data binding sets both attributes. If either value is null, or the expiry is now or past, the
 * text is cleared.
 */
package com.miremex.app.promotions

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.miremex.app.core.R
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime

@BindingAdapter("promotionCountdownExpiryDate", "expirationLabel", requireAll = true)
fun TextView.bindPromotionCountdownExpiryDate(dateTime: ZonedDateTime?, label: String?) {
	if (dateTime != null && label != null) {
	    val today = Instant.now()
	    // Each instant is cut to whole seconds before subtracting, so parts of a second are
	    // dropped.
	    val expiryDiff = dateTime.toInstant().toEpochMilli() / 1000 - today.toEpochMilli() / 1000

    	if (expiryDiff > 0) {
    	    var rawTime = expiryDiff

            // Split the remaining seconds into whole days, hours and minutes
            val days = ((rawTime - rawTime % (24 * 3600)) / (24 * 3600)).toInt()
            rawTime -= days * (24 * 3600)
            val hours = ((rawTime - rawTime % (3600)) / 3600).toInt()
            rawTime -= hours * 3600
            // Leftover seconds under a minute are dropped. For example, 90061 s gives 1 day (3661
            // left), then 1 hour (61 left), then 1 minute.
            val minutes = ((rawTime - rawTime % (60)) / 60).toInt()

            // The label must take three string arguments, in the order days, hours, minutes. A
            // unit word is singular only when its count is exactly 1, so 0 uses the plural.
            text = String.format(label,
                days.toString() + " ${context.getString(
                    if (days == 1) R.string.general_day else R.string.general_days
                )}",
                hours.toString() + " ${context.getString(
                    if (hours == 1) R.string.general_hour else R.string.general_hours
                )}",
                minutes.toString() + " ${context.getString(
                    if (minutes == 1) R.string.general_minute else R.string.general_minutes
                )}"
            )
        } else {
            text = ""
        }
	} else {
		text = ""
	}
}
