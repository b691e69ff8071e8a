package dk.brarono.configvars.ui

import android.view.ViewGroup
import dk.brarono.configvars.ConfigVar

/**
 * Keys must match the numbers returned by resolveViewType below.
 */
internal val viewHolderCreators: Map<Int, (ViewGroup) -> ConfigVarsViewHolder<*>> = mapOf(
    0 to createConfigBooleanViewHolder(),
    1 to createDefaultConfigVarsViewHolder()
)

/**
 * Only Boolean values get the switch row; every other type, including null, uses the default row.
 */
internal fun resolveViewType(configVar: ConfigVar<*>):Int = when (configVar.value) {
    is Boolean -> 0
    else -> 1
}
