package dk.brarono.games.hierarchynavigation.actionable.ui

import android.view.View
import androidx.annotation.ColorInt
import dk.brarono.games.uikit.databinding.UIImage
import dk.brarono.games.uikit.utils.UIDiffInterface

/**
 * The id comes from UIDiffInterface, which the list diffing uses to compare items.
 */
data class ActionableNavigationItemViewModel(
    override val id: String,
    val name: String,
    val iconResource: UIImage,
    val iconReplacementText: String,
    val badge: ActionableNavigationBadgeViewModel,
    val iconPrefix: String,
    @ColorInt val backgroundColor: Int,
    val showSmallIcon: Boolean,
    val showLargeIcon: Boolean,
    val showIconPlaceholder: Boolean,
    val subtitle: String?
) : UIDiffInterface {

    /**
     * The owner assigns this after construction. Because it is a var outside the constructor,
     * data-class equality and copy() ignore it, so a copied item falls back to the no-op.
     */
    var onClick: () -> Unit = {}

    /**
     * This is the overload for binding a view click. The view is ignored and the stored onClick
     * runs.
     */
    fun onClick(view: View) {
        onClick.invoke()
    }
}
