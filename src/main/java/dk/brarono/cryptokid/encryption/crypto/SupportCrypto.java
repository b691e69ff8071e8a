/*
 * Builds an ordered list of crypto options, each gated by a minimum Android API level, and hands
 * it to the CompatibilityCrypto superclass. Entries run from newest requirement to oldest:
 * keystore AES from M, SupportAESKeystoreCrypto from JELLY_BEAN_MR2, and UnsafeAESCrypto from
 * JELLY_BEAN only when the caller opts in.
 */
package dk.brarono.cryptokid.encryption.crypto;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class SupportCrypto extends CompatibilityCrypto {

    /**
     * Leaves out the JELLY_BEAN entry, as if false were passed.
     */
    public SupportCrypto(Context context, String dname) {
        super(initCompatibilities(context, dname, false));
    }

    public SupportCrypto(Context context, String dname, boolean useUnsafeEncryption) {
        super(initCompatibilities(context, dname, useUnsafeEncryption));
    }

    private static List<CompatibilityCrypto.CryptoCompatibility> initCompatibilities(Context context,
                                                                                     String dname,
                                                                                     boolean allowUnsafeEncryption) {
        List<CompatibilityCrypto.CryptoCompatibility> cryptoCompatibilities = new ArrayList<>();

        cryptoCompatibilities.add(new CompatibilityCrypto.CryptoCompatibility(new VersionCompatibility(Build.VERSION_CODES.M), new KeystoreCrypto(context, KeystoreCrypto.Algorithm.AES, dname)));

        cryptoCompatibilities.add(new CompatibilityCrypto.CryptoCompatibility(new VersionCompatibility(Build.VERSION_CODES.JELLY_BEAN_MR2), new SupportAESKeystoreCrypto(context, dname)));

        // Without this flag the list has two entries, so a device below JELLY_BEAN_MR2 matches
        // none of them.
        if (allowUnsafeEncryption) {
            cryptoCompatibilities.add(new CompatibilityCrypto.CryptoCompatibility(new VersionCompatibility(Build.VERSION_CODES.JELLY_BEAN), new UnsafeAESCrypto(context)));
        }
        return cryptoCompatibilities;
    }

    static class VersionCompatibility implements CompatibilityCrypto.Compatibility {

        private final int minimumApiLevel;

        VersionCompatibility(int minimumApiLevel) {
            this.minimumApiLevel = minimumApiLevel;
        }

        @Override
        public boolean isCompatible() {
            // A device whose SDK_INT equals the minimum counts as compatible.
            return Build.VERSION.SDK_INT >= minimumApiLevel;
        }
    }
}
