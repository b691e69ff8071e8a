/*
 * Returns the enum constant whose root-locale lowercased name equals name, or null.
 */
package dk.brarono.games.notifications.utils

import java.util.Locale

inline fun <reified T : Enum<*>> enumValueOrNull(name: String): T? {
    return T::class.java.enumConstants.firstOrNull { it.name.toLowerCase(Locale.ROOT) == name }
}
