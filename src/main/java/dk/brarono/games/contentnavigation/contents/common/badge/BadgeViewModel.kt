/*
 * Exposes a badge's visibility and text as LiveData for data binding. Both are fed by one
 * coroutine, started at construction, that collects the resolver's flow on the IO dispatcher.
 * Because collection runs off the main thread, each emitted count updates both values through
 * postValue. The coroutine is cancelled along with viewModelScope when the view model is cleared.
 */
package dk.brarono.games.contentnavigation.contents.common.badge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dk.brarono.games.contentnavigation.entities.Badge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The view model for the badge in a Circular Tab
 */
class BadgeViewModel(
    private val badge: Badge,
    private val badgeCountResolver: BadgeCountResolver
) : ViewModel() {

    private val mutableIsVisible = MutableLiveData(false)
    val isVisible: LiveData<Boolean> = mutableIsVisible

    private val mutableBadgeCount = MutableLiveData<String?>()
    val badgeCount: LiveData<String?> = mutableBadgeCount

    init {
        resolve()
    }

    /**
     * Null and zero both hide the badge, but the text still follows the count: 0 gives visible
     * false with text "0", 3 gives true with "3", and null gives false with null text.
     */
    private fun resolve(): Job = viewModelScope.launch(Dispatchers.IO) {
        badgeCountResolver
            .resolveBadgeCount(badge)
            .stateIn(this)
            .collect { badgeCount ->
                mutableIsVisible.postValue(badgeCount != null && badgeCount > 0)
                mutableBadgeCount.postValue(badgeCount?.toString())
            }
    }
}
