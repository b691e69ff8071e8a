/*
 * Keeps one selected module group view model in an observable item for data binding, chosen from a
 * list given to setNewModuleGroupsViewModels. On each FOREGROUND event from the supplied lifecycle
 * it may clear the shown module engine's cache, records the time, forwards the event to the shown
 * group and syncs the period selector. Switching groups sends BACKGROUND to the old group and
 * FOREGROUND to the new one, and republishes the period list. A period picked in the presentation
 * component goes through the same switching path and sends a tracking event.
 */
package dk.brarono.games.loyalty.legacy.navigation

import android.content.Context

import androidx.databinding.ObservableField

import dk.brarono.games.hierarchynavigation.entities.NavigationSummary
import dk.brarono.games.loyalty.BR
import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.dependencies.LoyaltyChallengeEventHelper
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedStateViewModel.FeedState
import dk.brarono.games.loyalty.dependencies.LoyaltyFeedStateViewModel.FeedType
import dk.brarono.games.loyalty.dependencies.LoyaltyOnBoardingV2ComponentInterface
import dk.brarono.games.loyalty.dependencies.LoyaltyPeriod
import dk.brarono.games.loyalty.dependencies.LoyaltyPeriodsPresentationComponentInterface
import dk.brarono.games.loyalty.dependencies.ShareBetEventHelper
import dk.brarono.games.loyalty.legacy.interfaces.EnsightenEnums
import dk.brarono.games.loyalty.legacy.interfaces.TrackingComponentInterface
import dk.brarono.games.loyalty.legacy.toolbarnavigation.isActivityFeedTab
import dk.brarono.games.loyalty.legacy.toolbarnavigation.isChallengesTab
import dk.brarono.games.loyalty.legacy.toolbarnavigation.isProfileTab
import dk.brarono.games.loyalty.utils.navigation.Key.KeyLifecycle
import dk.brarono.games.loyalty.utils.navigation.Key.LifecycleEvent

