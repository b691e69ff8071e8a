/*
 * Checks that values are stored encrypted, read back, fail when never written and are removed by
 * clear. Before each test, the key store provider is replaced so that key operations work under
 * Robolectric.
 */
package dk.brarono.cryptokid

import dk.brarono.cryptokid.encryption.framework.Crypto
import dk.brarono.cryptokid.hoststandin.AndroidKeyStoreProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.Security

@RunWith(RobolectricTestRunner::class)
class CryptoKeyValueTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun deviceKeyStore() {
        // addProvider ignores a provider whose name is already installed, so the old one is
        // removed first.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(AndroidKeyStoreProvider())
    }

    @Test
    fun storedValueReadsBackAndIsKeptEncrypted() {
        val store = CryptoStore.Builder(context, "credentials").build()
        CryptoKeyValue<String>(context, "password", store).put("s3cret-password")

        // A new CryptoKeyValue on the same key reads the value from the store, not from the
        // writer's memory.
        val again = CryptoKeyValue<String>(context, "password", store)
        assertEquals("s3cret-password", again.get())

        val stored = store.storage.get("password", context)
        // ISO_8859_1 maps every byte to one character, so any bytes decode, and plaintext in the
        // stored bytes would show as a substring.
        assertFalse(String(stored, Charsets.ISO_8859_1).contains("s3cret"))
        // The initialisation vector is kept under the key name plus "_IV".
        assertNotNull(store.storage.get("password_IV", context))
    }

    @Test(expected = Crypto.CryptoException::class)
    fun readingAValueNeverWrittenFails() {
        val store = CryptoStore.Builder(context, "credentials").build()
        // Another key is written first so the store exists, and only the missing key is read.
        CryptoKeyValue<String>(context, "email", store).put("a@b.c")
        CryptoKeyValue<String>(context, "never-written", store).get()
    }

    @Test
    fun clearRemovesTheValue() {
        val store = CryptoStore.Builder(context, "credentials").build()
        val email = CryptoKeyValue<String>(context, "email", store)
        email.put("a@b.c")
        email.clear(context)
        assertFalse(email.exists())
        // clear removes the raw stored entry as well, not just the value's presence.
        assertArrayEquals(null, store.storage.get("email", context))
    }
}
