package dk.brarono.games.sportsbook.bethistoryv2.mappings
