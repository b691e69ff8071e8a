/*
 * Shows a home screen with two lists from the application's demo config: one of mock modules and
 * one of demo screens. Tapping an item opens its fragment in the fragment container. Long-pressing
 * toggles one highlighted item shared by both lists. That highlight is kept in SelectionStorage as
 * a single combined index, where modules take 0 until the module count and screens follow. The
 * stored index is restored before the adapters are attached.
 */
package dk.brarono.games.demoskeleton

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView

class DemoHomeFragment : Fragment(R.layout.fragment_home) {

    /**
     * Lazy because requireContext throws until the fragment is attached, so the storage is only
     * built on first use inside the view callbacks.
     */
    private val selectionStorage: SelectionStorage by lazy {
        SelectionStorage(
            requireContext()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val modules = (requireActivity().application as DemoApp).demoConfig.mockModules.modules
        val screens = (requireActivity().application as DemoApp).demoConfig.demoScreens

        // An empty list hides its card and its header together, so no empty section is shown.
        if (modules.isEmpty()) {
            requireView().findViewById<MaterialCardView>(R.id.cardDemoHomeModules).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textDemoHomeHeaderModules).visibility = View.GONE
        }

        if (screens.isEmpty()) {
            requireView().findViewById<MaterialCardView>(R.id.cardDemoHomeScreens).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textDemoHomeHeaderScreens).visibility = View.GONE
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerViewDemoHomeModules).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerViewDemoHomeScreens).layoutManager =
            LinearLayoutManager(requireContext())

        val modulesAdapter = SimpleSelectionAdapter()
        val screensAdapter = SimpleSelectionAdapter()

        // Toggles the stored selection; indices past the modules continue into the screens list.
        val onSelectIndex = { index: Int ->
            val currentSelection = selectionStorage.selection

            if (currentSelection == null || currentSelection != index) {
                // Worked example: with 3 modules, combined index 4 is not below 3, so
                // screensAdapter gets 4 - 3 = 1 and the second screen is highlighted.
                if ((0 <= index) && (index < modulesAdapter.itemCount)) {
                    modulesAdapter.selectedIndex = index
                    screensAdapter.selectedIndex = null
                } else {
                    modulesAdapter.selectedIndex = null
                    screensAdapter.selectedIndex = index - modulesAdapter.items.size
                }

                selectionStorage.selection = index
            } else {
                screensAdapter.selectedIndex = null
                modulesAdapter.selectedIndex = null

                selectionStorage.selection = null
            }
        }

        modulesAdapter.items = (
            modules.mapIndexed { index, mockModule ->
                AdapterItem(
                    title = mockModule.name,
                    onClick = {
                        launchFragment(
                            MockModulesFragment().apply {
                                // The module fragment gets this item's position within the modules
                                // list, not the combined index.
                                arguments = mockModulesFragmentArgs(index)
                            }
                        )
                    }, onLongClick = {
                        onSelectIndex(index)
                    }
                )
            }
        )

        // A screen's long-press passes its index shifted by the module count, so with 3 modules
        // the first screen is stored as 3.
        screensAdapter.items = (
            screens.mapIndexed { index, demoScreen ->
                AdapterItem(
                    title = demoScreen.name,
                    onClick = {
                        launchFragment(
                            demoScreen.fragmentProvider.invoke()
                        )
                    }, onLongClick = {
                        onSelectIndex(index + modulesAdapter.itemCount)
                    }
                )
            }
        )

        // Restoring uses the same split as onSelectIndex, so a highlight saved earlier appears
        // again when the view is recreated.
        val currentSelection: Int? = selectionStorage.selection
        currentSelection?.let {
            if ((0 <= it) && (it < modulesAdapter.itemCount)) {
                modulesAdapter.selectedIndex = it
                screensAdapter.selectedIndex = null
            } else {
                modulesAdapter.selectedIndex = null
                screensAdapter.selectedIndex = it - modulesAdapter.items.size
            }
        }

        // Attached after items and selected indices are set, so the first layout already shows the
        // restored highlight.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewDemoHomeModules).adapter = modulesAdapter
        requireView().findViewById<RecyclerView>(R.id.recyclerViewDemoHomeScreens).adapter = screensAdapter

        requireView().findViewById<Toolbar>(R.id.toolbar).title =
            (requireActivity().application as DemoApp).demoConfig.homeTitle
    }

    private fun launchFragment(
        fragment: Fragment,
        animate: Boolean = true
    ) {
        // Replaces whatever is in fragmentContainer and adds the change to the back stack, so Back
        // returns to this home screen. The open transition is applied only when animate is true,
        // which is the default.
        requireFragmentManager()
            .beginTransaction()
            .addToBackStack(null)
            .apply {
                if (animate) {
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                }
            }
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }
}
