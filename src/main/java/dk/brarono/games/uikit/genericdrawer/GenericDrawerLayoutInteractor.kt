/*
 * Builds a drawer inside a NavigationView and keeps its items current. The constructor creates one
 * GenericDrawerViewModel from the initial items and the footer and loading providers. attach
 * inflates the bound layout and adds it to the navigation view, and refreshContents passes new
 * items to that same view model.
 */
package dk.brarono.games.uikit.genericdrawer

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.navigation.NavigationView
import dk.brarono.games.uikit.R
import dk.brarono.games.uikit.databinding.ViewDrawerGenericBinding

class GenericDrawerLayoutInteractor(
    private val headerViewProvider: (layoutInflater: LayoutInflater) -> View,
    initialContent: List<DrawerItemViewModel> = listOf(),
    footerViewProvider: (layoutInflater: LayoutInflater) -> View?,
    loadingViewProvider: (layoutInflater: LayoutInflater) -> View?
): GenericDrawerLayoutInterface {

    private val drawerLayoutViewModel: GenericDrawerViewModel = GenericDrawerViewModel(
        initialContent = initialContent,
        footerViewProvider = footerViewProvider,
        loadingViewProvider = loadingViewProvider
    )

    override fun attach(navigationView: NavigationView) {

        val navigationViewInflater = LayoutInflater.from(navigationView.context)

        ViewDrawerGenericBinding.inflate(LayoutInflater.from(navigationView.context)).apply {
            // Index 0 in the addView call below puts the header before any views already inside
            // headerWrapper.
            val innerView = this.root

            (innerView.findViewById<LinearLayout>(R.id.headerWrapper)).addView(
                headerViewProvider(navigationViewInflater), 0
            )

            // Binding this shared view model lets later refreshContents calls update the attached
            // layout; each attach call inflates and adds a further layout bound to the same model.
            this.viewModel = drawerLayoutViewModel

            navigationView.addView(this.root)
        }
    }

    override fun refreshContents(items: List<DrawerItemViewModel>) {
        drawerLayoutViewModel.refreshContent(items)
    }
}
