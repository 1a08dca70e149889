/*
 * Shows one patient's notes with a dismissible info header, back and add buttons, and a bottom
 * sheet for deleting a note. Each button's click stream becomes a subscription added to
 * disposables. The add stream goes through an input dialog and passes the entered text with the
 * patient id to addNote. The list is bound to the stream returned by viewModel.load, which
 * receives this activity as the item listener, so taps on a row come back through clicked.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails.patientNotes

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.patients.PatientNote
import com.norrorex.bodysite.databinding.ActivityPatientNotesBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.bottomSheet.ShowBottomSheet
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.apply
import com.norrorex.bodysite.utils.dialog.InputDialogVariants
import com.norrorex.bodysite.utils.dialog.OpenInputDialog
import com.norrorex.bodysite.utils.recyclerView.identifiable.AnimateRecyclerViewConfigurator
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

class PatientNotesActivity : BodySiteActivity<PatientNotesViewModel, ActivityPatientNotesBinding>(
    PatientNotesViewModel::class.java, R.layout.activity_patient_notes), ItemListener<PatientNote> {

    override fun onCreated() {
        // The patient id is passed as an extra keyed by the String class name
        val key = String::class.java.simpleName
        // Throws if the extra is absent, before any subscription is made.
        val patientId = (if (intent.hasExtra(key)) intent.getSerializableExtra(key) as String else null)!!

        viewBinding.backButton
            .clicks()
            .subscribe { onBackPressed() }
            .addTo(disposables)

        viewBinding.addButton
            .clicks()
            .compose(OpenInputDialog(
                context = this,
                labels = OpenInputDialog.Labels(R.string.add_note_title, R.string.add_note_description),
                variant = InputDialogVariants.Multiline(5)
            ))
            .subscribe { viewModel.addNote(patientId, it) }
            .addTo(disposables)

        // Hiding is one-way; nothing here shows the header again.
        viewBinding.closeInfoButton
            .clicks()
            .map{ View.GONE }
            .subscribe{ viewBinding.infoHeaderView.visibility = it }
            .addTo(disposables)

        viewBinding.recyclerView.apply(AnimateRecyclerViewConfigurator(viewModel.load(patientId, this), this)).addTo(disposables)
        viewModel.name.subscribe{ viewBinding.patientName.text = it }
    }

    override fun clicked(item: PatientNote) {
        // A single Unit emission opens the sheet once. Only DELETE acts, removing the note by its
        // id, and CANCEL or any other choice does nothing.
        Observable.just<Unit>(Unit)
            .compose(ShowBottomSheet(supportFragmentManager, arrayOf(
                PatientNoteActions.DELETE,
                PatientNoteActions.CANCEL
            )))
            .subscribe {
                when (it) {
                    PatientNoteActions.DELETE -> viewModel.deleteNote(item.id)
                    else -> {
                    }
                }
            }
            .addTo(disposables)
    }
}
