/*
 * Shows a boolean config variable as its name plus a switch, and turns a tap anywhere on the row
 * into a new selected index on that variable. The factory below inflates the row layout and is the
 * creator the adapter's view-type map uses for boolean values.
 */
package dk.brarono.configvars.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import dk.brarono.configvars.ConfigVar
import dk.brarono.configvars.R

class ConfigBooleanViewHolder(itemView: View) : ConfigVarsViewHolder<Boolean>(itemView) {
    private val textName: TextView = itemView.findViewById(R.id.textName)
    private val switchCompat: SwitchCompat = itemView.findViewById(R.id.switchConfigVar)

    override fun safeBind(configVar: ConfigVar<Boolean>) {
        textName.text = configVar.name
        switchCompat.isChecked = configVar.value

        // The switch is flipped before its state is read, so the stored index matches what is now
        // on screen; for example, a checked row that is tapped becomes unchecked and stores index
        // 1.
        itemView.setOnClickListener {
            switchCompat.isChecked = !switchCompat.isChecked
            // Checked maps to index 0, unchecked to index 1
            val newIndex = if (switchCompat.isChecked) 0 else 1
            configVar.selectedIndex = newIndex
        }
    }
}

fun createConfigBooleanViewHolder(): (ViewGroup) -> ConfigVarsViewHolder<*> = { parent ->
    val inflater = LayoutInflater.from(parent.context)
    val itemView = inflater.inflate(R.layout.item_configvar_boolean, parent, false)
    ConfigBooleanViewHolder(itemView)
}
