/*
 * Copies a program while showing its progress, then opens the preview screen for the new program.
 * The activity reads a ProgramCopy from its launch intent and passes it to the view model together
 * with itself as the listener. When the copy completes, the view model calls clicked back with the
 * new program's info, and that call starts the preview.
 */
package com.norrorex.bodysite.presentation.programs.copy

import android.content.Intent

import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.program.ProgramCopy
import com.norrorex.bodysite.dal.models.program.ProgramInfo
import com.norrorex.bodysite.databinding.ActivityProgramCopyBinding
import com.norrorex.bodysite.presentation.BodySiteActivity
import com.norrorex.bodysite.presentation.components.ItemListener
import com.norrorex.bodysite.presentation.programs.preview.ProgramPreviewActivity

class ProgramCopyActivity : BodySiteActivity<ProgramCopyViewModel, ActivityProgramCopyBinding>(
    ProgramCopyViewModel::class.java, R.layout.activity_program_copy),
    ItemListener<ProgramInfo>
{

    override fun onCreated()
    {
        val name = ProgramCopy::class.java.simpleName
        // The extra key is the simple class name of ProgramCopy, so the launching code must use
        // the same key.
        val copy = if(intent.hasExtra(name))intent.getSerializableExtra(name)as ProgramCopy else null
        viewModel.start(copy!!, this)
    }

    /**
     * Called by the view model once copying completes, with the info of the newly created program.
     */
    override fun clicked(item: ProgramInfo)
    {
        val intent = Intent(this, ProgramPreviewActivity::class.java)
        intent.putExtra(ProgramInfo::class.java.simpleName, item)
        startActivity(intent)
        // Finishing removes the copy screen, so going back from the preview does not return to it.
        finish()
    }
}
