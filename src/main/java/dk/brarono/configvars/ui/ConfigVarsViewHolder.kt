/*
 * Base holder that casts an untyped config variable to its own value type before the typed bind
 * runs. The cast is unchecked, so it relies on the adapter picking the matching holder.
 */
package dk.brarono.configvars.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.configvars.ConfigVar

abstract class ConfigVarsViewHolder<T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(resolved: ConfigVar<*>) {
        safeBind(resolved as ConfigVar<T>)
    }

    abstract fun safeBind(configVar: ConfigVar<T>)
}
