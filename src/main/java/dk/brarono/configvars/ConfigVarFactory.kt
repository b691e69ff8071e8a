@file:JvmName("ConfigVarKt")

package dk.brarono.configvars

/**
 * Creates a [ConfigVar] named "Value" holding a single [ConfigValue] produced by [value]
 *
 * @param value A generic object representing a static value for the configVar
 */
fun <Value: Any> ConfigVarsContext.value(value: () -> Value): ConfigVar<Value> {
    // The variable and its only value are both named "Value", so the key is "<prefix>.Value".
    val context = ConfigVarContext("$prefix.Value", sharedPreferences)
    // With a single value and index 0, the selection can never change.
    return ConfigVar(context, "Value", false, listOf(context.value("Value") { value() }), 0)
}

/**
 * Creates a [ConfigVar] object by provided parameters
 *
 * @param Value Generic type of [values] object so it can be strongly saved/read from [ConfigVar]
 * @param name Name of the variable in android preferences
 * @param changeRequiresRestart Whether selecting another value for this ConfigVar requires restarting the application
 * @param defaultIndex index of default selected value in [values] array
 * @param values A generator function to be used to get list of values
 */
fun <Value: Any> ConfigVarsContext.variable(name: String,
                                           changeRequiresRestart: Boolean = false,
                                           defaultIndex: Int = 0,
                                           values: ConfigVarContext.() -> List<ConfigValue<out Value>>): ConfigVar<out Value>
{
    // The key is the parent prefix joined with name, so names must be unique within one context to
    // avoid sharing a stored selection.
    val configVarContext = ConfigVarContext("$prefix.$name", sharedPreferences)
    // values runs once, with the variable's own context, so nested values prefix their keys with
    // this variable's key.
    return ConfigVar(configVarContext, name, changeRequiresRestart, values(configVarContext), defaultIndex)
}
