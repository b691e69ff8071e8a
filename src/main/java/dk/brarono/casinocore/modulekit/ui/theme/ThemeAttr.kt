package dk.brarono.casinocore.modulekit.ui.theme

/**
 * Marker class for theme attributes
 */
abstract class ThemeAttr
