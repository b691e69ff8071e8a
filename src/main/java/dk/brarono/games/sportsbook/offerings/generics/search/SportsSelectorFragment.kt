/*
 * Builds the sport-picker screen by inflating a data-bound layout and giving it a view model fed
 * from the injected config. A picked sport goes to the action's callback or, when that callback is
 * null, into a shared field on SportsSelectorAction, followed by the config's back handler. Resume
 * and pause report foreground and background to a key lifecycle, and each transition animation
 * signals animWaiter when it ends.
 */
package dk.brarono.games.sportsbook.offerings.generics.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import dk.brarono.games.sportsbook.offerings.R
import dk.brarono.games.sportsbook.offerings.common.action.SportsSelectorAction
import dk.brarono.games.sportsbook.offerings.databinding.ActivitySearchSportsSelectorBinding
import dk.brarono.games.sportsbook.offerings.generics.search.vm.SearchSportsSelectorViewModel
import dk.brarono.games.sportsbook.offerings.uiutils.loadAnimation
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.AnimWaiter
import dk.brarono.games.sportsbook.offerings.uiutils.navigation.Key
import dk.brarono.games.toolbox_library.configinjection.action
import dk.brarono.games.toolbox_library.configinjection.config

class SportsSelectorFragment : Fragment() {
    val action: SportsSelectorAction by action()
    private val config: SportsSelectorConfig by config()
    val animWaiter = AnimWaiter()

    private val keyLifecycle = Key.KeyLifecycle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflater parameter is not used; createView receives the fragment's own
        // layoutInflater property instead.
        return createView(layoutInflater)
    }

    fun createView(layoutInflater: LayoutInflater): View {
        // Inflated with a null parent and attachToParent false, so the root is returned unattached
        // and the fragment machinery places it.
        val binding = DataBindingUtil.inflate<ActivitySearchSportsSelectorBinding>(
            layoutInflater,
            R.layout.activity_search_sports_selector,
            null,
            false
        )
        binding.viewModel = SearchSportsSelectorViewModel(
            config.onBackPressed,
            config.backButtonEnabled,
            config.searchFilterSportsRepository,
            config.toolbarProvider,
        ).apply {
            setSportListener {
                // A set callback takes priority; the shared field and the back handler are used
                // only when it is null.
                if (action.onSportSelected != null) {
                    action.onSportSelected!!(it)
                } else {
                    SportsSelectorAction.selectedSport = it

                    config.onBackPressed.invoke()
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        keyLifecycle.onLifecycleEvent(Key.LifecycleEvent.FOREGROUND)
    }

    override fun onPause() {
        // Background is reported before super.onPause, the reverse of onResume, which reports
        // foreground after super.onResume.
        keyLifecycle.onLifecycleEvent(Key.LifecycleEvent.BACKGROUND)
        super.onPause()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return loadAnimation(this, nextAnim) { animWaiter.onAnimFinished() }
    }
}
