/*
 * Declares a view model class with no state, bound to the deposit layout.
 */
package com.miremex.app.modulehierarchy.staticpaymentinfo

class TransferInfoDepositViewModel()
