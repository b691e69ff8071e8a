/*
 * Builds the list of balance category view models shown as pages and forwards events from them and
 * from the account balance view model into its own LiveEvents, so one observer of this class
 * receives them all. Each category's transaction clicks merge into transactionClickedEvent. The
 * account balance view model's deposit and withdrawal requests are relayed through
 * openDepositEvent and openWithdrawalEvent. init must run before the ViewModel is cleared, because
 * onCleared reads the lateinit accountBalanceViewModel.
 */
package com.miremex.app.balance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.miremex.app.balance.categories.AllBalanceCategoryViewModel
import com.miremex.app.balance.categories.CasinoBetsBalanceCategoryViewModel
import com.miremex.app.balance.categories.DepositsBalanceCategoryViewModel
import com.miremex.app.balance.categories.SportsBetsBalanceCategoryViewModel
import com.miremex.app.balance.categories.WithdrawalsBalanceCategoryViewModel
import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.FlavorConfigInterface
import com.miremex.app.core.flavorconfig.OfferingsConfig
import com.miremex.app.core.utils.LiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BalanceViewModel : ViewModel() {

	/**
	 * Holds the categories in page order, and it stays null until the value posted by init is
	 * delivered.
	 */
	val transactionCategories = MutableLiveData<List<BalanceCategoryViewModel>>()
	val transactionCategoriesBinding: ItemBinding<BalanceCategoryViewModel> = ItemBinding.of<BalanceCategoryViewModel>(BR.viewModel, R.layout.view_balance_category)
	val offScreenPageLimit = 3

	val transactionClickedEvent = LiveEvent<BalanceCategoryViewModel.TransactionClickedEvent>()
	val openDepositEvent = LiveEvent<AccountBalanceViewModel.OpenDepositEvent>()
	val openWithdrawalEvent = LiveEvent<AccountBalanceViewModel.OpenWithdrawalEvent>()

	private val flavorConfig: FlavorConfigInterface = FlavorConfig
	lateinit var accountBalanceViewModel: AccountBalanceViewModel

	fun init(viewModelProvider: ViewModelProvider) {
		// The order is All, then Sports only when offerings are Enabled, then Casino, Deposits and
		// Withdrawals, so there are 5 pages with offerings enabled and 4 otherwise.
		transactionCategories.postValue(
			listOf(
				initCategory(viewModelProvider, AllBalanceCategoryViewModel::class.java)
			)
			+ when (flavorConfig.offeringsConfig) {
				is OfferingsConfig.Enabled -> {
					listOf(initCategory(viewModelProvider, SportsBetsBalanceCategoryViewModel::class.java))
				}
				else -> emptyList()
			} + listOf(
				initCategory(viewModelProvider, CasinoBetsBalanceCategoryViewModel::class.java),
				initCategory(viewModelProvider, DepositsBalanceCategoryViewModel::class.java),
				initCategory(viewModelProvider, WithdrawalsBalanceCategoryViewModel::class.java)
			)
		)

		// This comes from the same provider, so it is the instance that other users of that
		// provider share.
		accountBalanceViewModel = viewModelProvider.get(AccountBalanceViewModel::class.java)
		openDepositEvent.addSource(accountBalanceViewModel.openDepositEvent, openDepositEventObserver)
		openWithdrawalEvent.addSource(accountBalanceViewModel.openWithdrawalEvent, openWithdrawalEventObserver)
	}

	/**
	 * Fetches the category from the provider and wires its click event into
	 * transactionClickedEvent before returning it.
	 */
	private fun <T : BalanceCategoryViewModel> initCategory(viewModelProvider: ViewModelProvider, categoryClass: Class<T>): T {
		val viewModel = viewModelProvider.get(categoryClass)
		transactionClickedEvent.addSource(viewModel.transactionClickedEvent, transactionClickedEventObserver)
		return viewModel
	}

	/**
	 * These property initializers run at construction, so the observers already exist when init is
	 * called from outside.
	 */
	private val transactionClickedEventObserver = Observer<BalanceCategoryViewModel.TransactionClickedEvent> {
		transactionClickedEvent.postValue(it)
	}
	private val openDepositEventObserver = Observer<AccountBalanceViewModel.OpenDepositEvent> {
		openDepositEvent.postValue(it)
	}
	private val openWithdrawalEventObserver = Observer<AccountBalanceViewModel.OpenWithdrawalEvent> {
		openWithdrawalEvent.postValue(it)
	}

	override fun onCleared() {
		super.onCleared()

		// If the posted list has not been delivered yet, value is null and no category sources are
		// removed here.
		transactionCategories.value?.forEach {
			transactionClickedEvent.removeSource(it.transactionClickedEvent)
		}
		openDepositEvent.removeSource(accountBalanceViewModel.openDepositEvent)
		openWithdrawalEvent.removeSource(accountBalanceViewModel.openWithdrawalEvent)
	}
}
