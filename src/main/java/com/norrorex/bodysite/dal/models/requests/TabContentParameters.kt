/*
 * Wraps one bonus content tab id, sent under bonus_content_tab_id.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

class TabContentParameters (
    @SerializedName("bonus_content_tab_id") val tabId: String
)
