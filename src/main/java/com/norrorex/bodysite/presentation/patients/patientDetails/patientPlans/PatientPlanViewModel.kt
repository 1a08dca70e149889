/*
 * Wraps one AccountProgram as a list item that uses the item_patient_plan layout. It works out a
 * status label from the program's start date, active flag and length in days, and sends "more"
 * clicks to the listener.
 */
package com.norrorex.bodysite.presentation.patients.patientDetails.patientPlans

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.AccountProgram
import com.norrorex.bodysite.presentation.BodySiteViewModel
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.utils.TemporalFormatter
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout
import java.util.Date
import java.util.concurrent.TimeUnit

class PatientPlanViewModel(
        val program: AccountProgram,
        private val listener: ItemListener<in AccountProgram>
) : BodySiteViewModel(), IdentifiableLayout, IsViewModel {

    override val layoutId: Int = R.layout.item_patient_plan

    /**
     * The item identity comes from the program id's hash, so items for the same program share an
     * identity.
     */
    override val identity: Int = program.id.hashCode()

    override var isDirty: Boolean = false

    val status: Title
        get() {
            // Without a start date, the raw status text is shown, or an empty string if there is
            // none.
            val startDate = program.startDate ?: return Title.Text(
                    program.status ?: ""
            )

            val today = Date().time
            val timeDiff = today - startDate.time
            // Whole elapsed days plus one, with the conversion truncating. For example, 3.5 days
            // since the start gives 3 + 1 = 4, shown as "4/totalDays". Half a day before the start
            // gives 0 + 1 = 1.
            val sevenDays = TimeUnit.DAYS.convert(timeDiff, TimeUnit.MILLISECONDS) + 1

            // Deactivation is checked before anything else. A program that is over is checked
            // before the future-start case, and a future start shows its date.
            return if (!program.isActive) {
                Title.Resource(R.string.deactivated)
            } else if (sevenDays > program.totalDays) {
                Title.Resource(R.string.over)
            } else if (timeDiff < 0) {
                TemporalFormatter.SHORT_DATE(program.startDate)
            } else {
                Title.Text("$sevenDays/${program.totalDays}")
            }
        }

    fun onMoreClick(view: View) {
        listener.clicked(program)
    }
}
