/*
 * Parses with Gson an answer that holds only an "error" object. The mapped presentation list must
 * be empty, while errorMessage keeps the header.
 */
package dk.brarono.games.statusmessages.network

import com.google.gson.Gson
import dk.brarono.games.statusmessages.presentation.mapToStatusMessagePresentation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StatusMessagesTest {

    @Test
    fun anAnswerWithOnlyAnErrorReadsAsNoAlertsAndKeepsTheError() {
        val answer = Gson().fromJson("""{"error":{"header":"Down for maintenance"}}""", StatusMessages::class.java)

        // Without any messages in the answer, the mapping yields no alerts rather than failing.
        assertTrue(answer.mapToStatusMessagePresentation().isEmpty())
        assertEquals("Down for maintenance", answer.errorMessage?.header)
    }
}
