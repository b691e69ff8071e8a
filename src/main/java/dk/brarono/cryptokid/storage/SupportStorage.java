/*
 * Both storages use the default CryptoStore file without postfix, so old and new share one file.
 */
package dk.brarono.cryptokid.storage;

public class SupportStorage extends CompatibilityStorage{

    public SupportStorage() {
        super(new SharedPreferencesStorage.Builder()
                .setUsePostfix(false)
                .build(),
                new SharedPreferencesStorage.Builder()
                        .build());
    }
}
