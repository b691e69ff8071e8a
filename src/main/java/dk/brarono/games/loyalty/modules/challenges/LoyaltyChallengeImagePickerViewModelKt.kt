package dk.brarono.games.loyalty.modules.challenges
