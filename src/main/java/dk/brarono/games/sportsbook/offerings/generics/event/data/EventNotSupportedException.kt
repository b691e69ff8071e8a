package dk.brarono.games.sportsbook.offerings.generics.event.data

import java.io.IOException

/**
 * Thrown when an event could not be populated with the app configuration
 */
class EventNotSupportedException : IOException()
