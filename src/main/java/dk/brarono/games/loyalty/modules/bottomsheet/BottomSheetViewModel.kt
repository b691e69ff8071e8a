/*
 * Holds what the sheet layout binds to: dismiss icon, background, filler flag and one content
 * item. The item binding maps the content view model's class to layoutResId under the viewModel
 * variable. onDismissClicked calls onDismissed, which does nothing until an owner replaces it.
 */
package dk.brarono.games.loyalty.modules.bottomsheet

import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableField

import dk.brarono.games.loyalty.BR
import dk.brarono.games.uikit.databinding.UIBackground

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class BottomSheetViewModel(contentViewModel: BottomSheetContentViewModel, @LayoutRes layoutResId: Int, @DrawableRes val dismissIconResId : Int,
                           val background : UIBackground, val showFillerView: Boolean) {

    /**
     * Overload for a raw drawable id, wrapped as UIBackground.Resource.
     */
    constructor(contentViewModel: BottomSheetContentViewModel, @LayoutRes layoutResId: Int, @DrawableRes dismissIconResId: Int, @DrawableRes backgroundResId: Int, showFillerView: Boolean)
            : this(contentViewModel, layoutResId, dismissIconResId, UIBackground.Resource(backgroundResId), showFillerView)

    val itemBinding = OnItemBindClass<Any>().map(contentViewModel.javaClass, BR.viewModel, layoutResId)
    val item = ObservableField<BottomSheetContentViewModel>(contentViewModel)


    var onDismissed : () -> Any = {  }

    fun onDismissClicked(v : View) {
        onDismissed()
    }
}
