/*
 * Holds styling for a loyalty separator: by default a translucent grey-blue line on a transparent
 * background, with no side margins and a 16dp top margin converted to pixels.
 */
package dk.brarono.games.loyalty.dependencies

import dk.brarono.games.loyalty.R
import dk.brarono.games.uikit.databinding.UIBackground
import dk.brarono.games.uikit.databinding.UIDimen
import dk.brarono.games.uikit.extensions.dpToPx

data class LoyaltySeparatorViewModel(val separatorColor: UIBackground = UIBackground.Color(R.color.loyalty_grey_blue_600_alpha_45),
                                     val backgroundColor: UIBackground = UIBackground.Color(android.R.color.transparent),
                                     val sideMargins: UIDimen = UIDimen.Raw.Number(0f),
                                     val marginTop: UIDimen = UIDimen.Raw.Number(16.dpToPx))
