/*
 * Per-field error codes that Gson reads into ResponseError.
 */
package com.miremex.app.data.repositories.omega

import com.google.gson.annotations.SerializedName

enum class Error {
    DUPLICATE,
    MISSING_REQUIRED,
    INVALID_VALUE,

    /**
     * Also accepts this name when it arrives with a trailing space.
     */
    @SerializedName(alternate = ["CURRENT_PASSWORD_INCORRECT "], value = "CURRENT_PASSWORD_INCORRECT")
    CURRENT_PASSWORD_INCORRECT
}
