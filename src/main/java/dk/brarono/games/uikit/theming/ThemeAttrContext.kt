package dk.brarono.games.uikit.theming

/**
 * A context which can be added to a resource to allow the [ThemeAttrResolver] to
 * load a selected resource based on the items of this context.
 */
abstract class ThemeAttrContext
