/*
 * Holds a date's day, month and year as display strings in ObservableFields, so data binding
 * refreshes the text whenever a setter replaces one part. Text size and color are fixed at
 * construction from Style, and the disabled color is used when isEnabled is false. The extension
 * functions build an instance from a ChallengeDate or, through ChallengeDate, from a Date.
 */
package dk.brarono.games.loyalty.modules.challenges

import androidx.databinding.ObservableField

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.utils.ChallengeDate
import dk.brarono.games.uikit.databinding.UIColor
import java.util.Date

/**
 * As a data class, its equals, hashCode and copy use only the constructor values, so later setDay,
 * setMonth or setYear calls do not change equality.
 */
data class LoyaltyChallengeDateViewModel(
  val initialDay: String,
  val initialMonth: String,
  val initialYear: String,
  private val isEnabled: Boolean,
  private val style: Style,
) {

  data class Style(
    val textColor : UIColor = UIColor.byAttribute(R.attr.loyalty_Challenge_Edit_Date_Text_Color),
    val disabledTextColor : UIColor = UIColor.byAttribute(R.attr.loyalty_Challenge_Edit_Date_Text_Color_Disabled),
    val textSizeSp : Int = 16
  )

  val day = ObservableField(initialDay)
  val month = ObservableField(initialMonth)
  val year = ObservableField(initialYear)
  val textSizeSp = style.textSizeSp

  /**
   * The color is chosen once, and since isEnabled is a val, a different enabled state needs a new
   * instance.
   */
  val textColor = if (isEnabled)
    style.textColor
  else
    style.disabledTextColor

  fun setDay(newDay: String) {
    day.set(newDay)
  }

  fun setMonth(newMonth: String) {
    month.set(newMonth)
  }
  fun setYear(newYear: String) {
    year.set(newYear)
  }
}

fun ChallengeDate.toLoyaltyChallengeDateViewModel(
  isEnabled: Boolean = true,
  style: LoyaltyChallengeDateViewModel.Style = LoyaltyChallengeDateViewModel.Style()
) : LoyaltyChallengeDateViewModel {
  return LoyaltyChallengeDateViewModel(
    day,
    month,
    year,
    isEnabled,
    style
  )
}
/**
 * Wraps the Date in ChallengeDate, so both conversions share the same split into day, month and
 * year strings.
 */
fun Date.toLoyaltyChallengeDateViewModel(
  isEnabled: Boolean = true,
  style: LoyaltyChallengeDateViewModel.Style = LoyaltyChallengeDateViewModel.Style()
) : LoyaltyChallengeDateViewModel {
  return ChallengeDate(this).let {
    challengeDate -> challengeDate.toLoyaltyChallengeDateViewModel(isEnabled, style)
  }
}
