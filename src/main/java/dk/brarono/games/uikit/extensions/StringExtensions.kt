package dk.brarono.games.uikit.extensions

/**
 * String.format for any text; spans of the receiver are dropped.
 */
fun CharSequence.format(vararg args: Any?): String = String.format(toString(), *args)
