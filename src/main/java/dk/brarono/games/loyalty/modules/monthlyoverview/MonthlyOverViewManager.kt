/*
 * Loads the monthly overview cards each time the key's lifecycle reports FOREGROUND and publishes
 * them through an ObservableField that holds a MonthlyCardsListViewModel. Every load outcome
 * (success, other result type or error) ends by calling the visibility callback. After that, the
 * host can call canShow to check whether any items exist. refreshData acts on whichever view model
 * is held at that moment.
 */
package dk.brarono.games.loyalty.modules.monthlyoverview

import androidx.databinding.ObservableField
import dk.brarono.componentkit2.Result
import dk.brarono.games.loyalty.modules.monthlyoverview.config.MonthlyOverviewDependencies
import dk.brarono.games.loyalty.utils.navigation.Key

class MonthlyOverViewManager(
    lifecycle: Key.KeyLifecycle,
    private val monthlyOverviewDependencies: MonthlyOverviewDependencies,
    private val toggleMonthlyOverviewVisibility: () -> Unit = {}
) {

    // Starts with a view model that has no cards list. A successful load replaces the whole
    // instance instead of updating it.
    private val monthlyCardsListAccessoryViewModel =
        ObservableField(MonthlyCardsListViewModel(monthlyOverviewDependencies))

    init {
        lifecycle.setOnLifecycleEvent {
            when (it) {
                Key.LifecycleEvent.FOREGROUND -> setupMonthlyOverview()
                else -> {
                }
            }
        }
    }

    fun getMonthlyCardsListAccessoryViewModel() = monthlyCardsListAccessoryViewModel

    /**
     * Refresh data when called
     */
    fun refreshData() {
        monthlyCardsListAccessoryViewModel.get()?.refreshData()
    }

    private fun setupMonthlyOverview() {
        monthlyOverviewDependencies.monthlyOverviewRepository.getData(Unit)
            .onMainResult { result ->
                when (result.resultType) {
                    Result.ResultType.SUCCESS -> {
                        // A success with a null value keeps the previous view model but still
                        // triggers the visibility callback.
                        result.value?.let { monthlyCardsList ->
                            getMonthlyCardsListAccessoryViewModel().set(
                                MonthlyCardsListViewModel(
                                    monthlyOverviewDependencies = monthlyOverviewDependencies,
                                    monthlyOverviewCardsList = monthlyCardsList
                                )
                            )
                        }
                        refreshMonthlyOverviewVisibility()
                    }
                    else -> refreshMonthlyOverviewVisibility()
                }
            }.onMainError {
                refreshMonthlyOverviewVisibility()
            }
    }

    private fun refreshMonthlyOverviewVisibility() = toggleMonthlyOverviewVisibility()

    // Returns false when no view model or no items are held, or when the list is empty.
    fun canShow(): Boolean = (getMonthlyCardsListAccessoryViewModel().get()?.items?.get()
        ?: mutableListOf()).isNotEmpty()
}
