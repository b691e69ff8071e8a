@file:JvmName("TopListHeaderViewModelKt")

package dk.brarono.games.loyalty.modules.statistics.toplists

import dk.brarono.games.loyalty.modules.toplists.TopListHeader
import dk.brarono.games.toolbox_library.infobox.viewmodels.InfoBoxDialogAction

/**
 * Only the title is taken from the header; the info action is supplied by the caller and may be
 * null.
 */
fun TopListHeader.toHeaderViewModel(
        infoBoxAction: InfoBoxDialogAction?
): TopListHeaderViewModel {

    return TopListHeaderViewModel(
            infoBoxAction = infoBoxAction,
            title = title
    )
}
