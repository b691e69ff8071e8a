package dk.brarono.games.sportsbook.betting

/**
 * Result of a remote call: a value, or one of three failure kinds.
 */
sealed class ApiResult<T> {
    class Success<T>(val value: T) : ApiResult<T>()
    class UnknownError<T> : ApiResult<T>()
    class Unauthorized<T> : ApiResult<T>()
    class NetworkError<T> : ApiResult<T>()
}
