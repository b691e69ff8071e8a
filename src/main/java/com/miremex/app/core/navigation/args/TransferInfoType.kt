/*
 * Two-value enum with no fields; Deposit has ordinal 0 and Withdrawal 1.
 */
package com.miremex.app.core.navigation.args

/**
 * Which static payment information the transfer info screen shows.
 */
enum class TransferInfoType {
    Deposit,
    Withdrawal
}
