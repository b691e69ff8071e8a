package dk.brarono.games.loyalty.modules.trophy

// The padding corresponds to (12dp)
internal const val TROPHY_IMAGE_PADDING = 12
