/*
 * Declares a view model class with no state, bound to the withdrawal layout.
 */
package com.miremex.app.modulehierarchy.staticpaymentinfo

class TransferInfoWithdrawalViewModel()
