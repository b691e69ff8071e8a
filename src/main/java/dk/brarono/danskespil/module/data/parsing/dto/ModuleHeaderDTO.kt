/*
 * Holds the header payload classes, one sealed variant per header kind, with JSON field names set
 * by @SerializedName. Each variant's convert maps it to the matching ModuleHeader domain type.
 * Along the way, style strings become a ModuleHeaderStyle enum, an absent name or title becomes
 * "", and an absent navigation flag becomes false. The two objects have no fields and map straight
 * to the NoneModuleHeader and UnknownModuleHeader singletons. The extension functions at the end
 * do the style, extra icon and level list mapping that the variants share.
 */
package dk.brarono.danskespil.module.data.parsing.dto

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import dk.brarono.danskespil.module.data.entities.Icon
import dk.brarono.danskespil.module.data.entities.ModuleHeader
import java.util.Date
import dk.brarono.danskespil.module.data.entities.ExtraIcon
import dk.brarono.danskespil.module.data.entities.Level

sealed class ModuleHeaderDTO {
    internal abstract fun convert(): ModuleHeader
    internal data class DateModuleHeaderDTO(
        @field:SerializedName("date") val date: Date?,
        @field:SerializedName("style") val style: String?,
        @field:SerializedName("icon") val icon: Icon?
    ) : ModuleHeaderDTO() {
        /**
         * Date and icon pass through and may be null; only the style is normalised, with a null
         * style becoming UNKNOWN.
         */
        override fun convert() = ModuleHeader.DateModuleHeader(
            style.convertStyle(),
            icon,
            date
        )
    }

    internal data class DateTimeModuleHeaderDTO(
        @field:SerializedName("datetime") val datetime: Date?,
        @field:SerializedName("style") val style: String?,
        @field:SerializedName("icon") val icon: Icon?
    ) : ModuleHeaderDTO() {
        override fun convert() = ModuleHeader.DateTimeModuleHeader(
            style.convertStyle(),
            icon,
            datetime
        )
    }

    internal data class NameModuleHeaderDTO(
        @field:SerializedName("icon") val icon: Icon?,
        @field:SerializedName("extra") val extraIcon: ExtraIconDTO?,
        @field:SerializedName("name") val name: String?,
        @field:SerializedName("style") val style: String?
    ) : ModuleHeaderDTO() {
        /**
         * The extra icon is converted only when present, and a missing name is sent on as ""
         * rather than null.
         */
        override fun convert() = ModuleHeader.NameModuleHeader(
            style.convertStyle(),
            icon,
            extraIcon?.convert(),
            name ?: ""
        )
    }

    internal data class LevelHierarchyModuleHeaderDTO(
        @field:SerializedName("style") val style: String?,
        @field:SerializedName("icon") val icon: Icon?,
        @field:SerializedName("extra") val extraIcon: ExtraIconDTO?,
        @field:SerializedName("level_path") val levelPath: List<LevelDTO>?,
        @field:SerializedName("enable_navigation") val enableNavigation: Boolean?,
        @field:SerializedName("action") val action: JsonObject?
    ) : ModuleHeaderDTO() {
        /**
         * A missing level_path stays null rather than becoming an empty list. A missing
         * enable_navigation becomes false, and the action object is passed on as raw JSON.
         */
        override fun convert() = ModuleHeader.LevelHierarchyModuleHeader(
            style.convertStyle(),
            icon,
            extraIcon?.convert(),
            levelPath?.convert(),
            enableNavigation ?: false,
            action
        )
    }

    internal data class ImageModuleHeaderDTO(
        @field:SerializedName("title") val title: String?,
        @field:SerializedName("background_tile_image_name") val backgroundImageName: String?,
        @field:SerializedName("background_decoration_image_name") val decorationImageName: String?
    ) : ModuleHeaderDTO() {
        /**
         * This kind has no style field, so convertStyle is not used; a missing title becomes "",
         * while both image names may stay null.
         */
        override fun convert() = ModuleHeader.ImageModuleHeader(
            title ?: "",
            backgroundImageName,
            decorationImageName
        )
    }

    internal object NoneModuleHeaderDTO : ModuleHeaderDTO() {
        override fun convert() = ModuleHeader.NoneModuleHeader
    }

    /**
     * Only used internally. Not exposed in the API.
     */
    internal object UnknownModuleHeaderDTO : ModuleHeaderDTO() {
        override fun convert() = ModuleHeader.UnknownModuleHeader
    }
}

/**
 * The match is exact and case-sensitive: "live" gives LIVE, but "Live", "" or null all fall
 * through to UNKNOWN.
 */
fun String?.convertStyle(): ModuleHeader.ModuleHeaderStyle {
    return when (this) {
        "gray" -> ModuleHeader.ModuleHeaderStyle.GRAY
        "live" -> ModuleHeader.ModuleHeaderStyle.LIVE
        "default" -> ModuleHeader.ModuleHeaderStyle.DEFAULT
        else -> ModuleHeader.ModuleHeaderStyle.UNKNOWN
    }
}

/**
 * Copies the icon and the action unchanged into the domain ExtraIcon.
 */
fun ExtraIconDTO.convert(): ExtraIcon {
    return ExtraIcon(icon, action)
}

internal fun List<LevelDTO>.convert(): List<Level> {
    // Builds one Level per item from its id, name and termKey, keeping the order; an empty list
    // gives an empty list.
    return map { Level(it.id, it.name, it.termKey) }
}
