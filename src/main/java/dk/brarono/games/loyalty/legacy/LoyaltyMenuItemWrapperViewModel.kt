/*
 * Keeps an observable menu item view model for one navigation id up to date. At construction it
 * either fetches at once or collects the login flow, fetching on true and cancelling pending work
 * on false. A fetch uses the latest stored items and badges when present, otherwise it launches
 * one coroutine that loads them on the IO dispatcher and sets the result. A failed load posts
 * another fetch after RETRY_DELAY through a Handler, and cancelAll removes that post and cancels
 * the running job.
 */
package dk.brarono.games.loyalty.legacy

import android.os.Handler
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dk.brarono.componentkit.bridge.coroutines.await
import dk.brarono.games.loyalty.dependencies.LoyaltyNavigationComponent.NavigationItemsAndBadges
import dk.brarono.games.loyalty.dependencies.LoyaltyNavigationComponentInterface
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.CoroutineContext

class LoyaltyMenuItemWrapperViewModel(
    bypassLoginCheck: Boolean = false,
    lifecycleOwner: LifecycleOwner,
    private val navigationComponent: LoyaltyNavigationComponentInterface,
    private val navigationId: String,
    private val isLoggedIn: Flow<Boolean>,
    private val provideMenuItemViewModel: (NavigationItemsAndBadges) -> LoyaltyMenuItemViewModel
) {

    private val coroutineScope = lifecycleOwner.lifecycleScope

    /**
     * The no-argument Handler binds to the constructing thread's looper, so retries run on that
     * thread.
     */
    private val retryHandler = Handler()

    private var latestFetchItemsJob: Job? = null

    val menuItemViewModel: ObservableField<LoyaltyMenuItemViewModel> = ObservableField()

    init {
        if (bypassLoginCheck) {
            fetchNavigationItems()
        } else {
            observeLoginState()
        }
    }

    private fun fetchNavigationItems() {
        val itemsAndBadges = navigationComponent.getLatestNavigationItemsAndBadges(navigationId)
        if (itemsAndBadges != null) {
            menuItemViewModel.set(itemsAndBadges.toLoyaltyMenuItemViewModel())
        } else {
            // At most one load runs at a time: a new job starts only when none exists or the
            // previous one has finished or been cancelled.
            if (latestFetchItemsJob == null || latestFetchItemsJob?.isActive == false) {
                getFetchItemsJob()
                    .also {
                        latestFetchItemsJob = it
                    }
            }
        }
    }

    private fun getFetchItemsJob() =
        coroutineScope.launch(context = getRetryCoroutineContext()) {
            val pxlNavigationItemsAndBadges = withContext(Dispatchers.IO) {
                navigationComponent.fetchNavigationAndBadges(navigationId)
                    .await()
            }

            menuItemViewModel.set(pxlNavigationItemsAndBadges.toLoyaltyMenuItemViewModel())
        }

    private fun observeLoginState() =
        coroutineScope.launchWhenCreated {
            isLoggedIn.collect { loggedIn ->
                if (loggedIn) {
                    fetchNavigationItems()
                } else {
                    cancelAll()
                }
            }
        }
            .invokeOnCompletion {
                cancelAll()
            }

    // A failed fetch is retried after RETRY_DELAY
    private fun getRetryCoroutineContext(): CoroutineContext =
        CoroutineExceptionHandler { _, _ ->
            retryHandler.postDelayed({
                // Each retry checks the latest stored items first, so it may succeed without
                // another load.
                fetchNavigationItems()
            }, RETRY_DELAY)
        }

    private fun cancelAll() {
        // A null token removes every pending callback on this handler.
        retryHandler.removeCallbacksAndMessages(null)
        latestFetchItemsJob?.cancel()
    }

    private fun NavigationItemsAndBadges.toLoyaltyMenuItemViewModel() =
        provideMenuItemViewModel(this)

    companion object {
        private const val RETRY_DELAY = 4000L // 4 seconds
    }

}
