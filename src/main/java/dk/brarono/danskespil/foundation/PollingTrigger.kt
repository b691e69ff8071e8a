package dk.brarono.danskespil.foundation

/**
 * [PollingTrigger]s are used to describe different cases where we might want to outsource polling of api
 * data to a controlled form of concern from outer layers
 */
sealed class PollingTrigger {
    /**
     * [UserAuth] will be dispatched when the frontend should trigger a check of the login / user-state remotely.
     */
    class UserAuth : PollingTrigger()
}
