/*
 * Account activation states with display titles. The enum is Serializable so that it can travel
 * inside Serializable models.
 */
package com.norrorex.bodysite.dal.models

import com.norrorex.bodysite.R
import com.norrorex.bodysite.utils.Title
import com.norrorex.bodysite.utils.Titled
import java.io.Serializable

enum class UserStatus(override val title: Title) : Titled, Serializable {
    ACTIVATED(Title.Resource(R.string.active)),
    NOT_ACTIVATED(Title.Resource(R.string.unactivated)),
    DEACTIVATED(Title.Resource(R.string.deactivated)),
    /**
     * Catch-all state, shown with Title.empty instead of a string resource.
     */
    OTHER(Title.empty)
}
