/*
 * Body naming one user as user_id, used by several PatientsRepository calls.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class UserParameter(@SerializedName("user_id") val userId: String)
