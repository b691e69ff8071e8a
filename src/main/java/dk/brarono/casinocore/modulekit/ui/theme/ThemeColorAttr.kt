package dk.brarono.casinocore.modulekit.ui.theme

/**
 * Marker class for theme color attributes
 */
abstract class ThemeColorAttr : ThemeAttr()
