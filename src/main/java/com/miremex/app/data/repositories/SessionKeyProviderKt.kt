@file:JvmName("SessionKeyProviderKt")

package com.miremex.app.data.repositories

import com.miremex.app.data.repositories.exceptions.NoSessionKeyException

/**
 * Throws NoSessionKeyException when sessionKey is null.
 */
fun SessionKeyProvider.requireSessionKey() = sessionKey ?: throw NoSessionKeyException()
