/*
 * States a drawer can show: Loading holds a function that builds a loading view from a
 * LayoutInflater, and Content holds the rows plus a footer view builder.
 */
package dk.brarono.games.uikit.genericdrawer

import android.view.LayoutInflater
import android.view.View
import dk.brarono.games.uikit.BR
import dk.brarono.games.uikit.R
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

sealed class DrawerStateViewModel {
    data class Loading(val loadingViewProvider: (inflater: LayoutInflater) -> View?) : DrawerStateViewModel()
    data class Content(val items: List<DrawerItemViewModel>, val footerViewProvider: (inflater: LayoutInflater) -> View?) : DrawerStateViewModel() {
        /**
         * Built for each Content instance, this maps each row class to its binding variable and
         * layout for the binding collection adapter.
         */
        val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
            .map(DrawerItemViewModel.SectionTitle::class.java, BR.sectionTitle, R.layout.drawer_section_title)
            .map(DrawerItemViewModel.ContentEntry::class.java, BR.contentEntry, R.layout.drawer_content_entry)
    }
}
