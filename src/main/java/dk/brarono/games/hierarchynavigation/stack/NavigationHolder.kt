package dk.brarono.games.hierarchynavigation.stack

import android.os.Parcelable
import androidx.fragment.app.Fragment
import dk.brarono.games.hierarchynavigation.entities.Navigation
import dk.brarono.games.uikit.databinding.UIText

/**
 * The [NavigationHolder] helper class holds a fragment together with its navigation item, action and title
 */
class NavigationHolder(
    val fragment: Fragment,
    val navigationItem: Navigation.NavigationItem? = null,
    val action: Parcelable? = null,
    val title: UIText = UIText.none()
)
