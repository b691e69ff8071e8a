package dk.brarono.games.loyalty.dependencies
