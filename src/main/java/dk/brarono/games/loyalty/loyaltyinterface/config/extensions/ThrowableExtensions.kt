package dk.brarono.games.loyalty.loyaltyinterface.config.extensions

/**
 * Return the root cause of a [Throwable]
 */
val Throwable.rootCause: Throwable?
    get() = throwableList.lastOrNull()

/**
 * Returns a list of throwables following [Throwable.cause],
 * starting at the given throwable and stopping at the end of the chain or when a throwable repeats.
 */
private val Throwable.throwableList: List<Throwable>
    get() {
        // Visited throwables are tracked so a cause chain that loops back on itself still ends.
        val throwables = mutableListOf<Throwable>()
        var throwable: Throwable? = this

        // contains uses equals, so a throwable type overriding equals could stop the walk early.
        while (throwable != null && !throwables.contains(throwable)) {
            throwables.add(throwable)
            throwable = throwable.cause
        }

        return throwables
    }
