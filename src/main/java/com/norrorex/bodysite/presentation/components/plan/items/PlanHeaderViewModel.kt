/*
 * Supplies a plan day's header: its title, provider, a formatted day label and whether any
 * documents exist. Tapping the header passes the document list to the listener.
 */
package com.norrorex.bodysite.presentation.components.plan.items

import android.view.View

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.File
import com.norrorex.bodysite.presentation.components.buttonItem.ButtonItem
import com.norrorex.bodysite.utils.Title

class PlanHeaderViewModel(
    val title: String,
    dayTitle: String,
    dayNumber: Int,
    val providerName: String,
    val documents: List<File>,
    val listener: DocumentsButtonListener
) : ButtonItem {

    /**
     * The day number and day title fill the day_title_formatted resource as its two arguments, in
     * that order.
     */
    val dayText = Title.Formatted(R.string.day_title_formatted, dayNumber, dayTitle)
    val hasDocuments = documents.isNotEmpty()

    override fun onClick(view: View) {
        listener.showDocuments(documents)
    }
}
