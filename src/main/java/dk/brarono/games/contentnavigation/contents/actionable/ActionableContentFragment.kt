/*
 * Shows a content fragment together with a tab row in which each item works as a button. The
 * content and dependencies come from the fragment's arguments, which create fills. onCreateView
 * embeds the content fragment as a child and builds one tab per item through the circular tab
 * strategy. Tapping a tab sends that item's action to the dependencies' action handler.
 */
package dk.brarono.games.contentnavigation.contents.actionable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dk.brarono.games.contentnavigation.R
import dk.brarono.games.contentnavigation.contents.common.tabs.CircularTabConfigurationStrategy
import dk.brarono.games.contentnavigation.databinding.ContentnavigationFragmentActionableContentBinding
import dk.brarono.games.contentnavigation.extensions.toCircularTabData
import dk.brarono.games.contentnavigation.utils.ContentFragmentArgs
import dk.brarono.games.contentnavigation.utils.content
import dk.brarono.games.contentnavigation.utils.SimpleOnTabSelectedListener
import dk.brarono.games.toolbox_library.configinjection.ConfigProvider
import dk.brarono.games.toolbox_library.configinjection.config

class ActionableContentFragment : Fragment() {

    private val dependencies by config<ActionableContentDependencies>()
    private val actionableContent by content<ActionableContent>()

    /**
     * A fixed tag, so the child content fragment can be found again in the child fragment manager.
     */
    private val contentTag =
        ActionableContentFragment::class.java.name + ":actionable_content_fragment"

    /**
     * Items are mapped in list order, so index i passed to onConfigureTab and tab.position both
     * point at the same item; built lazily, on first use in onCreateView, after the arguments are
     * set.
     */
    private val circularTabConfigurationStrategy: CircularTabConfigurationStrategy by lazy {
        CircularTabConfigurationStrategy(
            actionableContent.items.map { it.toCircularTabData() },
            this,
            viewModelStore,
            dependencies.externalBadgeCountResolver
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ContentnavigationFragmentActionableContentBinding.inflate(
            inflater, container, false
        )
        // Reuses a child fragment the manager already holds under the tag, for example after
        // recreation, and creates a new one only when none exists.
        val contentFragment = childFragmentManager.findFragmentByTag(contentTag)
            ?: dependencies.contentFragmentCreator.instantiateNewContentFragment(actionableContent.content)
        childFragmentManager.beginTransaction()
            .replace(
                R.id.contentnav_actionable_content,
                contentFragment,
                contentTag
            )
            .commit()

        actionableContent.items.forEachIndexed { i, _ ->
            val tab = binding.contentnavActionableContentTabLayout.newTab()
            circularTabConfigurationStrategy.onConfigureTab(tab, i)
            // Passing false adds each tab unselected, so no item starts out selected.
            binding.contentnavActionableContentTabLayout.addTab(tab, false)
        }
        // Tabs act as buttons: run the item's action and drop the selected state again
        binding.contentnavActionableContentTabLayout.addOnTabSelectedListener(
            SimpleOnTabSelectedListener { tab ->
                dependencies.actionHandler(actionableContent.items[tab.position].action)
                // Only the tab view's flag is cleared; the tab layout's own selection is left as
                // is.
                tab.view.isSelected = false
            }
        )
        return binding.root
    }

    companion object {
        fun create(
            actionableContent: ActionableContent,
            dependenciesProviderClass: Class<out ConfigProvider<ActionableContentDependencies>>
        ): ActionableContentFragment {
            // The fragment is built without constructor arguments; everything it needs travels in
            // its arguments.
            return ActionableContentFragment().apply {
                arguments = ContentFragmentArgs<ActionableContent, ActionableContentDependencies>()
                    .create(
                        content = actionableContent,
                        configProvider = dependenciesProviderClass
                    )
            }
        }
    }
}
