/*
 * Checks how StatusMessagePresenter hides a message on Robolectric's paused main looper, where
 * time advances only through idleFor. A message is hidden by its deactivation time without
 * counting as a manual dismissal. A click on dismiss does count once.
 */
package dk.brarono.games.statusmessages.presentation

import android.os.Looper
import android.view.View
import androidx.databinding.ObservableField
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StatusMessagePresenterTest {

    /**
     * Only deactivatedAt varies between the two messages. A null value means the message has no
     * automatic end.
     */
    private fun message(deactivatedAt: Date?) = StatusMessagePresentation(
        id = "maintenance",
        type = StatusMessagePresentation.Type.Info,
        presentationText = StatusMessagePresentationText("Maintenance tonight"),
        actions = StatusMessagePresentationActions(deactivatedAt = deactivatedAt)
    )

    @Test
    fun theDeactivationTimeHidesTheCardWithoutAManualDismissalWhileTheCloseButtonIsOne() {
        // The presenter writes the shown message's view model into this field, and the test reads
        // visibility through it.
        val shown = ObservableField<StatusMessagePresentationViewModel>()
        val presenter = StatusMessagePresenter(shown)
        // Incremented by the listener. It counts only manual dismissals.
        var manualDismissals = 0
        presenter.setManuallyDismissedListener(object : StatusMessagePresenter.ManuallyDismissedListener {
            override fun onManuallyDismissed() {
                manualDismissals++
            }
        })

        // shown after the presenter's 200 ms, hidden a second later by its deactivation time
        presenter.showSingleStatusMessage(message(deactivatedAt = Date(Date().time + 1000)))
        // Two seconds covers the 200 ms show delay and the one second to deactivation (about 1.2 s
        // in all).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // INVISIBLE, not GONE, after hiding by time.
        assertEquals(View.INVISIBLE, shown.get()!!.visibility.get())
        assertEquals(0, manualDismissals)

        // No deactivation time, so this message stays until it is dismissed.
        presenter.showSingleStatusMessage(message(deactivatedAt = null))
        // One second is past the 200 ms delay, so the new view model is in shown before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Any View serves as the click argument.
        shown.get()!!.onDismissClicked(View(RuntimeEnvironment.getApplication()))
        assertEquals(1, manualDismissals)
    }
}
