/*
 * Bundles the Crypto, Storage and optional shared preferences that CryptoKeyValue reads and writes
 * through, and is created only via its Builder. The builder supplies a SupportCrypto and a
 * SupportStorage when none is given; the SupportCrypto uses a distinguished name whose common name
 * is the alias. The constructor passes the alias to both crypto and storage as their postfix.
 */
package dk.brarono.cryptokid;

import android.content.Context;
import android.content.SharedPreferences;

import dk.brarono.cryptokid.encryption.crypto.KeystoreCrypto;
import dk.brarono.cryptokid.encryption.crypto.SupportCrypto;
import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.storage.Storage;
import dk.brarono.cryptokid.storage.SupportStorage;

public class CryptoStore {
    /**
     * Package-private fields that CryptoKeyValue and CryptoMigrater read directly.
     */
    final Crypto crypto;
    final Storage storage;
    /**
     * May be null; CryptoKeyValue then encrypts into storage instead of serializing into these
     * preferences.
     */
    final SharedPreferences sharedPreferences;

    private CryptoStore(Crypto crypto, Storage storage, String alias, SharedPreferences sharedPreferences) {
        this.crypto = crypto;
        this.storage = storage;
        this.sharedPreferences = sharedPreferences;

        crypto.setAliasPostfix(alias);
        storage.setAliasPostfix(alias);
    }



    public static class Builder {
        private Crypto crypto;
        private Storage storage;
        private SharedPreferences sharedPreferences;
        private final Context context;
        private final String alias;

        /**
         * The alias serves both as the postfix and as the default crypto's common name.
         */
        public Builder(Context applicationContext, String alias) {
            this.alias = alias;
            this.context = applicationContext;
        }

        public Builder setCrypto(Crypto crypto) {
            this.crypto = crypto;
            return this;
        }

        /**
         * When set, values are stored serialized in these shared preferences instead of the storage.
         */
        public Builder setEncryptedSharedPreferences(SharedPreferences encryptedSharedPreferences) {
            this.sharedPreferences = encryptedSharedPreferences;
            return this;
        }

        public Builder setStorage(Storage storage) {
            this.storage = storage;
            return this;
        }



        public CryptoStore build() {
            if (crypto == null) {
                crypto = new SupportCrypto(
                        context,
                        new KeystoreCrypto.DistinguishedNameBuilder().setCommonName(alias).build()
                );
            }

            if (storage == null) {
                storage = new SupportStorage();
            }



            return new CryptoStore(crypto, storage, alias, sharedPreferences);
        }
    }
}
