package dk.brarono.configvars.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import dk.brarono.configvars.R

/**
 * Returns a factory rather than a holder, so the adapter can build a new row per parent.
 */
fun createConfigBooleanViewHolder(): (ViewGroup) -> ConfigVarsViewHolder<*> = { parent ->
    val inflater = LayoutInflater.from(parent.context)
    val itemView = inflater.inflate(R.layout.item_configvar_boolean, parent, false)
    ConfigBooleanViewHolder(itemView)
}
