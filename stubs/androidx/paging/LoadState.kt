// A stand-in for androidx paging 3 (paging-common/-runtime 3.x), which no registry serves here.
// Only what the first commit calls: LoadState (Loading, NotLoading, Error) and CombinedLoadStates.
package androidx.paging

/** The state of one kind of load: refresh or append. */
sealed class LoadState(val endOfPaginationReached: Boolean) {

    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?) =
            other is NotLoading && other.endOfPaginationReached == endOfPaginationReached

        override fun hashCode() = endOfPaginationReached.hashCode()
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object Loading : LoadState(false) {
        override fun toString() = "Loading"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?) = other is Error && other.error == error
        override fun hashCode() = error.hashCode()
        override fun toString() = "Error($error)"
    }
}

/** Load states of the list shown by a [PagingDataAdapter]. Prepending is not done here. */
data class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState
) {
    /**
     * The library's CombinedLoadStates also carries separate source and mediator states; this one
     * has only the three.
     */
    internal companion object {
        val IDLE = CombinedLoadStates(
            LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(false)
        )
    }
}
