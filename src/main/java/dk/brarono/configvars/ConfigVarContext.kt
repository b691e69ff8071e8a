package dk.brarono.configvars

import android.content.SharedPreferences

/**
 * Dependencies that will be used by [ConfigVar] instances to store/retrieve information
 *
 * @param prefix Prefix for the ConfigVar keys
 * @param sharedPreferences Will be used to store current selection of each ConfigVar
 */
class ConfigVarContext(val prefix: String, val sharedPreferences: SharedPreferences)
