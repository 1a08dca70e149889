/*
 * Header list item showing a user profile. Subclasses can override the photo click handler but
 * cannot change the layout.
 */
package com.norrorex.bodysite.presentation.profile

import android.view.View
import com.norrorex.bodysite.R
import com.norrorex.bodysite.dal.models.UserProfile
import com.norrorex.bodysite.utils.recyclerView.IsViewModel
import com.norrorex.bodysite.utils.recyclerView.identifiable.IdentifiableLayout

open class UserProfileViewModel(var profile: UserProfile, val canChangePhoto: Boolean = false) : IdentifiableLayout,
    IsViewModel {
    final override val layoutId: Int = R.layout.item_user_header
    /**
     * Reuses the layout id as identity, so every header item has the same identity regardless of
     * profile.
     */
    override val identity: Int = R.layout.item_user_header
    override var isDirty: Boolean = false

    /**
     * Does nothing by default.
     */
    open fun changePhotoClick(view: View) {}
}
