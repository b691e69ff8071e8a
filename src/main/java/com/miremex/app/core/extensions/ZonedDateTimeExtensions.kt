/*
 * Formats a ZonedDateTime as a time, a date, or both, using formatters built once when the file is
 * first used.
 */
package com.miremex.app.core.extensions

import java.util.Locale

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * The default locale is read only once, so a later locale change does not alter month names or
 * localized output. For example, the time pattern gives 24-hour output such as 14:05.
 */
private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
private val dateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.LONG, FormatStyle.SHORT)

/**
 * Format as HH:mm
 */
fun ZonedDateTime.formatTime(): String
     = format(timeFormatter)

/**
 * Format as dd MMMM yyyy
 */
fun ZonedDateTime.formatDate(): String
        = format(dateFormatter)

/**
 * Format as time and date
 */
fun ZonedDateTime.formatDateAndTime(): String
        = format(dateTimeFormatter)
