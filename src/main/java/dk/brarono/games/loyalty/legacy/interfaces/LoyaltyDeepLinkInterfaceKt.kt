package dk.brarono.games.loyalty.legacy.interfaces
