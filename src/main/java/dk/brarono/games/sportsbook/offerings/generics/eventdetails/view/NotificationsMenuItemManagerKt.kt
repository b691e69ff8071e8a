package dk.brarono.games.sportsbook.offerings.generics.eventdetails.view
