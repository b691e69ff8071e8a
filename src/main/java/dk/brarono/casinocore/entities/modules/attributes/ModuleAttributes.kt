/*
 * Holds a module's layout and style settings as read by Gson. Each field accepts a camelCase JSON
 * key or, through the alternates, a snake_case one. The one exception is boxed, whose key is the
 * same in both styles. The nested color scheme enum reads both upper- and lower-case JSON values.
 * Its companion resolves any casing from code and falls back to MEDIUM.
 */
package dk.brarono.casinocore.entities.modules.attributes

import com.google.gson.annotations.SerializedName

import dk.brarono.casinocore.ui.modulekit.common.ArtShape
import dk.brarono.casinocore.ui.modulekit.common.Navigation

data class ModuleAttributes(
    @SerializedName(value = "artShape", alternate = ["art_shape"]) val artShape: ArtShape = ArtShape.RECTANGLE,
    @SerializedName(value = "fillColumns", alternate = ["fill_columns"]) val fillColumns: Int = 0,
    @SerializedName(value = "colorScheme", alternate = ["color_scheme"]) val colorScheme: ModuleColorScheme = ModuleColorScheme.MEDIUM,
    @SerializedName("boxed") val boxed: Boolean = false,
    @SerializedName(value = "rowCount", alternate = ["row_count"]) val rowCount: Int = 1,
    @SerializedName(value = "columnCount", alternate = ["column_count"]) val columnCount: Int = 1,
    @SerializedName(value = "navigation") val navigation: Navigation? = Navigation.SCROLL
) {
    /**
     * JSON values must be exactly upper or lower case, such as "DARK" or "dark"; mixed forms like
     * "Dark" are only resolved through byName.
     */
    enum class ModuleColorScheme {
        @SerializedName(value = "LIGHT", alternate = ["light"])
        LIGHT,

        @SerializedName(value = "MEDIUM", alternate = ["medium"])
        MEDIUM,

        @SerializedName(value = "DARK", alternate = ["dark"])
        DARK;

        companion object {
            /**
             * Gives the same scheme as the colorScheme constructor default and the byName
             * fallback.
             */
            val default: ModuleColorScheme
                get() = MEDIUM

            // Case-insensitive lookup, falling back to MEDIUM when no scheme matches
            fun byName(name: String): ModuleColorScheme {
                // For example, "Dark" and "dark" both yield DARK, while an unmatched name such as
                // "grey" yields MEDIUM.
                return ModuleColorScheme.values().find { it.name.equals(name, ignoreCase = true) } ?: MEDIUM
            }
        }
    }
}
