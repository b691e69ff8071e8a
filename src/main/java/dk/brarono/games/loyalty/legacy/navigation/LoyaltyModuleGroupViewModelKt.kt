package dk.brarono.games.loyalty.legacy.navigation
