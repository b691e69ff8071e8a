/*
 * Adds two data-binding attributes: one sets or clears only a TextView's strike-through paint
 * flag, the other makes a SwitchCompat show or hide a container.
 */
package dk.brarono.games.gac.provider.omega.limits

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("strikeThrough")
fun TextView.strikeThrough(strikeThrough: Boolean?) {
    paintFlags = if (strikeThrough == true) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("switchContent")
fun SwitchCompat.setSwitchContent(switchContent: ViewGroup?) {
    // Only later toggles change the container; its visibility is not set from the switch's current
    // state when the listener is attached.
    setOnCheckedChangeListener { _, checked ->
        switchContent?.visibility = if (checked) View.VISIBLE else View.GONE
    }
}
