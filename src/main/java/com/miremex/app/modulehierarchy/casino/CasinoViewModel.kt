/*
 * Loads the casino's top-level navigation from the repository and exposes it as LiveData, together
 * with loading and error flags. Each load records the session country, drops any earlier
 * subscription and subscribes again. The first result posts a ready event and the items and then
 * unsubscribes, while an error raises the error flag. A forever observer on the session country
 * forces a cache-clearing reload when the country changes, and tab selection becomes a page index
 * among the group view models. onCleared cancels the subscription, stops the module engines and
 * detaches the country observer.
 */
package com.miremex.app.modulehierarchy.casino

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.miremex.app.core.pam.SessionManager
import com.miremex.app.core.utils.LiveEvent
import com.miremex.app.core.utils.SimpleOnTabSelectedListener
import com.miremex.app.modulehierarchy.BR
import com.miremex.app.modulehierarchy.R
import com.google.android.material.tabs.TabLayout

import dk.brarono.componentkit2.Promise
import dk.brarono.componentkit2.functions.Consumer
import dk.brarono.danskespil.foundation.data.DataComponentWorkerHandler
import dk.brarono.danskespil.module.data.entities.NavigationItem
import dk.brarono.danskespil.module.data.entities.NavigationItems

import java.io.IOException
import java.util.Locale

import me.tatarka.bindingcollectionadapter2.ItemBinding

class CasinoViewModel : ViewModel() {

    /**
     * Event fired once the navigation is loaded.
     */
    class NavigationReadyEvent(val navigation: NavigationItems)

    /**
     * Country the current navigation was loaded for, falling back to the device locale's country;
     * countryObserver compares against it to decide on a reload.
     */
    private var lastKnownCountry: String? = null

    /**
     * LiveData used to observe whether navigation items are loading.
     */
    val isLoadingNavigation: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Navigation items we are currently showing inside the tabs.
     */
    var navigationItems = MutableLiveData<NavigationItems>()

    /**
     * View models of all modules shown as groups.
     */
    val moduleGroupViewModels = MutableLiveData<List<ModuleGroupViewModel>>()

    val moduleGroupBinding: ItemBinding<ModuleGroupViewModel> = ItemBinding.of(BR.viewModel, R.layout.view_module_group)

    val showLoadingError: MutableLiveData<Boolean> = MutableLiveData(false)

    val navigationReadyEvent: LiveEvent<NavigationReadyEvent> = LiveEvent()

    private val navigationRepository = CasinoConfiguration.navigationItemRepo
    /**
     * Current repository subscription; it is cancelled and removed before a new one is made and
     * again when the view model is cleared.
     */
    private var navigationPremise: Promise<Void, IOException, NavigationItems>? = null

    /**
     * The tab tag must be a NavigationItem, and the page is the index of the first group view
     * model with the same moduleGroupId; for example, ids [a, b, c] and a tag with id b post 1.
     * Other tags and unmatched ids post nothing.
     */
    val navigationTabsListener = SimpleOnTabSelectedListener { tab ->
        (tab.tag as? NavigationItem)?.let { navigationItem ->
            moduleGroupViewModels.value
                    ?.firstOrNull { viewModel -> viewModel.moduleGroupId == navigationItem.moduleGroupId }
                    ?.let { viewModel ->
                        moduleGroupViewModels.value?.indexOf(viewModel)?.let {
                            currentPage.postValue(it)
                        }
                    }
        }
    }

    val currentPage = MutableLiveData<Int>()

    // Reloads the navigation whenever the session country differs from the one it was loaded for
    val countryObserver = object : Observer<String?> {
        override fun onChanged(newCountry: String?) {
            // The argument is ignored and the session value is re-read with the same locale
            // fallback that loadNavigation stores, so a null session country that equals the
            // locale's country does not reload.
            val country = SessionManager.country.value ?: Locale.getDefault().country
            if (lastKnownCountry != country) {
                loadNavigation(true)
            }
        }
    }

    init {
        loadNavigation()
        // observeForever has no lifecycle owner, so this observer stays attached until onCleared
        // removes it.
        SessionManager.country.observeForever(countryObserver)
    }

    fun refreshFavorites() {
        moduleGroupViewModels.value?.forEach {
            it.refreshFavorites()
        }
    }

    fun stopModuleEngines() {
        moduleGroupViewModels.value?.forEach {
            it.stopModuleEngine()
        }
    }

    fun startModuleEngines() {
        moduleGroupViewModels.value?.forEach {
            it.startModuleEngine()
        }
    }

    private fun stopNavigationPoller() {
        navigationPremise?.let {
            navigationRepository.removeObserver(it)
        }
    }

    private fun onNavigationFetched(navigation: NavigationItems) {
        // Because the observer is removed after the first notification, later repository updates
        // are not applied until loadNavigation runs again.
        stopNavigationPoller()
        navigationReadyEvent.postValue(NavigationReadyEvent(navigation))
        navigationItems.postValue(navigation)
        isLoadingNavigation.postValue(false)
    }

    private fun onFetchingNavigationItemsFailed(e: Exception) {
        isLoadingNavigation.postValue(false)
        showLoadingError.postValue(true)
    }

    fun onClickRetry() {
        isLoadingNavigation.postValue(true)
        showLoadingError.postValue(false)
        loadNavigation()
    }

    fun isEmptyAndNotLoading(): Boolean {
        // Loading counts as finished when its value is false or unset. The flags are set with
        // postValue, so a check made right after loadNavigation can still see the old value.
        return isLoadingNavigation.value != true && moduleGroupViewModels.value.isNullOrEmpty()
    }

    fun loadNavigation(forceReload: Boolean = false) {
        lastKnownCountry = SessionManager.country.value ?: Locale.getDefault().country
        isLoadingNavigation.postValue(true)
        showLoadingError.postValue(false)

        // Only one subscription stays registered with the repository at a time.
        navigationPremise?.let {
            it.cancel()
            navigationRepository.removeObserver(it)
        }

        if (forceReload) {
            // A forced reload, as on a country change, first clears the cached top-level entry
            // before subscribing again.
            navigationRepository.clearCache("top-level")
        }

        navigationPremise = navigationRepository.addObserver("top-level")
                .onMainNotification {
                    onNavigationFetched(it)
                }.onMainError {
                    onFetchingNavigationItemsFailed(it)
                }
    }

    override fun onCleared() {
        super.onCleared()
        navigationPremise?.let {
            it.cancel()
            navigationRepository.removeObserver(it)
        }
        stopModuleEngines()
        SessionManager.country.removeObserver(countryObserver)
    }
}
