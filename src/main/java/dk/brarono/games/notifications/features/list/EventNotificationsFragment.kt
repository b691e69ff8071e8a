package dk.brarono.games.notifications.features.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dk.brarono.games.notifications.actions.EventNotificationsAction
import dk.brarono.games.notifications.databinding.FragmentEventNotificationsBinding
import dk.brarono.games.toolbox_library.configinjection.action
import dk.brarono.games.toolbox_library.configinjection.config

/**
 * Lists the events the device gets notifications for, each with a switch and a link to its
 * notification types. The config comes from the provider named in the arguments.
 */
class EventNotificationsFragment : Fragment() {

    private val config: EventNotificationsConfig by config()

    private val action: EventNotificationsAction by action()

    private val viewModel: EventNotificationsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                EventNotificationsViewModel(config, action) { eventId ->
                    config.eventHandler.onConfigurationClick(this@EventNotificationsFragment, eventId)
                } as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEventNotificationsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The view model outlives a recreated screen, so each new view hands it this screen for the
        // configure links instead of the one that created it.
        viewModel.onConfigurationClick = { eventId -> config.eventHandler.onConfigurationClick(this, eventId) }
        binding.toolbar.setNavigationOnClickListener { config.eventHandler.onBackPress(this) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return, so changes made on the types screen show here.
        viewModel.load()
    }
}
