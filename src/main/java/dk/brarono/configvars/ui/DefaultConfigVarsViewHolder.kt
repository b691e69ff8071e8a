package dk.brarono.configvars.ui

import android.view.View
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
        textValue.text = configVar.values[configVar.selectedIndex].name

        itemView.setOnClickListener {
            AlertDialog.Builder(itemView.context)
                .setTitle(configVar.name)
                .setAdapter(ConfigValuesAdapter(configVar.name, configVar.values)) { _, which ->
                    configVar.selectedIndex = which
                    textValue.text = configVar.values[configVar.selectedIndex].name
                }
                .show()
        }
    }
}
