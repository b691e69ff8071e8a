@file:JvmName("ConfigValueKt")

package dk.brarono.configvars

/**
 * Creates [ConfigValue] object by parameters
 *
 * @param Value Generic type of [value] object so it can be strongly saved/read from [ConfigVar]
 * @param name Name of the value in [ConfigVar]
 * @param value A generic object representing a value for the configVar
 */
fun <Value : Any> ConfigVarContext.value(name: String, value: ConfigVarsContext.() -> Value): ConfigValue<Value> {
    // Config vars created inside this value get keys nested under this value's name, e.g.
    // "app.env.Prod.x".
    val configVarContext = ConfigVarsContext("$prefix.$name", sharedPreferences)
    // The builder runs once, here, so nested config vars exist as soon as the value is created.
    return ConfigValue(name, value(configVarContext))
}
