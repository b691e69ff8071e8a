/*
 * Builds the Hyperion panel view from the presentation stored on ConfigVarsPlugin. If no
 * presentation is set, createPluginView returns null and no view is shown.
 */
package dk.brarono.configvars.hyperion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.willowtreeapps.hyperion.plugin.v1.PluginModule

@Suppress("unused")
internal class ConfigVarsModule : PluginModule() {
    override fun createPluginView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): View? =
        ConfigVarsPlugin.presentation?.createView(layoutInflater, parent)
}
