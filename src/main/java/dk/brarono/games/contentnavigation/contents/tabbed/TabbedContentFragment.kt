/*
 * Shows a pager with one page per content item, linked to a TabLayout through TabLayoutMediator.
 * The content and dependencies come from the arguments that create sets. Tab selections are passed
 * to the configured listener by position, and the binding exists only between onCreateView and
 * onDestroyView.
 */
package dk.brarono.games.contentnavigation.contents.tabbed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator

import dk.brarono.games.contentnavigation.contents.common.tabs.CircularTabConfigurationStrategy
import dk.brarono.games.contentnavigation.databinding.ContentnavigationFragmentTabbedContentBinding
import dk.brarono.games.contentnavigation.extensions.toCircularTabData
import dk.brarono.games.contentnavigation.utils.ContentFragmentArgs
import dk.brarono.games.contentnavigation.utils.content
import dk.brarono.games.contentnavigation.utils.SimpleOnTabSelectedListener
import dk.brarono.games.toolbox_library.configinjection.config

class TabbedContentFragment : Fragment() {

    private var viewBinding: ContentnavigationFragmentTabbedContentBinding? = null

    private val dependencies by config<TabbedContentDependencies>()
    private val content: TabbedContent by content()

    /**
     * This is built lazily on first use inside onCreateView, once the arguments can be read. It
     * maps each tab to its item in list order.
     */
    private val circularTabConfigurationStrategy: CircularTabConfigurationStrategy by lazy {
        CircularTabConfigurationStrategy(
            content.items.map { it.toCircularTabData() },
            this,
            viewModelStore,
            dependencies.externalBadgeCountResolver
        )
    }

    /**
     * The tab position indexes content.items directly, which holds because the adapter received
     * this same list in the same order.
     */
    private val onTabSelectedListener = SimpleOnTabSelectedListener {
        dependencies.itemSelectionListener.onNavigationItemSelected(content.items[it.position])
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ContentnavigationFragmentTabbedContentBinding
            .inflate(inflater, container, false)

        binding.tabbedContentPager.adapter = TabbedContentCollectionAdapter(
            fragment = this@TabbedContentFragment,
            contentFragmentCreator = dependencies.contentFragmentCreator,
        ).apply { setItems(content.items) }
        binding.tabbedContentPager.isSaveEnabled = false
        binding.tabbedContentTabLayout.addOnTabSelectedListener(onTabSelectedListener)

        // attach is called only after the adapter is set, because the mediator builds the tabs
        // from that adapter.
        TabLayoutMediator(
            binding.tabbedContentTabLayout,
            binding.tabbedContentPager,
            circularTabConfigurationStrategy
        ).attach()

        // Only the top padding is replaced by the host value, and the other sides keep the values
        // from the layout.
        binding.tabbedContentContainer.setPadding(
            binding.tabbedContentContainer.paddingLeft,
            dependencies.provideTopPadding(),
            binding.tabbedContentContainer.paddingRight,
            binding.tabbedContentContainer.paddingBottom,
        )


        viewBinding = binding

        return binding.root
    }

    override fun onDestroyView() {
        viewBinding?.tabbedContentTabLayout?.removeOnTabSelectedListener(onTabSelectedListener)
        // The listener is a field that outlives the view, so it is removed from the old TabLayout,
        // and the pager drops the adapter before the binding is cleared.
        viewBinding?.tabbedContentPager?.adapter = null
        viewBinding = null
        super.onDestroyView()
    }


    companion object {
        /**
         * Stores the content and the provider class as arguments through ContentFragmentArgs.
         */
        fun create(
            tabbedContent: TabbedContent,
            dependenciesProviderClass: Class<out dk.brarono.games.toolbox_library.configinjection.ConfigProvider<TabbedContentDependencies>>
        ): TabbedContentFragment {
            return TabbedContentFragment().apply {
                arguments = ContentFragmentArgs<TabbedContent, TabbedContentDependencies>().create(
                    tabbedContent,
                    dependenciesProviderClass
                )
            }
        }
    }
}
