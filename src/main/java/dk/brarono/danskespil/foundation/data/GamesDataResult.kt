/*
 * Two-case result: a successful value, or a DSApiResponseException describing the failure.
 */
package dk.brarono.danskespil.foundation.data

import dk.brarono.danskespil.foundation.DSApiResponseException

sealed class GamesDataResult<Value> {
    class Success<Value>(val value: Value) : GamesDataResult<Value>()
    class Error<Value>(val error: DSApiResponseException) : GamesDataResult<Value>()
}
