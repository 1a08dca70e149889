/*
 * Holds the list of assets nested under a Wistia media object.
 */
package com.norrorex.bodysite.dal.models.wistia

data class Media(val assets: List<Asset>)
