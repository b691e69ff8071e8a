/*
 * Holds one login record: id, timestamp, login type, device and status.
 */
package com.miremex.app.data.entities

import java.util.Date

class LoginHistory(
    val id: String,
    val dateTime: Date,
    val loginType: String,
    val device: String,
    val status: String
)
