package dk.brarono.games.loyalty.modules.reaction

/**
 * A reaction as its emoji text, e.g. "👍"; the picker view models pass these around as plain
 * strings.
 */
typealias EmojiCode = String