import java.util.Date

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class LoyaltyModuleGroupNavigationViewModel(
    val context: Context,
    lifecycle: KeyLifecycle,
    private val periodsPresentationComponent: LoyaltyPeriodsPresentationComponentInterface,
    private val trackingComponent: TrackingComponentInterface,
    private val onFeedActionClicked: (FeedType, FeedState) -> Unit,
    private val feedState: ObservableField<FeedState>,
    private val moduleGroupId: String?,
    private val navigationSummary: NavigationSummary?,
    private val loyaltyOnBoardingV2Component: LoyaltyOnBoardingV2ComponentInterface
) {

    /**
     * Time of the last FOREGROUND event, null until the first one; it is passed to the share and
     * challenge helpers' age checks.
     */
    private var lastForeground: Date? = null

    val item: ObservableField<LoyaltyModuleGroupViewModel?> = ObservableField()
    /**
     * Binds each LoyaltyModuleGroupViewModel to the view_loyalty_module_group layout through the
     * BR.viewModel variable.
     */
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(LoyaltyModuleGroupViewModel::class.java, BR.viewModel, R.layout.view_loyalty_module_group)

    private var moduleGroupViewModels: List<ModuleGroupViewModel> = emptyList()

    private fun hasNewPost(): Boolean {
        // True only when this navigation's id is an activity feed or profile tab and the share
        // helper's check against lastForeground passes; a null moduleGroupId gives false.
        return (moduleGroupId?.let { isActivityFeedTab(it) } == true || moduleGroupId?.let { isProfileTab(it) } == true) &&
            ShareBetEventHelper.isOlderThanLastShare(lastForeground)
    }

    private fun hasNewChallenge(): Boolean {
        // Same rule as hasNewPost, but for the challenges tab and the challenge helper's check.
        return moduleGroupId?.let { isChallengesTab(it) } == true &&
            LoyaltyChallengeEventHelper.isOlderThanLastCreate(lastForeground)
    }

    /**
     * Does nothing when no group is shown or its engine is null; otherwise clears the cache under
     * this navigation's id and under the summary id.
     */
    internal fun clearCurrentModuleCache(disableOnModulesLoaded: Boolean = false) {
        val engine = item.get()?.moduleGroupViewModel?.moduleEngine

        engine?.run {
            moduleGroupId?.let { clearCache(it) }
            navigationSummary?.let { clearCache(it.id) }
            if (disableOnModulesLoaded) {
                setOnModulesLoaded(null)
            }
        }
    }

    fun setNewModuleGroupsViewModels(defaultSelectedModuleGroupId: String?, moduleGroupViewModels: List<ModuleGroupViewModel>) {
        // An empty list is ignored, so the previous list and the shown group stay in place.
        if (moduleGroupViewModels.isEmpty()) return

        this.moduleGroupViewModels = moduleGroupViewModels
        instantiateNewLoyaltyModuleGroupViewModel(defaultSelectedModuleGroupId)
    }

    fun hasModuleGroupsViewModels(): Boolean {
        return moduleGroupViewModels.isNotEmpty()
    }

    /**
     * Nothing happens when the id is not in the list or is already shown, so a repeated selection
     * neither recreates the view model nor resends lifecycle events.
     */
    private fun instantiateNewLoyaltyModuleGroupViewModel(selectedModuleGroupId: String?) {
        val newModuleGroupViewModel = findModuleGroupViewModel(selectedModuleGroupId)
        val newModuleGroupId = newModuleGroupViewModel?.moduleGroupId
        val selectedModuleGroupViewModel = item.get()?.moduleGroupViewModel
        val currentModuleGroupId = selectedModuleGroupViewModel?.moduleGroupId

        if (newModuleGroupId != currentModuleGroupId && newModuleGroupViewModel != null) {
            // The old group gets BACKGROUND before it is replaced, and the new one gets FOREGROUND
            // only after it is bound.
            item.get()?.moduleGroupViewModel?.lifecycle?.onLifecycleEvent(LifecycleEvent.BACKGROUND)
            // The wrapper receives this navigation's moduleGroupId, not the id of the group it
            // shows.
            item.set(LoyaltyModuleGroupViewModel(context, moduleGroupId, onFeedActionClicked, feedState, newModuleGroupViewModel, loyaltyOnBoardingV2Component))
            newModuleGroupViewModel.lifecycle?.onLifecycleEvent(LifecycleEvent.FOREGROUND)

            periodsPresentationComponent.updateLoyaltyPeriods(createLoyaltyPeriods(newModuleGroupViewModel.moduleGroupId))
        }
    }

    /**
     * Linear search where the first match wins, so with duplicate ids the earlier group is always
     * chosen.
     */
    private fun findModuleGroupViewModel(fromModuleGroupId: String?): ModuleGroupViewModel? {
        moduleGroupViewModels.forEach { moduleGroupViewModel ->
            if (moduleGroupViewModel.moduleGroupId == fromModuleGroupId) {
                return moduleGroupViewModel
            }
        }
        return null
    }

    private fun createLoyaltyPeriods(selectedModuleGroupId: String?): List<LoyaltyPeriod> {
        // With zero or one group no period row is shown. With groups "a", "b", "c" and "b"
        // selected, three periods come back with only "b" marked, and null titles become "".
        return if (moduleGroupViewModels.count() <= 1) {
            emptyList()
        } else {
            moduleGroupViewModels.map { moduleGroupViewModel ->
                LoyaltyPeriod(
                    moduleGroupViewModel.title.get().orEmpty(),
                    moduleGroupViewModel.moduleGroupId == selectedModuleGroupId,
                    moduleGroupViewModel.moduleGroupId
                )
            }
            }
        }


    /**
     * Builds the tracking label "<part after '='>_<page>" for the statistics, records, rankings
     * and trophies pages, or an empty string otherwise.
     */
    private fun getEnsightenLabelFromPeriod(moduleGroupViewModel: ModuleGroupViewModel?): String {
        // For id "statistics=month" the type is "statistics" and the split gives two parts, so the
        // label is "month_statistics"; an id with no '=' or more than one '=' yields "".
        var returnedText = ""
        val moduleGroupIdTmp = moduleGroupViewModel?.moduleGroupId
        // Checks run in this order, so an id containing both "records" and "rankings" is labelled
        // as records.
        val ensightenStatisticsPageCheck = when {
            moduleGroupIdTmp?.contains("statistics") ?: false -> {
                "statistics"
            }
            moduleGroupIdTmp?.contains("records") ?: false -> {
                "records"
            }
            moduleGroupIdTmp?.contains("rankings") ?: false -> {
                "rankings"
            }
            moduleGroupIdTmp?.contains("trophies") ?: false -> {
                "trophies"
            }
            else -> {
                null
            }
        }

        moduleGroupIdTmp?.let { id ->
            ensightenStatisticsPageCheck?.let { type ->
                id.split("=").run {
                    if (this.size == 2) {
                        returnedText = "${this[1]}_$type"
                    }
                }
            }
        }
        return returnedText
    }

    private fun setupPeriods() {
        // Runs only when a group is already shown.
        item.get()?.moduleGroupViewModel?.let { selectedModuleGroupViewModel ->

            // Get the previously selected period id or default period id so we can update children viewmodels
            val defaultSelection = navigationSummary?.defaultSelection
            // A null or empty period from the component falls back to the summary's default
            // selection.
            val moduleGroupIdFromPeriod = periodsPresentationComponent.getSelectedPeriod(defaultSelection).takeIf { it != null && it.isNotEmpty() } ?: defaultSelection

            // Check if the selected period match the actual tab for the moduleGroup in view to determine if
            // we can use the one in view or we need to change the RecyclerView
            if (!moduleGroupIdFromPeriod.isNullOrBlank()) {
                instantiateNewLoyaltyModuleGroupViewModel(moduleGroupIdFromPeriod)
            }

            // Create the new list of periods and update it so it shows in the activity row
            val newLoyaltyPeriods = createLoyaltyPeriods(moduleGroupIdFromPeriod)
            periodsPresentationComponent.updateLoyaltyPeriods(newLoyaltyPeriods)
        }

        // The listener is set again on every foreground, since setupPeriods is called from there.
        periodsPresentationComponent.setOnPeriodSelectedListener { moduleGroupId ->
            instantiateNewLoyaltyModuleGroupViewModel(moduleGroupId)

            trackingComponent.trackEnsightenEvent(
                EnsightenEnums.ModuleType.Event,
                "period_selection",
                "inside",
                "date_range_selection",
                getEnsightenLabelFromPeriod(item.get()?.moduleGroupViewModel),
                false
            )
        }
    }

    init {
        lifecycle.setOnLifecycleEvent(object : KeyLifecycle.OnLifecycleEventListener {
            override fun onLifecycleEvent(event: LifecycleEvent) {
                when (event) {
                    LifecycleEvent.FOREGROUND -> {
                        // Checked before lastForeground is updated, so the helpers compare against
                        // the previous foreground time.
                        if (hasNewPost() || hasNewChallenge()) {
                            clearCurrentModuleCache()
                        }
                        lastForeground = Date()

                        // The current group is told first; setupPeriods may then switch to another
                        // group, which gets its own FOREGROUND.
                        item.get()?.moduleGroupViewModel?.lifecycle?.onLifecycleEvent(event)
                        setupPeriods()
                    }
                    LifecycleEvent.BACKGROUND -> {
                        // Only forwarded; lastForeground is left unchanged.
                        item.get()?.moduleGroupViewModel?.lifecycle?.onLifecycleEvent(event)
                    }
                }
            }
        })
    }
}
