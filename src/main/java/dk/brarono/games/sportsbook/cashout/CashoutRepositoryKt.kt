package dk.brarono.games.sportsbook.cashout
