/*
 * A callback asking to show the given list of files.
 */
package com.norrorex.bodysite.presentation.components.plan.items

import com.norrorex.bodysite.dal.models.program.File

interface DocumentsButtonListener {
    fun showDocuments(files: List<File>)
}
