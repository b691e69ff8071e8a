/*
 * Lets data-binding layouts set an onStateChange attribute on check boxes and switches, and each
 * adapter hands the listener to setOnCheckedChangeListener, replacing any listener set before.
 */
package dk.brarono.games.notifications.bindings

import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("onStateChange")
fun AppCompatCheckBox.onStateChange(onStateChange: CompoundButton.OnCheckedChangeListener) {
    setOnCheckedChangeListener(onStateChange)
}

@BindingAdapter("onStateChange")
fun SwitchCompat.onStateChange(onStateChange: CompoundButton.OnCheckedChangeListener) {
    setOnCheckedChangeListener(onStateChange)
}
