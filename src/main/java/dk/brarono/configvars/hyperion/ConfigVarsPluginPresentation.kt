/*
 * Offers two ways to show config vars in the Hyperion panel. One embeds a ConfigVarsView list. The
 * other inflates a single row that opens the config vars dialog when tapped.
 */
package dk.brarono.configvars.hyperion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dk.brarono.configvars.ConfigVarsContext
import dk.brarono.configvars.ui.ConfigVarsView
import dk.brarono.configvars.ui.showConfigVarsDialog

sealed class ConfigVarsPluginPresentation {
    abstract fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): View

    /**
     * maxConfigVars defaults to 2 and is passed to the view unchanged; null is allowed.
     */
    class List(private val context: ConfigVarsContext, val maxConfigVars: Int? = 2) :
        ConfigVarsPluginPresentation() {
        override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): View =
            ConfigVarsView(parent.context).apply {
                this.maxConfigVars = this@List.maxConfigVars
                // Set after maxConfigVars, matching the order used here.
                configVarsContext = this@List.context
            }
    }

    class Simple(private val context: ConfigVarsContext) : ConfigVarsPluginPresentation() {
        override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup): View =
            layoutInflater.inflate(R.layout.configvars_hyperion_simple, parent, false).apply {
                setOnClickListener {
                    // The dialog uses the parent view's context, not the inflater's.
                    this@Simple.context.showConfigVarsDialog(parent.context)
                }
            }
    }
}
