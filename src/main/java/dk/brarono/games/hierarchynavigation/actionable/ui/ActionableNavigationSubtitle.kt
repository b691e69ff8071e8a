package dk.brarono.games.hierarchynavigation.actionable.ui

import android.os.CountDownTimer

import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem
import dk.brarono.games.hierarchynavigation.entities.ActionableNavigation.ActionableNavigationItem.DefaultSubTitle.CountdownSubTitle
import dk.brarono.games.hierarchynavigation.entities.Navigation.NavigationItem

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

/**
 * Emits the countdown subtitle of [navigationItem] if it has one, otherwise a single `null`.
 */
internal fun subtitleFlow(navigationItem: NavigationItem): Flow<String?> {
    // Items that are not an ActionableNavigationItem have no subtitle and get a single null.
    val subtitle = (navigationItem as? ActionableNavigationItem)?.subTitle

    val countDownSubTitle = subtitle as? CountdownSubTitle
    return if (countDownSubTitle != null) {
        initiateCountdown(countDownSubTitle)
    } else {
        flow {
            emit(null)
        }
    }
}

/**
 * Emits the remaining time until the countdown date of [subTitle], updated by a [CountDownTimer]
 * every 500 ms, or "Afsluttet" once it has passed. The timer is cancelled when the flow is closed.
 */
private fun initiateCountdown(
    subTitle: CountdownSubTitle,
) = callbackFlow {
    val nowDate = Date()

    // A date that has already passed emits only "Afsluttet", and no timer is started.
    if (nowDate.after(subTitle.countdownTo)) {
        offer("Afsluttet")
        close()
        return@callbackFlow
    }

    val countDownTo = subTitle.countdownTo!!

    val millisUntilFinished = countDownTo.time - nowDate.time

    // The current remaining time is emitted at once rather than waiting for the first tick.
    offer(getCountdownString(millisUntilFinished))
    val countdownTimer = object : CountDownTimer(millisUntilFinished, 500) {
        override fun onTick(millisUntilFinished: Long) {
            offer(getCountdownString(millisUntilFinished))
        }

        override fun onFinish() {
            offer("Afsluttet")
        }
    }
    countdownTimer.start()

    awaitClose {
        // We want to make sure, we cancel the timer at this point,
        // else it will keep running amok in the background
        countdownTimer.cancel()
    }
}

/**
 * Splits the remaining time into days, hours, minutes and seconds, each truncated. For example,
 * 90061000 ms gives "01:01:01:01" and 1999 ms gives "00:00:00:01".
 */
private fun getCountdownString(
    millisUntilFinished: Long?
): String {
    val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished!!)
    val millisUntilFinishedMinusDays = millisUntilFinished - TimeUnit.DAYS.toMillis(days)
    val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinishedMinusDays)
    val millisUntilFinishedMinusDaysAndHours = millisUntilFinishedMinusDays - TimeUnit.HOURS.toMillis(hours)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinishedMinusDaysAndHours)
    val millisUntilFinishedMinusDaysAndHoursAndMinutes = millisUntilFinishedMinusDaysAndHours - TimeUnit.MINUTES.toMillis(minutes)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinishedMinusDaysAndHoursAndMinutes)

    return days.formatCountdownNumber() +
        ":" + hours.formatCountdownNumber() +
        ":" + minutes.formatCountdownNumber() +
        ":" + seconds.formatCountdownNumber()
}

/**
 * Pads only to two digits, so 100 days shows as "100".
 */
private fun Long.formatCountdownNumber() = if (this < 10) {
    "0$this"
} else this.toString()
