/*
 * Top-level Wistia details response, holding its media and, through that, the assets.
 */
package com.norrorex.bodysite.dal.models.wistia

data class WistiaVideoDetails(val media: Media)
