/*
 * Body with an email under the plain email key; see EmailAddressParameter.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class EmailParameter(@SerializedName("email") val email: String)
