@file:JvmName("LoyaltyChallengeDatePickerViewModelKt")

package dk.brarono.games.loyalty.modules.challenges

import android.app.Activity

import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration

import java.util.Date

/**
 * Builds the picker with maxEndDate taken from this configuration, so every picker from it shares
 * one upper limit.
 */
fun LoyaltyChallengeConfiguration.toLoyaltyChallengeDatePickerViewModel(
  activity: Activity,
  timeHeaderViewModel: LoyaltyChallengeFormHeaderViewModel,
  initialDate: Date,
  isEnabled: Boolean = true,
  style: LoyaltyChallengeDatePickerViewModel.Style,
  onDatePicked: (Date) -> Unit,
) : LoyaltyChallengeDatePickerViewModel {
  // The start and end pickers differ only by style and initial date passed in here.
  return LoyaltyChallengeDatePickerViewModel(
    activity = activity,
    timeHeaderViewModel = timeHeaderViewModel,
    initialDate = initialDate,
    maxEndDate = maxEndDate,
    isEnabled = isEnabled,
    style = style,
    onDatePicked = onDatePicked
  )
}

private const val DOT = '.'
private const val SPACE = ' '
