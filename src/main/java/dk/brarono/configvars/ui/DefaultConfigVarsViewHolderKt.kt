package dk.brarono.configvars.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import dk.brarono.configvars.R

/**
 * Fallback factory for every var that is not Boolean; attachToRoot is false because the
 * RecyclerView attaches the row.
 */
fun createDefaultConfigVarsViewHolder(): (ViewGroup) -> ConfigVarsViewHolder<*> = { parent ->
    val inflater = LayoutInflater.from(parent.context)
    val itemView = inflater.inflate(R.layout.item_configvar, parent, false)
    DefaultConfigVarsViewHolder(itemView)
}
