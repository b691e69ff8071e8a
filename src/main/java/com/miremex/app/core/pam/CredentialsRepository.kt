package com.miremex.app.core.pam

import android.content.Context
import dk.brarono.cryptokid.CryptoKeyValue
import dk.brarono.cryptokid.CryptoStore
import dk.brarono.cryptokid.encryption.framework.Crypto

/**
 * This class is responsible for managing the encryption
 * of the loyalty credentials and pin
 */
object CredentialsRepository {

    // must be set before any of the crypto values are accessed
    var appContext: Context? = null
        set(value) {
            // Only the application context is kept, so a singleton never holds an Activity alive.
            field = value?.applicationContext
        }

    // Crypto-related objects
    private val cryptoStore: CryptoStore by lazy {
        // All three values share this one store under a fixed key alias, so renaming the alias
        // loses access to saved data.
        CryptoStore.Builder(
            getAppContextInternally(),

            "CredentialsRepository"
        ).build()
    }
    private val cryptoEmail: CryptoKeyValue<String> by lazy {
        CryptoKeyValue(
            getAppContextInternally(),
            "email",
            cryptoStore
        )
    }
    private val cryptoPassword: CryptoKeyValue<String> by lazy {
        CryptoKeyValue(
            getAppContextInternally(),
            "password",
            cryptoStore
        )
    }

    private val cryptoPin: CryptoKeyValue<String> by lazy {
        CryptoKeyValue(
            getAppContextInternally(),
            "pin",
            cryptoStore
        )
    }

    fun setPin(pin: String) {
        cryptoPin.put(pin)
    }

    fun hasPin() = cryptoPin.exists()

    fun hasData() = hasPin() && hasCredentials()

    /**
     * Each value is checked first so a partly saved state clears without touching absent entries.
     */
    fun clear() {
        if (cryptoEmail.exists()) {
            cryptoEmail.clear(appContext)
        }
        if (cryptoPassword.exists()) {
            cryptoPassword.clear(appContext)
        }
        if (cryptoPin.exists()) {
            cryptoPin.clear(appContext)
        }
    }

    fun setCredentials(credentials: Credentials) {
        cryptoPassword.put(credentials.password)
        cryptoEmail.put(credentials.email)
    }


    /**
     * Returns the [Credentials]
     *
     * @throws [DecryptionException] if the stored PIN could not be decrypted
     * @throws [IncorrectPinException] if an incorrect PIN was passed
     */
    fun getCredentials(pin: String): Credentials {
        // A stored PIN that cannot be decrypted is reported separately from a wrong PIN, letting
        // callers tell corrupt storage from user error.
        val truePin = try {
            cryptoPin.get()
        } catch (decrypt: Crypto.CryptoException) {
            throw DecryptionException()
        }
        if (truePin != pin) {
            throw IncorrectPinException()
        }
        // Email and password are read only after the PIN matches.
        return Credentials(cryptoEmail.get(), cryptoPassword.get())
    }
    fun hasCredentials(): Boolean {
        // The PIN is also required, so credentials saved without a PIN count as absent.
        return cryptoEmail.exists() && cryptoPassword.exists() && cryptoPin.exists()
    }

    // internal= this function can be seen (with visibility) from the same module
    internal fun getAppContextInternally(): Context {
        // Fails fast when appContext was never set, since every lazy crypto value depends on it.
        return appContext ?:
            throw IllegalStateException("Trying to access credentials repository" +
                    "while app context provider has not been set yet")
    }

    class IncorrectPinException: Exception()
    class DecryptionException: Exception()
}
