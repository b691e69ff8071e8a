/*
 * Shows bet items in a data-bound layout. The view step builds a BetViewerViewModel from the
 * injected config and action, and the toolbar's back button is routed to the config's event
 * handler. Args ties the action and config types to this fragment for the config-injection
 * helpers.
 */
package dk.brarono.games.sportsbook.bettingui.betviewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dk.brarono.games.sportsbook.bettingui.R
import dk.brarono.games.sportsbook.bettingui.databinding.DkElmeNexSportsbookBettinguiFragmentBetviewerBinding
import dk.brarono.games.toolbox_library.configinjection.ConfigFragmentArgs
import dk.brarono.games.toolbox_library.configinjection.action
import dk.brarono.games.toolbox_library.configinjection.config
import dk.brarono.games.uikit.extensions.getBooleanFromAttr

class BetViewerFragment : Fragment() {
    private val config: BetViewerConfig by config()
    private val action: BetViewerAction by action()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read from the theme and passed on to the view model, which uses it to style its error
        // view.
        val isLight = requireContext().getBooleanFromAttr(R.attr.bettingUi_betViewer_Container_IsLight)
        val bindings = DkElmeNexSportsbookBettinguiFragmentBetviewerBinding.inflate(inflater, container, false)
        // Keying by the comma-joined ids gives each id set its own instance in this fragment's
        // store, so ids a and b give key "a,b". The factory is only called when no instance exists
        // yet for that key.
        bindings.betViewerViewModel =
            ViewModelProvider(this, BetViewerViewModelFactory(config.betItemsRepository, action.betItemIds, isLight, config.uiClientType, config.moneyConfig))
                .get(
                    action.betItemIds.joinToString(","),
                    BetViewerViewModel::class.java
                )
        // Lets LiveData expressions in the layout update the bound views.
        bindings.lifecycleOwner = this
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.toolbar).apply {
            isVisible = config.toolbarProvider == null
            // Back navigation is left to the host's handler, which receives this fragment.
            setNavigationOnClickListener { config.eventHandler.handleBackPress(this@BetViewerFragment) }
        }
    }

    object Args : ConfigFragmentArgs<BetViewerAction, BetViewerConfig>()
}
