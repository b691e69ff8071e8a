package dk.brarono.danskespil.module.data.parsing.dto

import dk.brarono.danskespil.module.data.entities.ExtraIcon
import dk.brarono.danskespil.module.data.entities.Level
import dk.brarono.danskespil.module.data.entities.ModuleHeader

/**
 * Null or unrecognised style strings give UNKNOWN; matching is case-sensitive.
 */
fun String?.convertStyle(): ModuleHeader.ModuleHeaderStyle {
    return when (this) {
        "gray" -> ModuleHeader.ModuleHeaderStyle.GRAY
        "live" -> ModuleHeader.ModuleHeaderStyle.LIVE
        "default" -> ModuleHeader.ModuleHeaderStyle.DEFAULT
        else -> ModuleHeader.ModuleHeaderStyle.UNKNOWN
    }
}

fun ExtraIconDTO.convert(): ExtraIcon {
    return ExtraIcon(icon, action)
}

/**
 * Maps each LevelDTO to a Level one-to-one, keeping order.
 */
internal fun List<LevelDTO>.convert(): List<Level> {
    return map { Level(it.id, it.name, it.termKey) }
}
