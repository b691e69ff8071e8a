/*
 * Base for parsed endpoint replies: subclasses supply status and errors, and callers test the
 * outcome through isSuccess, isFail or hasError.
 */
package dk.brarono.games.gac.provider.omega.network

import dk.brarono.games.gac.provider.omega.entities.ResponseError
import kotlinx.serialization.Serializable

@Serializable
abstract class StatusResponse {

    abstract val errors: List<ResponseError>?
    abstract val status: Status

    open fun isSuccess(): Boolean = status == Status.SUCCESS
    /**
     * With an argument, the result is true only when status equals that failure value, so
     * isFail(FAIL_UN_PW) is false for FAIL_SUSPENDED.
     */
    open fun isFail(specificFail: Status? = null): Boolean = when (specificFail) {
        null -> status != Status.SUCCESS
        else -> status != Status.SUCCESS && status == specificFail
    }

    fun hasError(field: String, error: dk.brarono.games.gac.provider.omega.entities.Error): Boolean {
        // Field names match ignoring case, and entries with a null field never match.
        return errors?.firstOrNull { it.field?.equals(field, true) == true && it.error == error } != null
    }

    @Serializable
    enum class Status {
        SUCCESS, FAIL_UN_PW, FAIL_SUSPENDED, VALIDATION_FAIL, UNKNOWN
    }

    enum class Field(val value: String) {
        PASSWORD("password")
    }
}
