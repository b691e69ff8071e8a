package dk.brarono.games.loyalty.config
