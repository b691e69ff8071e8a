/*
 * Exposes a loyalty menu item view model as LiveData, built from the navigation items and badges
 * of one top-level navigation id. Construction starts the load. A result already held by the
 * navigation component is used at once. Otherwise a coroutine fetches it, and any failure
 * schedules another attempt on a timer until the view model is cleared.
 */
package com.miremex.app.core.pam

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miremex.app.core.extensions.await
import dk.brarono.games.loyalty.dependencies.LoyaltyNavigationComponent
import dk.brarono.games.loyalty.dependencies.LoyaltyNavigationComponentInterface
import dk.brarono.games.loyalty.legacy.LoyaltyMenuItemViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The factory turns fetched items into the menu item view model, so this class never builds one
 * itself.
 */
class LoyaltyProfileMenuViewModel(
    private val loyaltyNavigationComponent: LoyaltyNavigationComponentInterface,
    private val topLevelNavigationId: String,
    private val createLoyaltyMenuItemViewModel:
    (profileNavigationItems: LoyaltyNavigationComponent.NavigationItemsAndBadges) -> LoyaltyMenuItemViewModel
) : ViewModel() {
    /**
     * Kept so a retry can see whether a fetch is still running.
     */
    private var navigationFetchJob: Job? = null

    private val mutableLoyaltyMenuItemViewModel = MutableLiveData<LoyaltyMenuItemViewModel>(null)
    val loyaltyMenuItemViewModel: LiveData<LoyaltyMenuItemViewModel> = mutableLoyaltyMenuItemViewModel


    /**
     * Loading stays true until the first menu item view model is posted, because the LiveData
     * starts with null.
     */
    val isLoading: LiveData<Boolean> = Transformations.map(mutableLoyaltyMenuItemViewModel) {
        it == null
    }

    private val retryHandler = Handler()

    /**
     * Four seconds pass between a failed fetch and the next attempt, with no cap on attempts.
     */
    private val retryDelayMs = 4000L

    init {
        fetchNavigationAndBadges()
    }

    /**
     * Fetches the loyalty navigation items and badges, posts them to the LiveData
     * and retries after a delay if fetching failed
     */
    private fun fetchNavigationAndBadges() {
        // Skips a second fetch while one is active. A retry fires only after the failed job has
        // finished, so it passes this check.
        if (navigationFetchJob?.isActive == true) return

        val latestNavigationItemsAndBadges =
            loyaltyNavigationComponent.getLatestNavigationItemsAndBadges(topLevelNavigationId)

        if (latestNavigationItemsAndBadges == null) {
            // Any exception thrown in the launched coroutine lands here instead of crashing, and
            // it re-runs this whole method later.
            val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
                retryHandler.postDelayed({ fetchNavigationAndBadges() }, retryDelayMs)
            }
            navigationFetchJob = viewModelScope.launch(coroutineExceptionHandler) {
                // The blocking await runs on the IO pool, and the result is returned to the view
                // model scope's dispatcher.
                val profileNavigationItemsAndBadges = withContext(Dispatchers.IO) {
                    loyaltyNavigationComponent.fetchNavigationAndBadges(topLevelNavigationId).await()
                }
                // A non-null value flips isLoading to false.
                mutableLoyaltyMenuItemViewModel.postValue(
                    createLoyaltyMenuItemViewModel(profileNavigationItemsAndBadges)
                )
            }
        } else {
            mutableLoyaltyMenuItemViewModel.postValue(
                createLoyaltyMenuItemViewModel(latestNavigationItemsAndBadges)
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops pending retries so that none run after clearing. The coroutine itself is cancelled
        // with viewModelScope.
        retryHandler.removeCallbacksAndMessages(null)
    }
}
