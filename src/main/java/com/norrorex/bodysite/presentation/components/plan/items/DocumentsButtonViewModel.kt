/*
 * Acts as a clickable button item that passes its fixed list of files to the listener's
 * showDocuments when tapped.
 */
package com.norrorex.bodysite.presentation.components.plan.items

import android.view.View

import com.norrorex.bodysite.dal.models.program.File
import com.norrorex.bodysite.presentation.components.buttonItem.ButtonItem

class DocumentsButtonViewModel(
    val files: List<File>,
    val listener: DocumentsButtonListener
): ButtonItem {
    override fun onClick(view: View) {
        listener.showDocuments(files)
    }
}
