package dk.brarono.casinocore.modulekit.ui.theme

/**
 * Marker class for theme dimen attributes
 */
abstract class ThemeDimenAttr : ThemeAttr()
