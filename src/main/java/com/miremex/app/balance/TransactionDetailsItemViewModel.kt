/*
 * Pairs a string-resource title with the text shown for one detail row.
 */
package com.miremex.app.balance

import androidx.annotation.StringRes

class TransactionDetailsItemViewModel(@param:StringRes val titleResId: Int, val label: String)
