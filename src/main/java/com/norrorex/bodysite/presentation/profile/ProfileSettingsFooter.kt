/*
 * A footer row with no data for the profile settings list, bound as its own view model.
 */
package com.norrorex.bodysite.presentation.profile

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

class ProfileSettingsFooter : IdentifiableLayout, IsViewModel {
    override val layoutId = R.layout.item_profile_settings_footer
    /**
     * Every footer shares this identity, and ProfileMarkAsDirty compares its content as null, so
     * it never turns dirty there.
     */
    override val identity = layoutId
    override var isDirty = false
}
