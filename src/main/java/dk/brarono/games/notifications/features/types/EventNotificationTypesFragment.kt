/*
 * The fragment creates its EventNotificationTypesViewModel from the injected config and action
 * through a factory, attaches it to the layout with the view lifecycle owner, and sends toolbar
 * back presses to config.eventHandler. The view model loads once when it is created, not on each
 * new view, so a fragment view that is recreated shows the data already held.
 */
package dk.brarono.games.notifications.features.types

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dk.brarono.games.notifications.actions.EventNotificationTypesAction
import dk.brarono.games.notifications.databinding.FragmentEventNotificationTypesBinding
import dk.brarono.games.toolbox_library.configinjection.action
import dk.brarono.games.toolbox_library.configinjection.config

/**
 * Chooses which notification types of one event notify. The config comes from the provider named
 * in the arguments, the event from the action.
 */
class EventNotificationTypesFragment : Fragment() {

    private val config: EventNotificationTypesConfig by config()

    private val action: EventNotificationTypesAction by action()

    /**
     * The factory runs only when no instance exists in the fragment's ViewModel store, and that
     * first creation starts the load.
     */
    private val viewModel: EventNotificationTypesViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                EventNotificationTypesViewModel(config, action) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEventNotificationTypesBinding.inflate(inflater, container, false)
        // Binding to the view's lifecycle stops LiveData updates to the layout once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.toolbar.setNavigationOnClickListener { config.eventHandler.onBackPress(this) }
        return binding.root
    }
}
