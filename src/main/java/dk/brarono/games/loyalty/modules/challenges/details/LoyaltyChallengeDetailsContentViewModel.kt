package dk.brarono.games.loyalty.modules.challenges.details

/**
 * Number of participants used by the details content.
 */
private const val nbParticipants = 5
