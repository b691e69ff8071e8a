/*
 * Shows a config var as a row with its name and selected value, and lets a tap change the
 * selection through a dialog listing the var's values. safeBind fills the row and installs the
 * click listener. The dialog's choice writes selectedIndex back to the var and refreshes the value
 * text in place, without rebinding.
 */
package dk.brarono.configvars.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import dk.brarono.configvars.ConfigVar
import dk.brarono.configvars.R

/**
 * Binds any non-Boolean config var to a row with its name and the name of the selected value; a
 * tap on the row lists the values to choose from, and choosing one selects it.
 */
class DefaultConfigVarsViewHolder(itemView: View) : ConfigVarsViewHolder<Any>(itemView) {
    private val textName: TextView = itemView.findViewById(R.id.textName)
    private val textValue: TextView = itemView.findViewById(R.id.textValue)

    override fun safeBind(configVar: ConfigVar<Any>) {
        textName.text = configVar.name
        // selectedIndex must be a valid index into values, or this lookup throws.
        textValue.text = configVar.values[configVar.selectedIndex].name

        // The listener captures this configVar and each bind replaces it, so a recycled row opens
        // the dialog for the var it shows now.
        itemView.setOnClickListener {
            AlertDialog.Builder(itemView.context)
                .setTitle(configVar.name)
                .setAdapter(ConfigValuesAdapter(configVar.name, configVar.values)) { _, which ->
                    configVar.selectedIndex = which
                    // The tapped position is used directly as the index into values; e.g. tapping
                    // the third entry sets selectedIndex to 2 and shows that value's name.
                    textValue.text = configVar.values[configVar.selectedIndex].name
                }
                .show()
        }
    }
}

/**
 * Fallback factory for every var that is not Boolean; attachToRoot is false because the
 * RecyclerView attaches the row.
 */
fun createDefaultConfigVarsViewHolder(): (ViewGroup) -> ConfigVarsViewHolder<*> = { parent ->
    val inflater = LayoutInflater.from(parent.context)
    val itemView = inflater.inflate(R.layout.item_configvar, parent, false)
    DefaultConfigVarsViewHolder(itemView)
}
