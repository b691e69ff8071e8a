package dk.brarono.games.gac.provider.omega.realitycheck

import dk.brarono.danskespil.foundation.entities.MonetaryValue

import kotlin.time.Duration

import kotlinx.coroutines.CompletableDeferred

/**
 * Evaluate the state of several responsible gaming features.
 */
sealed class ResponsibleGamingState {
    /**
     * If a state is [Prompt] then [confirm] or [reject]
     * should be used to indicate user response.
     */
    sealed class Prompt : ResponsibleGamingState() {
        /**
         * Identifier for the kind of prompt being confirmed; each subclass supplies its own fixed
         * value.
         */
        internal abstract val confirmType: String
        class RealityCheck(
            val winLoss: MonetaryValue,
            val sessionDuration: Duration,
        ) : Prompt() {
            override val confirmType: String = "REALITY_CHECK"
        }

        class SessionCheck(
            val sessionDuration: Duration,
        ) : Prompt() {
            override val confirmType: String = "SESSION_LIMIT_CHECK"
        }

        /**
         * Action for controlling [action] completion.
         */
        sealed class Action {
            /**
             * Carries the confirmed prompt so the waiter can tell which check was accepted.
             */
            class Confirm(val prompt: Prompt) : Action()
            object Reject : Action()
        }

        /**
         * Confirm that user saw the prompt and wants to proceed with the game.
         * @return if the promise was successfully completed.
         */
        fun confirm(): Boolean {
            // CompletableDeferred completes only once, so whichever of confirm or reject runs
            // first wins and later calls return false.
            return action.complete(Action.Confirm(this))
        }

        /**
         * Return that the prompt wasn't reviewed by the user and it can't be proceeded.
         * @return if the promise was successfully completed.
         */
        fun reject(): Boolean {
            return action.complete(Action.Reject)
        }

        /**
         * Use completable deferred to wait for the user action to process.
         * If user either confirms or rejects the prompt, the action will be completed.
         */
        internal val action = CompletableDeferred<Action>()
    }

    /**
     * No prompt to the user is needed.
     */
    class Hide : ResponsibleGamingState()
}
