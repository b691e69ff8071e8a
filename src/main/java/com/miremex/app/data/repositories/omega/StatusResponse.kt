/*
 * Base for response bodies that carry a status and an optional list of field errors, with helpers
 * to test both.
 */
package com.miremex.app.data.repositories.omega

abstract class StatusResponse(
        val status: Status,
        val errors: List<ResponseError>?
) {

    enum class Status {
        SUCCESS,
        VALIDATION_FAIL,
        NOT_FOUND,
        COUPON_USED,
        GEO_IP_FAILED,
        NOT_LOGGED_IN_ERROR,
        FAIL_QUICK_OPEN_STATUS,
        FAIL_UN_PW,
        FAIL_TEMP_LOCK,
        FAIL_PERM_LOCK,
        FAIL_MAX_TRIGGER_PLAYER,
        KYC_FAILED_LOCK,
        FAIL_KYC
    }

    open fun isSuccess(): Boolean {
        return status == Status.SUCCESS
    }

    /**
     * With no argument, true for any status other than SUCCESS. With an argument, true only when
     * status equals it, so isFail(SUCCESS) is false.
     */
    open fun isFail(specificFail: Status? = null): Boolean {
        return specificFail?.let {
            status != Status.SUCCESS && status == specificFail
        } ?: (status != Status.SUCCESS)
    }

    /**
     * The field name match ignores case, and the result is false when errors is null.
     */
    fun hasError(field: String, error: Error) =
            errors?.any {
                it.field.equals(field, true) && it.error == error
            } ?: false
}
