/*
 * Scopes config variables to a prefix inside one SharedPreferences file and tracks whether any of
 * them needs an app restart. Subclasses declare ConfigVar properties. configVars finds them by
 * reflection the first time it is read and subscribes to each one's value changes. Each change
 * recomputes the restart flag and notifies observers only when the flag flips. onRestart
 * relaunches the app's launch activity in a fresh task and then exits the process.
 */
package dk.brarono.configvars

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import dk.brarono.configvars.ui.ConfigVarsView

import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

/**
 * Specifies the parent prefix for the ConfigVars inside the Context.
 */
open class ConfigVarsContext internal constructor(
    internal val prefix: String,
    internal val sharedPreferences: SharedPreferences,
    private val lockedSelections: List<Pair<String, String>>? = null
) {

    init {
        lockedSelections?.takeIf {
            // The string "null" counts as no value: [("a","null")] leaves ConfigVarsView
            // untouched, while [("a","null"),("b","x")] assigns the whole list, including the
            // "null" pair.
            it.map { if (it.second == "null") null else it.second }.filterNotNull().isNotEmpty()
        }?.let { ConfigVarsView.lockedSelections = it }
    }

    /**
     * Uses the prefix "Root" and the private preferences file "ConfigVars".
     */
    constructor(context: Context, lockedSelections: List<Pair<String, String>>? = null) :
        this("Root", context.getSharedPreferences("ConfigVars", Context.MODE_PRIVATE), lockedSelections)


    private var restartRequired = false
    private val restartRequiredObservers = mutableListOf<(Boolean) -> Unit>()

    private fun restartRequired(vars: List<ConfigVar<*>>): Boolean = vars.any { it.restartRequired() }

    private fun setRestartRequired(value: Boolean) {
        // Only send the event if the restart required has changed
        if (restartRequired != value) {
            restartRequired = value
            // Send event
            restartRequiredObservers.forEach {
                it.invoke(value)
            }
        }
    }

    /**
     * Calls the new observer at once with the current flag so it starts in sync. Observers are
     * never removed.
     */
    internal fun onRestartRequired(onRestartRequired: (Boolean) -> Unit) {
        onRestartRequired.invoke(restartRequired)
        restartRequiredObservers.add(onRestartRequired)
    }

    internal val onRestart = { context: Context ->
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            // Reached only when a launch intent exists; otherwise the lambda does nothing.
            Runtime.getRuntime().exit(0)
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    internal val configVars by lazy {
        // Only properties whose declared classifier is exactly ConfigVar are picked up, and null
        // values are dropped. Listeners attach only on first access, so earlier changes don't
        // update the flag.
        this::class.memberProperties
            .filter { it.returnType.classifier == ConfigVar::class }
            .mapNotNull { (it as? KProperty1<ConfigVarsContext, *>)?.get(this) as ConfigVar<*>? }
            .apply {
                // When any value has changed update the restart required
                forEach { it.onValueChanged { setRestartRequired(restartRequired(this)) } }
            }
    }
}
