/*
 * Rebuilds TransferInfoNavArgs from a navigation Bundle by reading it with
 * TransferInfoFragmentArgs.fromBundle and keeping only the transferInfoType, so callers work with
 * a typed object.
 */
package com.miremex.app.nav.args

import android.os.Bundle

import com.miremex.app.core.navigation.NavArgsResolver
import com.miremex.app.modulehierarchy.navigation.TransferInfoNavArgs
import com.miremex.app.modulehierarchy.staticpaymentinfo.TransferInfoFragmentArgs

class TransferInfoNavArgsResolver : NavArgsResolver<TransferInfoNavArgs> {

    override fun resolveNavArgs(bundle: Bundle): TransferInfoNavArgs {
        val args = TransferInfoFragmentArgs.fromBundle(bundle)
        return TransferInfoNavArgs(args.transferInfoType)
    }
}
