package dk.brarono.games.sportsbook.offerings.generics.search.result
