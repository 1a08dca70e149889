/*
 * The actions a program preview offers. Each is titled by a string resource through Titled, so a
 * chooser can show its label directly.
 */
package com.norrorex.bodysite.presentation.programs.preview

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled

enum class ProgramPreviewActions(override val title: Title) : Titled {
    AVAILABLE(Title.Resource(R.string.plan_make_available)),
    UNAVAILABLE(Title.Resource(R.string.plan_make_unavailable)),
    CLONE(Title.Resource(R.string.plan_clone)),
    CANCEL(Title.Resource(R.string.cancel))
}
