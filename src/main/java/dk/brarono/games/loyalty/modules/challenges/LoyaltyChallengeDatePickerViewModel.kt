/*
 * Backs a tappable date field in the challenge form. It keeps the chosen day, month and year,
 * mirrors them as strings into a LoyaltyChallengeDateViewModel for display, and opens a themed
 * DatePickerDialog bounded by minStartDate and maxEndDate. A picked date flows from the dialog
 * listener through the day, month and year setters into the display model, is parsed back to a
 * Date, and is handed to onDatePicked. updatePickedDate lets the caller push a date in without
 * triggering onDatePicked.
 */
package dk.brarono.games.loyalty.modules.challenges

import android.app.Activity
import android.app.DatePickerDialog
import android.view.View

import androidx.annotation.DrawableRes

import dk.brarono.games.loyalty.R
import dk.brarono.games.loyalty.modules.loyaltychallenge.LoyaltyChallengeConfiguration
import dk.brarono.games.loyalty.utils.ChallengeDate
import dk.brarono.games.loyalty.utils.toChallengeMonth
import dk.brarono.games.loyalty.utils.extensions.getResourceIdFromAttr
import dk.brarono.games.uikit.databinding.UIColor

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LoyaltyChallengeDatePickerViewModel(
  val activity: Activity,
  val timeHeaderViewModel: LoyaltyChallengeFormHeaderViewModel,
  private val initialDate: Date,
  private val maxEndDate : Date,
  val isEnabled: Boolean,
  style: Style,
  val onDatePicked: (Date) -> Unit
) {
  enum class Style(@DrawableRes val iconResId: Int) {
    Start(R.drawable.loyalty_ic_challenge_duration_start),
    End(R.drawable.loyalty_ic_challenge_duration_end)
  }
  /**
   * Lower bound for the picker, defaulting to the moment of construction, so earlier days stay
   * blocked until updateMinStartDate sets another bound.
   */
  private var minStartDate =  Date()
  private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
  private var calendar : Calendar =  Calendar.getInstance().apply { time = initialDate }

  /**
   * These backing integers hold raw Calendar values, so monthInt is zero-based, with January as 0.
   */
  private var dayInt: Int = calendar.get(Calendar.DAY_OF_MONTH)
  private var monthInt: Int = calendar.get(Calendar.MONTH)
  private var yearInt: Int = calendar.get(Calendar.YEAR)

  /**
   * The initial display strings come from ChallengeDate, and later changes are written only
   * through the day, month and year setters below.
   */
  val challengeDateViewModel = ChallengeDate(initialDate)
    .toLoyaltyChallengeDateViewModel(
      isEnabled = isEnabled,
      style = LoyaltyChallengeDateViewModel.Style(
        textColor = UIColor.byAttribute(R.attr.loyalty_Challenge_Date_Color)
      )
    )

  /**
   * Writes to the display model only when the value differs, formatting 7 as "7. ", so setting the
   * same day again leaves the observable field untouched.
   */
  private var day: Int
    set(value) {
      if (dayInt != value) {
        challengeDateViewModel.setDay("$value." + " ")
        dayInt = value
      }
    }
    get() {
    return dayInt
  }

  /**
   * Passes the zero-based month through toChallengeMonth and appends a space before storing it in
   * the display model.
   */
  private var month: Int
    set(value) {
      if (monthInt != value) {
        challengeDateViewModel.setMonth(value.toChallengeMonth() + " ")
        monthInt = value
      }
    }
    get() {
    return monthInt
  }

  private var year: Int
    set(value) {
      if (yearInt != value) {
        challengeDateViewModel.setYear("$value")
        yearInt = value
      }
    }
    get() {
    return yearInt
  }

  val iconResId = style.iconResId

  val iconTint = if (isEnabled) {
    UIColor.byAttribute(R.attr.loyalty_Challenge_Date_Icon_Tint)
  } else {
    UIColor.Resource(R.color.loyalty_grey_500)
  }

  /**
   * The bound is read only when a dialog is built, so a new value affects the next opening and not
   * a dialog already on screen.
   */
  fun updateMinStartDate (newMinStartDate: Date) {
    minStartDate = newMinStartDate
  }
  /**
   * Re-derives all three fields from the new date, and each setter refreshes only the parts that
   * differ; onDatePicked is not called on this path.
   */
  fun updatePickedDate(newPickedDate: Date) {
    calendar = Calendar.getInstance().apply { time = newPickedDate }
    year = calendar.get(Calendar.YEAR)
    month = calendar.get(Calendar.MONTH)
    day = calendar.get(Calendar.DAY_OF_MONTH)
  }
  fun onOpenCalendarClicked(v: View) {
    showDatePicker()
  }

  private fun showDatePicker() {
    val theme = activity.getResourceIdFromAttr(R.attr.loyalty_Challenge_Date_Picker_Style)
    val listener = DatePickerDialog.OnDateSetListener { _, newYear, newMonth, newDay ->
      year = newYear
      month = newMonth
      day = newDay
      // The month is held zero-based, so one is added before parsing; for example, month 2 and day
      // 9 become the text "-3-9" after the year, which the yyyy-MM-dd pattern reads as March 9.
      // onDatePicked runs only if parsing succeeds.
      try {
        // Parse the selected date
        val date = dateFormat.parse("$year-${month+1}-$day")
        onDatePicked(date)
      } catch (e: ParseException) {
      }
    }
    // The dialog opens on the currently held fields, showing the last picked or pushed date, and
    // its limits are the epoch milliseconds of maxEndDate and minStartDate.
    DatePickerDialog(activity, theme, listener, year, month, day).apply {
      datePicker.maxDate = maxEndDate.time
      datePicker.minDate = minStartDate.time
    }.show()
  }
}

/**
 * Supplies maxEndDate from this configuration, so the picker's upper limit comes from the
 * configuration and not from the caller.
 */
fun LoyaltyChallengeConfiguration.toLoyaltyChallengeDatePickerViewModel(
  activity: Activity,
  timeHeaderViewModel: LoyaltyChallengeFormHeaderViewModel,
  initialDate: Date,
  isEnabled: Boolean = true,
  style: LoyaltyChallengeDatePickerViewModel.Style,
  onDatePicked: (Date) -> Unit,
) : LoyaltyChallengeDatePickerViewModel {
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
