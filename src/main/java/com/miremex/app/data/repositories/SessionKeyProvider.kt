/*
 * Defines a source of an optional session key, a factory for a provider with a fixed key, and
 * requireSessionKey, which throws NoSessionKeyException when the key is null.
 */
package com.miremex.app.data.repositories

import com.miremex.app.data.repositories.exceptions.NoSessionKeyException

interface SessionKeyProvider {
    val sessionKey:String?


    companion object {
        fun getTempProviderForKey(sessionKey:String): SessionKeyProvider = object : SessionKeyProvider{
            override val sessionKey: String? = sessionKey
        }
    }
}

fun SessionKeyProvider.requireSessionKey() = sessionKey ?: throw NoSessionKeyException()
