package com.miremex.app.balance

import com.miremex.app.balance.navigation.TransactionItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class TransactionsAdapter : BindingRecyclerViewAdapter<TransactionItemViewModel>() {
	// Refreshes the item just before the newly loaded page
	fun onPageLoaded(pageSize: Int) {
		// Example: 25 items after a 10-item page gives index 14, the last item of the earlier
		// page; with fewer items than pageSize + 1 the index is negative.
		val refreshIndex = itemCount - pageSize - 1
		notifyItemChanged(refreshIndex)
	}
}
