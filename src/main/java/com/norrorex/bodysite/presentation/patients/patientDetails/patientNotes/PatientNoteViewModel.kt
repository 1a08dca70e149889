/*
 * Row model for one patient note in the notes list. Its identity is the hash of the note id, the
 * date is formatted once at construction, and a click forwards the note to the listener, which
 * PatientNotesActivity implements.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.patients.PatientNote
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class PatientNoteViewModel(
    val note: PatientNote,
    listener: ItemListener<PatientNote>
) : IdentifiableLayout, IsViewModel {

    override val identity = note.id.hashCode()

    override var isDirty: Boolean = false

    override val layoutId = R.layout.item_patient_note

    val listener: ItemListener<PatientNote> = listener

    val date: Title = TemporalFormatter.DASH_FRIENDLY_DATETIME(note.date)

    /**
     * The View argument is ignored; only the wrapped note is passed on.
     */
    fun onClick(view: View) {
        listener.clicked(note)
    }
}
