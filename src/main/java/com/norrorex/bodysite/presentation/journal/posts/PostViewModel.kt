/*
 * Row model for one journal entry in the posts list. It formats the entry's date and keeps a
 * privacy label in sync with a switch. Toggles from the user are forwarded to the PostListener
 * before the label changes.
 */
package com.norrorex.bodysite.presentation.journal.posts

import android.widget.CompoundButton
import androidx.databinding.ObservableField
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.journal.JournalEntry
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class PostViewModel(
    val journalEntry: JournalEntry,
    val listener: PostListener
) : IdentifiableLayout, IsViewModel {
    override var isDirty: Boolean = false
    override val layoutId = R.layout.item_journal_entry
    /**
     * The row's identity is the hash of the wrapped entry.
     */
    override val identity = journalEntry.hashCode()

    /**
     * Reformatted from journalEntry.date on every read, not cached.
     */
    val date: Title
        get() = TemporalFormatter.DATETIME.invoke(journalEntry.date)
    /**
     * Starts from the entry's flag at construction and afterwards changes only through
     * onCheckedChanged.
     */
    val privacyText = ObservableField(privacyTitle(journalEntry.isPublic))

    private fun privacyTitle(isPublic: Boolean): Title =
        Title.Resource(if (isPublic) R.string.shared else R.string.private_text)

    fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        // isPressed is true only while the user touches the switch, so check changes made by code,
        // such as binding a row, are ignored here.
        if (!button.isPressed) return

        // The listener flips the entry's isPublic itself, and the label is then built from the
        // switch's new state.
        listener.togglePrivacy(journalEntry)
        privacyText.set(privacyTitle(checked))
    }

    val isPublic: Boolean
        get() = journalEntry.isPublic
}
