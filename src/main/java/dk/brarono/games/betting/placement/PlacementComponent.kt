package dk.brarono.games.betting.placement

/**
 * Response header read on delayed placements.
 */
private const val POLLING_HEADER_NAME = "X-Next-Polling-In"
private const val HTTP_CODE_BET_PLACEMENT_ERROR = 422
private const val HTTP_CODE_BET_PLACEMENT_SUCCESS = 201
/**
 * Accepted but not final.
 */
private const val HTTP_CODE_BET_PLACEMENT_DELAY = 202
