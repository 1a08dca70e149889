/*
 * Body carrying provider_id; the no-argument form sends the built-in default id.
 */
package com.norrorex.bodysite.dal.models.requests

import com.google.gson.annotations.SerializedName

data class ProviderIdParameter(@SerializedName("provider_id") val providerId: String = "YOUR_PROVIDER_ID")
