package dk.brarono.games.sportsbook.betslipui.utils

import androidx.databinding.ObservableField

import dk.brarono.games.uikit.databinding.UIText

/**
 * Easy to use class to observe values in a View that have translations.
 */
class ObservableUIText: ObservableField<UIText>()
