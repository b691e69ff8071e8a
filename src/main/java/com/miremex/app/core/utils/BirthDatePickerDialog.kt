/*
 * Builds a date picker that cannot go past the current moment and passes the picked date to a
 * listener. It converts between LocalDate months, which count from 1, and the platform picker's
 * months, which count from 0, in both directions.
 */
package com.miremex.app.core.utils

import android.app.DatePickerDialog
import android.content.Context
import com.miremex.app.core.extensions.tryToSelectYearPicker
import java.util.Calendar
import java.util.TimeZone
import org.threeten.bp.LocalDate

class BirthDatePickerDialog(
  context: Context,
  dateListener: (LocalDate) -> Unit,
  preselectedDate: LocalDate = Calendar.getInstance(TimeZone.getDefault()).let {
    LocalDate.of(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH))
  }
) : DatePickerDialog(context,
  { _, year, month, dayOfMonth ->
    val date = LocalDate.of(year, month + 1, dayOfMonth)
    dateListener.invoke(date)
  }, preselectedDate.getYear(), preselectedDate.getMonthValue() - 1, preselectedDate.getDayOfMonth()) {

  init {
    datePicker.maxDate = System.currentTimeMillis()
    datePicker.tryToSelectYearPicker()
  }

  fun setPreselectedDate(localDate: LocalDate) {
    datePicker.updateDate(localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth())
  }
}
