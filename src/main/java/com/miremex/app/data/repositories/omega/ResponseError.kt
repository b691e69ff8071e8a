/*
 * One per-field error; error is null when Gson finds no matching code.
 */
package com.miremex.app.data.repositories.omega

data class ResponseError(
        val field: String,
        val error: Error?
)
