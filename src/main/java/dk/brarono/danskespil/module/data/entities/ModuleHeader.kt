/*
 * Models every module header variant as a sealed hierarchy, so a `when` over ModuleHeader can be
 * checked for exhaustiveness. Variants differ in which of style, icons, name, level path, dates or
 * image names they carry.
 */
package dk.brarono.danskespil.module.data.entities

import com.google.gson.JsonObject
import java.util.Date

/**
 * Header for modules
 */
sealed class ModuleHeader {

    enum class ModuleHeaderStyle {
        DEFAULT,
        LIVE,
        GRAY,
        UNKNOWN
    }

    /**
     * Unknown and None are stateless singletons, so every reference to each is the same instance.
     */
    object UnknownModuleHeader : ModuleHeader()

    object NoneModuleHeader : ModuleHeader()

    data class NameModuleHeader(
        val style: ModuleHeaderStyle,
        val icon: Icon?,
        val extraIcon: ExtraIcon?,
        val name: String
    ) : ModuleHeader()

    /**
     * levelPath may be null rather than empty, and navigation is a flag kept separate from the
     * optional action object.
     */
    data class LevelHierarchyModuleHeader(
        val style: ModuleHeaderStyle,
        val icon: Icon?,
        val extraIcon: ExtraIcon?,
        val levelPath: List<Level>?,
        val enableNavigation: Boolean,
        val action: JsonObject?
    ) : ModuleHeader()

    data class DateModuleHeader(
        val style: ModuleHeaderStyle,
        val icon: Icon?,
        val date: Date?
    ) : ModuleHeader()

    data class DateTimeModuleHeader(
        val style: ModuleHeaderStyle,
        val icon: Icon?,
        val datetime: Date?
    ) : ModuleHeader()

    data class ImageModuleHeader(
        val title: String,
        val backgroundImageName: String?,
        val decorationImageName: String?
    ) : ModuleHeader()
}
