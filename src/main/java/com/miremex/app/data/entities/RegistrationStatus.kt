/*
 * Registration levels, where QUICK_REG is the only one that counts as incomplete.
 */
package com.miremex.app.data.entities

enum class RegistrationStatus {
    QUICK_REG,
    PLAYER,
    AGENT;

    val isRegistrationComplete : Boolean
        get() = this == PLAYER || this == AGENT
}
