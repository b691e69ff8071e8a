/*
 * Moves values encrypted by an older Crypto into serialized strings in the store's shared
 * preferences, once per preferences file. A single instance holds a one-permit semaphore. migrate
 * takes the permit on the caller's thread and a background AsyncTask releases it when done.
 * awaitMigration takes and returns the permit, so reads and writes block until a running migration
 * finishes. Storages arrive as pairs, but only the first storage of each pair is read, emptied
 * and, on failure, cleared.
 */
package dk.brarono.cryptokid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Pair;

import dk.brarono.cryptokid.encryption.crypto.CompatibilityCrypto;
import dk.brarono.cryptokid.encryption.framework.Crypto;
import dk.brarono.cryptokid.storage.CompatibilityStorage;
import dk.brarono.cryptokid.storage.Storage;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

class CryptoMigrater {

    private static CryptoMigrater INSTANCE;

    private static synchronized CryptoMigrater getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CryptoMigrater();
        }

        return INSTANCE;
    }

    static void awaitMigration() {
        getInstance().awaitMigrationInternal();
    }

    /**
     * A CompatibilityStorage is split into its old and new storage; any other storage is paired
     * with itself, so its own entries are the ones migrated.
     */
    static void migrate(Context context, CryptoStore cryptoStore, CompatibilityCrypto compatibilityCrypto, Storage... storages) {
        List<Pair<Storage, Storage>> pairs = new ArrayList<>();
        for (Storage storage : storages) {
            if (storage instanceof CompatibilityStorage) {
                pairs.add(new Pair<>(((CompatibilityStorage) storage).oldStorage, ((CompatibilityStorage) storage).newStorage));
            }
            else {
                pairs.add(new Pair<>(storage, storage));
            }
        }

        getInstance().migrateInternal(context, cryptoStore, compatibilityCrypto, pairs);
    }

    static void migrate(Context context, CryptoStore cryptoStore, CompatibilityCrypto compatibilityCrypto, Pair<Storage, Storage>... storages) {
        getInstance().migrateInternal(context, cryptoStore, compatibilityCrypto, Arrays.asList(storages));
    }

    /**
     * One permit: a second migrate call blocks its caller until the first background task releases
     * it.
     */
    private final Semaphore migrationSema = new Semaphore(1);

    private void awaitMigrationInternal() {
        try {
            // Blocks while a migration is in progress
            migrationSema.acquire();
        } catch (InterruptedException e) {
            // Do nothing
        }

        // Released straight away because the acquire only serves as a wait; once no migration
        // holds the permit, any number of callers pass through.
        migrationSema.release();
    }

    private void migrateInternal(final Context context, final CryptoStore cryptoStore, final CompatibilityCrypto compatibilityCrypto, final List<Pair<Storage, Storage>> storages) {
        try {
            // Taken before the task is queued and released only at the task's end, so the permit
            // spans the whole background run.
            migrationSema.acquire();
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // Without shared preferences there is nowhere to migrate to, so the task only
                    // releases the permit.
                    if (cryptoStore.sharedPreferences != null) {
                        boolean migrated = cryptoStore.sharedPreferences.getBoolean("initialized", false);

                        if (!migrated) {
                            Crypto latestInitializedCrypto = compatibilityCrypto.getLatestInitialized();
                            try {
                                migrateInternal(context, latestInitializedCrypto, cryptoStore.sharedPreferences, storages);
                            } catch (Exception e) {

                                // The old storages are wiped on any failure and the flag below is
                                // still set, so entries that could not be migrated are dropped
                                // rather than retried.
                                for (Pair<Storage, Storage> pair : storages) {
                                    pair.first.clear(context);
                                }
                            }
                        }

                        // Mark as initialized even if the migration failed
                        cryptoStore.sharedPreferences.edit().putBoolean("initialized", true).apply();
                    }

                    // Let waiting callers continue now that the migration is done
                    migrationSema.release();
                }
            });
        } catch (InterruptedException e) {
            // Do nothing
        }
    }

    /**
     * Values collect in one editor applied at the end, so an exception leaves the preferences
     * untouched by this run.
     */
    private void migrateInternal(Context context, Crypto latestInitializedCrypto, SharedPreferences sharedPreferences, List<Pair<Storage, Storage>> storages) throws Crypto.CryptoException, Crypto.DecryptionException, IOException {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        for (Pair<Storage, Storage> storage : storages) {
            Map<String, byte[]> dataMap = storage.first.getAll(context);
            for (Map.Entry<String, byte[]> entry : dataMap.entrySet()) {
                // IV entries are not migrated on their own; each is fetched with its data entry,
                // so key "token" also reads "token_IV".
                if (!entry.getKey().endsWith("_IV")) {
                    byte[] data = entry.getValue();

                    // The IV is stored under the key with an _IV suffix
                    byte[] iv = storage.first.get(entry.getKey() + "_IV", context);

                    // Remove old data
                    storage.first.remove(entry.getKey(), context);
                    storage.first.remove(entry.getKey() + "_IV", context);

                    Serializable deserialized = latestInitializedCrypto.decrypter(iv).decrypt(data);
                    // Re-serialized as an ISO-8859-1 string under the same key, the form
                    // CryptoKeyValue reads back when shared preferences are set.
                    editor.putString(entry.getKey(), Serializer.serialize(deserialized));
                }
            }
        }

        editor.apply();
    }
}
