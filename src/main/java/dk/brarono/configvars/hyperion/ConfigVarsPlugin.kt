/*
 * Hyperion plugin that returns a ConfigVarsModule. presentation is a process-wide slot that the
 * module reads when it builds its view.
 */
package dk.brarono.configvars.hyperion

import com.willowtreeapps.hyperion.plugin.v1.Plugin
import com.willowtreeapps.hyperion.plugin.v1.PluginModule

class ConfigVarsPlugin : Plugin() {
    companion object {
        var presentation: ConfigVarsPluginPresentation? = null
    }

    override fun createPluginModule(): PluginModule = ConfigVarsModule()

}
