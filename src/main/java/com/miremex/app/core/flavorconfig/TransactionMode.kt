/*
 * Chooses between static payment info and PIQ as the transaction mode.
 */
package com.miremex.app.core.flavorconfig

sealed class TransactionMode {
    object StaticPaymentInfo : TransactionMode()
    object PIQ : TransactionMode()
}
