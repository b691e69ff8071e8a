/*
 * Builds and publishes the side menu for the navigation drawer. It loads burger menu items for the
 * player's country and wraps each one as a dynamic item. When the flavor enables notifications, a
 * notifications item is placed first. Clicks on these items, and on the fixed help, social media
 * and compliance entries, all reach one sideMenuItemClickedEvent. A change of the session country
 * triggers a reload, a failed load retries every four seconds, and onCleared removes every pending
 * retry, job and observer.
 */
package com.miremex.app.modulehierarchy.sidemenu

import android.os.Handler

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.miremex.app.core.flavorconfig.FlavorConfig
import com.miremex.app.core.flavorconfig.FlavorConfigInterface
import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.data.repositories.shape.GraphQLRepository

import java.util.Locale

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class NavDrawerNavigationViewModel : ViewModel(), CoroutineScope {

    /**
     * Coroutines start on the main thread; only the repository call moves to IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private val flavorConfig = FlavorConfig as FlavorConfigInterface

    private val repo = GraphQLRepository()

    // Navigation items
    val sideMenuItems = MutableLiveData<List<SideMenuItem>>()

    // Country of player
    var country = SessionManager.country.value ?: Locale.getDefault().country
        set(value) {
            // Every assignment reloads, even of an unchanged value; the initial value skips the
            // setter, so init loads explicitly.
            field = value
            loadNavigationItems(value)
        }

    // Job refreshing navigation items
    private var fetchItemsJob: Job? = null

    /**
     * Created without a looper argument, it posts to the creating thread's looper; used only for
     * delayed retries.
     */
    private val retryHandler = Handler()

    val isLoading = MutableLiveData<Boolean>(true)

    // Retry every 4 sec. on error
    private val RETRY_INTERVAL = 4000L

    fun retry() {
        loadNavigationItems(country)
    }

    /**
     * On failure, loading stays shown and retry runs after RETRY_INTERVAL, using the current
     * country property rather than this argument.
     */
    fun loadNavigationItems(country: String) = launch(CoroutineExceptionHandler { _, exception ->
        isLoading.postValue(true)
        retryHandler.postDelayed({
            retry()
        }, RETRY_INTERVAL)
    }) {
        // Drops any pending retry so a manual or country-driven load doesn't trigger a second one.
        retryHandler.removeCallbacksAndMessages(null)

        isLoading.postValue(true)

        // Cancel previous load request
        fetchItemsJob?.cancel()
        // Only the latest fetch may post results, since the previous one was just cancelled.
        fetchItemsJob = async {
            val items = async(Dispatchers.IO) {
                // Device locale such as language da and country DK gives "da_DK", sent alongside
                // the separate player country.
                val locale = "${Locale.getDefault().language}_${Locale.getDefault().country}"
                repo.getBurgerMenuItems(locale, country)
            }.await()

            // Remove old observers
            sideMenuItems.value?.forEach { item ->
                item.sideMenuItemClickedEvent.removeObserver(sideMenuItemClickObserver)
            }

            // With notifications enabled and three burger items, the list has four entries,
            // notifications first.
            val prefixItems = if (flavorConfig.enableNotifications) {
                listOf(NotificationsSideMenuItem())
            } else listOf()

            val newSideMenuItems = prefixItems + items.map {
                DynamicSideMenuItem(it)
            }

            // Add observers
            newSideMenuItems.forEach { item ->
                item.sideMenuItemClickedEvent.observeForever(sideMenuItemClickObserver)
            }

            sideMenuItems.postValue(newSideMenuItems)

            isLoading.postValue(false)
        }
    }

    val sideMenuItemClickedEvent = LiveEvent<SideMenuItem.SideMenuItemClicked>()

    /**
     * Forwards non-null clicks from every loaded item to the single event the view observes.
     */
    private val sideMenuItemClickObserver = Observer<SideMenuItem.SideMenuItemClicked> {
        if (it != null) {
            sideMenuItemClickedEvent.postValue(it)
        }
    }

    /**
     * Null country emissions are ignored; others go through the setter and reload.
     */
    private val countryObserver = Observer<String?> {
        if (it != null) {
            country = it
        }
    }

    /**
     * If SessionManager.country already holds a value, observeForever delivers it at once, so a
     * second load starts and cancels this one.
     */
    init {
        loadNavigationItems(country)

        SessionManager.country.observeForever(countryObserver)
    }

    override fun onCleared() {
        super.onCleared()

        // Observers registered with observeForever are not tied to a lifecycle, so they must be
        // removed by hand here.
        retryHandler.removeCallbacksAndMessages(null)
        fetchItemsJob?.cancel()
        SessionManager.country.removeObserver(countryObserver)

        sideMenuItems.value?.forEach { item ->
            item.sideMenuItemClickedEvent.removeObserver(sideMenuItemClickObserver)
        }
    }

    fun onHelpClicked() {
        sideMenuItemClickedEvent.postValue(SideMenuItem.SideMenuItemClicked(HelpSideMenuItem()))
    }

    fun onInstagramClicked() {
        sideMenuItemClickedEvent.postValue(SideMenuItem.SideMenuItemClicked(SocialMediaSideMenuItem.Instagram))
    }

    fun onTwitterClicked() {
        sideMenuItemClickedEvent.postValue(SideMenuItem.SideMenuItemClicked(SocialMediaSideMenuItem.Twitter))
    }

    fun onYoutubeClicked() {
        sideMenuItemClickedEvent.postValue(SideMenuItem.SideMenuItemClicked(SocialMediaSideMenuItem.Youtube))
    }

    fun onFacebookClicked() {
        sideMenuItemClickedEvent.postValue(SideMenuItem.SideMenuItemClicked(SocialMediaSideMenuItem.Facebook))
    }

    fun onCompliancePhoneClicked() {
        sideMenuItemClickedEvent.postValue(SideMenuItem.SideMenuItemClicked(ComplianceSideMenuItem.Phone))
    }

    fun onComplianceAgeClicked() {
        sideMenuItemClickedEvent.postValue(SideMenuItem.SideMenuItemClicked(ComplianceSideMenuItem.Age))
    }

    fun onComplianceAutoexclusionClicked() {
        sideMenuItemClickedEvent.postValue(SideMenuItem.SideMenuItemClicked(ComplianceSideMenuItem.Autoexclusion))
    }

    fun onComplianceLotbaClicked() {
        sideMenuItemClickedEvent.postValue(SideMenuItem.SideMenuItemClicked(ComplianceSideMenuItem.Lotba))
    }

    fun onComplianceProductLogoClicked() {
        sideMenuItemClickedEvent.postValue(SideMenuItem.SideMenuItemClicked(ComplianceSideMenuItem.ProductLogo))
    }

}
