package dk.brarono.games.sportsbook.bethistory
