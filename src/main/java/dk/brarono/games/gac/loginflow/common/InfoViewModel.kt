/*
 * Carries one UIText message, fixed when built, for a view to show.
 */
package dk.brarono.games.gac.loginflow.common

import dk.brarono.games.uikit.databinding.UIText

class InfoViewModel(val infoMessage: UIText)
