package com.miremex.app.balance

import androidx.lifecycle.MutableLiveData

/**
 * Loading row at the list end; isLoadingVisible stays null until a value is set.
 */
class TransactionItemLoadingViewModel {
	val isLoadingVisible = MutableLiveData<Boolean>()
}
