/*
 * A single Titled action whose title is the preview_plan string resource.
 */
package com.norrorex.bodysite.presentation.enrollNewPatient.planChooser

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

class PreviewPlanAction : Titled {
    override val title = Title.Resource(R.string.preview_plan)
}
