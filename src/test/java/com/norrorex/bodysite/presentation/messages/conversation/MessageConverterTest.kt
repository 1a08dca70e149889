/*
 * Feeds MessageConverter three messages out of order and checks the rows it builds: their order,
 * which are the user's own, and which show a date.
 */
package com.norrorex.bodysite.presentation.messages.conversation

import com.norrorex.bodysite.dal.models.AccountType
import com.norrorex.bodysite.dal.models.messages.Message
import com.norrorex.bodysite.dal.models.messages.PatientMessageReceiver
import com.norrorex.bodysite.presentation.components.ItemListener
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

/** The conversation's rows: sorted by time, own messages told by the sender's name, a date after a 4-hour gap. */
class MessageConverterTest {

    /**
     * The receiver is the provider "Dana Reyes", so a message sent under that name is not own, and
     * one sent under any other name is.
     */
    private val provider = PatientMessageReceiver(AccountType.PROVIDER, "34796", "Dana Reyes", "DR", "", 0, "", null, null)
    private val listener = object : ItemListener<Message> { override fun clicked(item: Message) {} }
    private val hour = 3_600_000L

    private fun message(id: String, from: String, at: Long) = Message(id, from, "", "", null, "text $id", Date(at), false)

    @Test
    fun rowsAreSortedMarkedOwnAndDatedAfterFourHours() {
        // Times of 10h, 0 and 4h sort to ids 1, 2, 3. The first row shows a date, message 2 after
        // exactly four hours does not, and message 3 after six hours does, so the gap must exceed
        // four hours.
        val rows = MessageConverter(provider, listener).convert(listOf(
            message("3", "Alex Morgan", 10 * hour),
            message("1", "Dana Reyes", 0),
            message("2", "Alex Morgan", 4 * hour)
        ))
        assertEquals(listOf("1", "2", "3"), rows.map { it.message.id })
        assertEquals(listOf(false, true, true), rows.map { it.own })
        assertEquals(listOf(true, false, true), rows.map { it.showDate })
    }
}
