package dk.brarono.casinocore.modulekit.ui.theme

/**
 * Marker class for theme typeface attributes
 */
abstract class ThemeTypefaceAttr : ThemeAttr()
