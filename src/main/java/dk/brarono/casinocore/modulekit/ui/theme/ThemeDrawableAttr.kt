package dk.brarono.casinocore.modulekit.ui.theme

/**
 * Marker class for the themable drawable attributes.
 */
abstract class ThemeDrawableAttr : ThemeAttr()
