/*
 * Holds the values the bottom sheet frame layout binds to: the icon and background resources, the
 * filler view flag, and the content view model as one observable item. itemBinding maps the
 * content view model's runtime class to the given layout, with BR.viewModel as the variable, so a
 * subclass instance renders through exactly that layout.
 */
package dk.brarono.games.uikit.bottomsheet

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableField
import dk.brarono.games.uikit.BR
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * Convenient class for providing some uniform view bindings for the bottom sheet layout
 */
class BottomSheetViewModel(
    contentViewModel: BottomSheetContentViewModel,
    @LayoutRes layoutResId: Int,
    @DrawableRes val dismissIconResId: Int,
    @DrawableRes val backgroundResId: Int,
    val showFillerView: Boolean
) {
    val itemBinding: OnItemBindClass<Any> =
        OnItemBindClass<Any>().map(contentViewModel::class.java, BR.viewModel, layoutResId)
    val item: ObservableField<BottomSheetContentViewModel> =
        ObservableField(contentViewModel)
    /**
     * Does nothing by default; the owner replaces it so that the close icon dismisses the dialog.
     */
    var onDismissed: () -> Any = {}

    fun onDismissClicked(v: View) {
        onDismissed.invoke()
    }
}
