/*
 * Drives the RecyclerView of config variables. The runtime type of each variable's value picks a
 * view-type number, that number picks a holder factory from the shared map, and binding passes the
 * variable to the holder untyped. Assigning configVars refreshes the whole list.
 */
package dk.brarono.configvars.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.configvars.ConfigVar

class ConfigVarsAdapter(initialConfigVars: List<ConfigVar<*>> = emptyList()) :
    RecyclerView.Adapter<ConfigVarsViewHolder<*>>() {

    var configVars = initialConfigVars
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConfigVarsViewHolder<*> {
        val viewHolder = viewHolderCreators[viewType]?.invoke(parent)
        // A view type with no entry in the map, meaning anything other than 0 or 1, fails here
        // instead of returning a null holder.
        return viewHolder ?: throw IllegalArgumentException("Unknown viewType: $viewType")
    }

    override fun getItemCount() = configVars.size

    override fun getItemViewType(position: Int): Int {
        return resolveViewType(configVars[position])
    }

    override fun onBindViewHolder(
        viewHolder: ConfigVarsViewHolder<*>,
        position: Int
    ) {
        val configVar = configVars[position]
        viewHolder.bind(configVar)
    }
}

/**
 * The keys must match the numbers resolveViewType returns, so a new type needs an entry here and a
 * branch there.
 */
internal val viewHolderCreators: Map<Int, (ViewGroup) -> ConfigVarsViewHolder<*>> = mapOf(
    0 to createConfigBooleanViewHolder(),
    1 to createDefaultConfigVarsViewHolder()
)

/**
 * Only a value that is currently a Boolean gets 0, and every other value, including null, falls
 * back to 1.
 */
internal fun resolveViewType(configVar: ConfigVar<*>):Int = when (configVar.value) {
    is Boolean -> 0
    else -> 1
}
